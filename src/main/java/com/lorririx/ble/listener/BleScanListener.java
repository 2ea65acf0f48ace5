/*
 * Receives a scan's start, each device found, and a final list of devices.
 */
package com.lorririx.ble.listener;

import com.jochen.bluetoothmanager.base.BaseDevice;

import java.util.List;

public interface BleScanListener {
    void onScanStarted();

    void onScanning(BaseDevice device);

    void onScanFinished(List<BaseDevice> scanResultList);
}
