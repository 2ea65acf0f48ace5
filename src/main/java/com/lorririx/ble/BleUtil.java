/*
 * Holds the application and scan rule given to its Builder, and offers a BLE support check,
 * scanning and a request to turn Bluetooth on. Builder.create() passes the version config to
 * NetUtil and then stores the new instance in the static field. getInstance() therefore returns
 * null until create() has run.
 */
package com.lorririx.ble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.jochen.bluetoothmanager.utils.BluetoothUtils;
import com.lorririx.ble.listener.BleEnableListener;
import com.lorririx.ble.listener.BleScanListener;
import com.lorririx.ble.tool.BleScan;
import com.lorririx.ble.tool.BleScanRuleConfig;
import com.lorririx.ble.version.NetUtil;
import com.lorririx.ble.version.VersionConfig;

/**
 * Entry point of the BLE package, set up once through its Builder; create() makes the instance
 * that getInstance() returns.
 */
public class BleUtil {
    /**
     * Null until Builder.create() runs; a later create() replaces it.
     */
    private static BleUtil instance;

    private final Application application;
    private final BleScanRuleConfig scanRuleConfig;

    private BleUtil(Builder builder) {
        application = builder.application;
        scanRuleConfig = builder.scanRuleConfig;
    }

    public static BleUtil getInstance() {
        return instance;
    }

    public boolean isSupportBle() {
        // Needs both the system feature and a default adapter; on a device without Bluetooth the
        // default adapter is null.
        return application.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
                && BluetoothAdapter.getDefaultAdapter() != null;
    }

    public BleScanRuleConfig getScanRuleConfig() {
        return scanRuleConfig;
    }

    /** Every advertisement that passes the scan rule is reported, the same device repeatedly. */
    public void scan(BleScanListener listener) {
        BleScan.getInstance().scan(listener, true);
    }

    /** success() when Bluetooth is on; otherwise asks the user to turn it on and reports fail(). */
    public void enableBle(BleEnableListener listener) {
        if (BluetoothUtils.isEnable()) {
            listener.success();
            return;
        }
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        // Starting an activity from the Application context, which is not an activity, requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
        // fail() is reported as soon as the request is sent, before the user answers, so listeners
        // must not read it as a refusal.
        listener.fail();
    }

    public static class Builder {
        private final Application application;
        private String service;
        private String write;
        private String notify;
        private BleScanRuleConfig scanRuleConfig;
        private VersionConfig versionConfig;

        public Builder(Application application) {
            this.application = application;
        }

        public Builder setService(String service) {
            this.service = service;
            return this;
        }

        public Builder setWrite(String write) {
            this.write = write;
            return this;
        }

        public Builder setNotify(String notify) {
            this.notify = notify;
            return this;
        }

        public Builder setScanConfig(BleScanRuleConfig scanRuleConfig) {
            this.scanRuleConfig = scanRuleConfig;
            return this;
        }

        public Builder setVersionConfig(VersionConfig versionConfig) {
            this.versionConfig = versionConfig;
            return this;
        }

        public BleUtil create() {
            // The version config goes to NetUtil even when setVersionConfig was never called, in
            // which case it is null.
            NetUtil.getInstance().setConfig(versionConfig);
            // Each create() builds a new instance and overwrites the shared one.
            instance = new BleUtil(this);
            return instance;
        }
    }
}
