/*
 * Holds the runtime permission sets requested before scanning for and connecting to the devices;
 * callers pick one array by the device's API level.
 */
package com.lorririx.app.config;

import android.Manifest;

public class Constants {

    /**
     * Permissions for finding and connecting the devices, by API level: 31 and up, 29 to 30, older.
     */
    public static final String[] REQUEST_PERMISSION_DEVICES_31 = {
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Levels 29 and 30 add background location to the two location permissions; level 31 and up
     * add Bluetooth scan and connect instead.
     */
    public static final String[] REQUEST_PERMISSION_DEVICES_29 = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION};

    public static final String[] REQUEST_PERMISSION_DEVICES = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
}
