// Stand-in for the outside Bluetooth library com.jochen.bluetoothmanager (no registry serves it).
package com.jochen.bluetoothmanager.function;

public abstract class BluetoothReadCallback {
    public abstract void onReadSuccess(byte[] data);

    public abstract void onReadFailure();
}
