package com.lorririx.app.utils;

import android.bluetooth.BluetoothDevice;

import java.lang.reflect.Method;

public class BleUtils {

    /**
     * Whether the bonded device is connected to this phone now (BluetoothDevice.isConnected is
     * hidden, so it is called by reflection); false when that can't be asked.
     */
    public static boolean isConnect(BluetoothDevice device) {
        try {
            Method isConnected = BluetoothDevice.class.getDeclaredMethod("isConnected");
            isConnected.setAccessible(true);
            return (boolean) isConnected.invoke(device);
        } catch (Exception e) {
            return false;
        }
    }
}
