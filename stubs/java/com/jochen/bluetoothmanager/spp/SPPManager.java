// Stand-in for the outside Bluetooth library com.jochen.bluetoothmanager (no registry serves it).
package com.jochen.bluetoothmanager.spp;

import android.bluetooth.BluetoothDevice;

import com.jochen.bluetoothmanager.base.BaseDevice;
import com.jochen.bluetoothmanager.utils.BluetoothUtils;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Every SPP device that connect() was called on, by MAC, until removeConnectedDevice. */
public class SPPManager {
    private static final SPPManager instance = new SPPManager();
    private final Map<String, BaseDevice> connectedDevices = new ConcurrentHashMap<>();

    public static SPPManager getInstance() {
        return instance;
    }

    public Map<String, BaseDevice> getConnectedDevices() {
        return connectedDevices;
    }

    public Set<BluetoothDevice> getBondedDevices() {
        Set<BluetoothDevice> bonded = BluetoothUtils.getBondedDevices();
        return bonded == null ? Collections.<BluetoothDevice>emptySet() : bonded;
    }

    void addConnectedDevice(BaseDevice device) {
        connectedDevices.put(device.getMac(), device);
    }

    public void removeConnectedDevice(BaseDevice device) {
        connectedDevices.remove(device.getMac(), device);
    }
}
