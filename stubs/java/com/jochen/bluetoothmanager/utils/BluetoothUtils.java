// Stand-in for the outside Bluetooth library com.jochen.bluetoothmanager (no registry serves it).
package com.jochen.bluetoothmanager.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.Set;

public class BluetoothUtils {
    private static Context context;

    /** Called once from the Application: GATT connections are opened with this context. */
    public static void init(Context context) {
        BluetoothUtils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /** Null when the phone has no Bluetooth adapter. */
    public static Set<BluetoothDevice> getBondedDevices() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter == null ? null : adapter.getBondedDevices();
    }

    public static boolean isEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }
}
