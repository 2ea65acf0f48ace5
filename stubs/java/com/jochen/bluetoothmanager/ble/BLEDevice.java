// Stand-in for the outside Bluetooth library com.jochen.bluetoothmanager (no registry serves it).
package com.jochen.bluetoothmanager.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import com.jochen.bluetoothmanager.base.BaseDevice;
import com.jochen.bluetoothmanager.function.BluetoothReadCallback;
import com.jochen.bluetoothmanager.function.UUIDConfig;
import com.jochen.bluetoothmanager.utils.BluetoothUtils;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A GATT device: connected once its services are discovered and the notify characteristic of its
 * UUIDConfig is subscribed; notifications go to the receive callbacks.
 */
public class BLEDevice extends BaseDevice {
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private transient volatile BluetoothGatt gatt;
    private transient volatile BluetoothGattCallback activeCallback;
    private transient Map<UUID, BluetoothReadCallback> readCallbacks;

    public BLEDevice(BluetoothDevice device, UUIDConfig uuidConfig) {
        super(device);
        setUUIDConfig(uuidConfig);
    }

    @Override
    public synchronized void connect() {
        if (device == null || connectionState != 0 || activeCallback != null) {
            return;
        }
        changeState(1, false);
        activeCallback = gattCallback();
        BluetoothGatt g = device.connectGatt(BluetoothUtils.getContext(), false, activeCallback, BluetoothDevice.TRANSPORT_LE);
        if (g == null) {
            activeCallback = null;
            changeState(0, true);
        } else if (gatt == null && activeCallback != null) {
            gatt = g;
        }
    }

    @Override
    public void disconnect() {
        BluetoothGatt g;
        synchronized (this) {
            g = gatt;
            gatt = null;
            activeCallback = null;
        }
        if (g != null) {
            g.disconnect();
            g.close();
        }
        if (connectionState != 0) {
            changeState(0, false);
        }
    }

    @Override
    public boolean write(byte[] bytes) {
        BluetoothGatt g = gatt;
        BluetoothGattCharacteristic c = uuidConfig == null ? null
                : characteristic(g, uuidConfig.getWriteService(), uuidConfig.getWriteCharacteristic());
        if (c == null) {
            return false;
        }
        c.setValue(bytes);
        return g.writeCharacteristic(c);
    }

    /** The value, or the failure, comes back on the main thread. */
    public void read(String serviceUuid, String characteristicUuid, final BluetoothReadCallback callback) {
        BluetoothGatt g = gatt;
        BluetoothGattCharacteristic c = characteristic(g, UUID.fromString(serviceUuid), UUID.fromString(characteristicUuid));
        if (c != null) {
            readCallbacks().put(c.getUuid(), callback);
            if (g.readCharacteristic(c)) {
                return;
            }
            readCallbacks().remove(c.getUuid());
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                callback.onReadFailure();
            }
        });
    }

    private BluetoothGattCharacteristic characteristic(BluetoothGatt g, UUID service, UUID characteristic) {
        if (g == null || connectionState != 3 || service == null || characteristic == null) {
            return null;
        }
        BluetoothGattService s = g.getService(service);
        return s == null ? null : s.getCharacteristic(characteristic);
    }

    private synchronized Map<UUID, BluetoothReadCallback> readCallbacks() {
        if (readCallbacks == null) {
            readCallbacks = new ConcurrentHashMap<>();
        }
        return readCallbacks;
    }

    private void readDone(BluetoothGattCharacteristic c, final byte[] value, final int status) {
        final BluetoothReadCallback callback = readCallbacks().remove(c.getUuid());
        if (callback == null) {
            return;
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (status == BluetoothGatt.GATT_SUCCESS && value != null) {
                    callback.onReadSuccess(value);
                } else {
                    callback.onReadFailure();
                }
            }
        });
    }

    private void lost(BluetoothGattCallback callback, BluetoothGatt g) {
        boolean connecting = connectionState != 3;
        synchronized (this) {
            if (activeCallback != callback) {
                return;
            }
            gatt = null;
            activeCallback = null;
        }
        g.close();
        changeState(0, connecting);
    }

    private BluetoothGattCallback gattCallback() {
        return new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                synchronized (BLEDevice.this) {
                    if (activeCallback != this) {
                        return;
                    }
                    gatt = g;
                }
                if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                    changeState(2, false);
                    if (!g.discoverServices()) {
                        g.disconnect();
                        lost(this, g);
                    }
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
                    lost(this, g);
                }
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                if (activeCallback != this) {
                    return;
                }
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    g.disconnect();
                    lost(this, g);
                    return;
                }
                BluetoothGattService s = uuidConfig == null || uuidConfig.getNotifyService() == null
                        ? null : g.getService(uuidConfig.getNotifyService());
                BluetoothGattCharacteristic c = s == null || uuidConfig.getNotifyCharacteristic() == null
                        ? null : s.getCharacteristic(uuidConfig.getNotifyCharacteristic());
                if (c != null && g.setCharacteristicNotification(c, true)) {
                    BluetoothGattDescriptor d = c.getDescriptor(CCCD);
                    if (d != null) {
                        d.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        g.writeDescriptor(d);
                    }
                }
                changeState(3, false);
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value) {
                onDataReceived(value);
            }

            @Override
            @SuppressWarnings("deprecation")
            public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
                onDataReceived(c.getValue());
            }

            @Override
            public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value, int status) {
                readDone(c, value, status);
            }

            @Override
            @SuppressWarnings("deprecation")
            public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                readDone(c, c.getValue(), status);
            }
        };
    }
}
