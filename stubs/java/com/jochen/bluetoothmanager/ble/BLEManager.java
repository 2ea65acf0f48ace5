// Stand-in for the outside Bluetooth library com.jochen.bluetoothmanager (no registry serves it).
package com.jochen.bluetoothmanager.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;

import com.jochen.bluetoothmanager.function.BluetoothScanCallback;

/**
 * One LE scan at a time. Every advertisement is reported (the same device many times); the scan
 * ends after the callback's timeout, or earlier through cancelScan. With Bluetooth off nothing is
 * found, but the timeout still ends the scan.
 */
public class BLEManager {
    private static final BLEManager instance = new BLEManager();
    private Handler handler;
    private BluetoothScanCallback callback;
    private BluetoothLeScanner scanner;
    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            BluetoothScanCallback c = callback;
            if (c != null && result.getDevice() != null) {
                c.onScanDevice(new BLEDevice(result.getDevice(), null));
            }
        }
    };
    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            BluetoothScanCallback c = stop();
            if (c != null) {
                c.onScanTimeout();
            }
        }
    };

    public static BLEManager getInstance() {
        return instance;
    }

    public void startScan(BluetoothScanCallback scanCallback) {
        cancelScan();
        callback = scanCallback;
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(timeout, scanCallback.getTimeoutMs());
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        scanner = adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
        if (scanner != null) {
            scanner.startScan(null, new ScanSettings.Builder().build(), this.scanCallback);
        }
    }

    public boolean isScanning() {
        return callback != null;
    }

    public void cancelScan() {
        BluetoothScanCallback c = stop();
        if (c != null) {
            c.onScanCancel();
        }
    }

    private BluetoothScanCallback stop() {
        if (handler != null) {
            handler.removeCallbacks(timeout);
        }
        BluetoothScanCallback c = callback;
        callback = null;
        if (scanner != null) {
            try {
                scanner.stopScan(scanCallback);
            } catch (IllegalStateException ignored) {
                // Bluetooth was turned off meanwhile: the scan has already stopped.
            }
            scanner = null;
        }
        return c;
    }
}
