/*
 * Declares the device-side operations that Repository forwards unchanged, with separate methods
 * for Device and Device2 targets; Repository.exit calls exit here before disconnecting stored
 * devices.
 */
package com.lorririx.app.data.ble;

import com.lorririx.app.bean.Device;
import com.lorririx.app.bean.Device2;
import com.lorririx.ble.listener.BleScanListener;

public interface BleDataSource {

    void startScan(String[] names, BleScanListener listener);

    void connect(Device device);

    void connect2(Device2 device);

    void getBattery(Device device);

    void getBattery2(Device2 device);

    void setLampFlasher(Device device, int lamp, int flasher);

    void requestMac(Device device, int type);

    void hangUp(Device device);

    void cancelSos(Device2 device);

    void exit();
}
