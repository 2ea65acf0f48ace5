// Stand-in for the outside Bluetooth library com.jochen.bluetoothmanager (no registry serves it).
package com.jochen.bluetoothmanager.function;

import com.jochen.bluetoothmanager.base.BaseDevice;

/** A scan ends with onScanTimeout after timeoutMs, or with onScanCancel when cancelled first. */
public abstract class BluetoothScanCallback {
    private final int timeoutMs;

    public BluetoothScanCallback(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public int getTimeoutMs() {
        return timeoutMs;
    }

    public abstract void onScanDevice(BaseDevice device);

    public abstract void onScanTimeout();

    public abstract void onScanCancel();
}
