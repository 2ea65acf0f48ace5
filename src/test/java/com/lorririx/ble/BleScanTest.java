package com.lorririx.ble;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.os.Looper;

import com.jochen.bluetoothmanager.base.BaseDevice;
import com.lorririx.ble.listener.BleScanListener;
import com.lorririx.ble.tool.BleScanRuleConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BleScanTest {

    @Test
    public void fuzzyNameRuleReportsMatchingDeviceAndDropsOther() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        advertise(adapter, "00:11:22:33:44:01", "SMARTRIDE 1.2 A7");
        advertise(adapter, "00:11:22:33:44:02", "Fitness band");
        BleUtil bleUtil = new BleUtil.Builder(RuntimeEnvironment.getApplication())
                .setScanConfig(new BleScanRuleConfig.Builder()
                        .setDeviceName(true, "SMARTRIDE 1.2", "C-Safe-").setScanTimeOut(15000).build())
                .create();

        final List<String> found = new ArrayList<>();
        bleUtil.scan(new BleScanListener() {
            @Override
            public void onScanStarted() {
            }

            @Override
            public void onScanning(BaseDevice device) {
                found.add(device.getMac());
            }

            @Override
            public void onScanFinished(List<BaseDevice> scanResultList) {
            }
        });
        // BleScan throttles scans to one per 2400 ms; the scan reports what the radio hears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));

        assertEquals(List.of("00:11:22:33:44:01"), found);
    }

    @SuppressWarnings("deprecation")
    private static void advertise(BluetoothAdapter adapter, String mac, String name) {
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        shadowOf(device).setName(name);
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, -50, 0));
    }
}
