/*
 * Runs one BLE scan at a time through BLEManager, filters the devices it finds by the configured
 * name rules, and reports them to a BleScanListener. scan() stores the listener and the multiple
 * flag, then posts message 0 to scanHandler after 1 ms or 2400 ms, depending on how recently a
 * scan was marked in scanTime. handleMessage starts the scan with the configured timeout, and the
 * callback checks each device against the names. On timeout or cancel it passes the collected list
 * to onScanFinished and resets scanTime. listener and isMultiple are instance fields read by the
 * running callback, so a later scan() call changes them for a scan already in progress.
 */
package com.lorririx.ble.tool;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.jochen.bluetoothmanager.base.BaseDevice;
import com.jochen.bluetoothmanager.ble.BLEManager;
import com.jochen.bluetoothmanager.function.BluetoothScanCallback;
import com.jochen.bluetoothmanager.utils.BluetoothUtils;
import com.lorririx.ble.BleUtil;
import com.lorririx.ble.listener.BleScanListener;

import java.util.ArrayList;

/**
 * 描述：蓝牙搜索工具类
 */
public class BleScan {
    private static BleScan instance;
    // 上次搜索到的数据
    private static ArrayList<BaseDevice> devices;

    /**
     * 单例返回
     */
    public static BleScan getInstance() {
        if (instance == null) {
            synchronized (BleScan.class) {
                if (instance == null) {
                    instance = new BleScan();
                    devices = new ArrayList<>();
                }
            }
        }
        // The handler field is created together with the instance, so the first call here decides
        // which thread's Looper runs the scans.
        return instance;
    }

    private BleScan() {
    }

    private BleScanListener listener;
    /**
     * Time mark for throttling; it can be set into the future (now + 2400) so calls arriving
     * during a pending delay keep taking the delayed branch.
     */
    private long scanTime;
    /**
     * Used both as the minimum gap between scans and as the restart delay, in milliseconds.
     */
    private static int DEFAULT_INTERVAL = 2400;
    // 是否支持一次搜索到 多个
    private boolean isMultiple;

    public void scan(BleScanListener listener, boolean isMultiple) {
        this.listener = listener;
        this.isMultiple = isMultiple;
        // This reports an empty result and schedules no scan.
        if (!(BleUtil.getInstance().isSupportBle() && BluetoothUtils.isEnable()) && listener != null) {
            // 蓝牙不支持 或 蓝牙没有开启
            listener.onScanFinished(new ArrayList<BaseDevice>());
            return;
        }
        // 防止频繁搜索
        if (scanTime + DEFAULT_INTERVAL < System.currentTimeMillis()) {
            // The gap has passed but a scan is still running, so it is cancelled and restarted
            // after the full interval.
            if (BLEManager.getInstance().isScanning()) {
                // 正在搜索中
                scanHandler.removeMessages(0);
                BLEManager.getInstance().cancelScan();
                scanHandler.sendEmptyMessageDelayed(0, DEFAULT_INTERVAL);
                scanTime = System.currentTimeMillis() + DEFAULT_INTERVAL;
            } else {
                // 不在搜索
                scanHandler.removeMessages(0);
                // A 1 ms delay still routes the start through scanHandler, so the scan begins on
                // the handler's Looper thread.
                scanHandler.sendEmptyMessageDelayed(0, 1);
                scanTime = System.currentTimeMillis();
            }
        } else {
            // Called again within the gap, for example at t=1000 after a scan marked at t=0 (0 +
            // 2400 > 1000). Any queued start is dropped, the running scan is cancelled and a
            // single start is queued for 2400 ms later, with scanTime set to 3400.
            scanHandler.removeMessages(0);
            BLEManager.getInstance().cancelScan();
            scanHandler.sendEmptyMessageDelayed(0, DEFAULT_INTERVAL);
            scanTime = System.currentTimeMillis() + DEFAULT_INTERVAL;
        }
    }

    private Handler scanHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 本次搜索到的设备
            final ArrayList<BaseDevice> devices = new ArrayList<>();
            // 是否模糊搜索
            final boolean fuzzy = BleUtil.getInstance().getScanRuleConfig().isFuzzy();
            // 要搜索的设备
            final String[] deviceNames = BleUtil.getInstance().getScanRuleConfig().getDeviceNames();
            if (listener != null) {
                listener.onScanStarted();
            }
            // The local devices list declared above shadows the static field, so each scan
            // collects into a new list.
            BLEManager.getInstance().startScan(new BluetoothScanCallback(
                    BleUtil.getInstance().getScanRuleConfig().getScanTimeOut()) {
                @Override
                public void onScanDevice(BaseDevice device) {
                    // A null name array means no name filter, so every device goes on to the
                    // duplicate check.
                    if (deviceNames != null) {
                        boolean isGo = false;
                        for (int i = 0; i < deviceNames.length; i++) {
                            // Substring matching needs both fuzzy mode and a non-empty name;
                            // otherwise names must be equal. For example, "ABC-01" matches the
                            // filter "ABC" only when fuzzy, and a device with a null name never
                            // matches.
                            if (!TextUtils.isEmpty(device.device.getName()) && fuzzy) {
                                if (device.device.getName().contains(deviceNames[i])) {
                                    isGo = true;
                                    break;
                                }
                            } else {
                                if (deviceNames[i].equals(device.device.getName())) {
                                    isGo = true;
                                    break;
                                }
                            }
                        }
                        if (!isGo) {
                            return;
                        }
                    }
                    // Duplicates are judged by name, not address: two devices both named "X" give
                    // one report, and TextUtils.equals also treats two null names as equal.
                    if (!isMultiple) {
                        // 不是多个设备
                        for (int i = 0; i < devices.size(); i++) {
                            if (TextUtils.equals(devices.get(i).device.getName(), device.device.getName())) {
                                return;
                            }
                        }
                        // 将搜索到的设备加入到前面用来判断是否重复
                        devices.add(device);
                        if (listener != null) {
                            listener.onScanning(device);
                        }
                    } else {
                        // In multiple mode every callback is reported and nothing is added to the
                        // list, so onScanFinished then receives an empty list.
                        if (listener != null) {
                            listener.onScanning(device);
                        }
                    }
                }

                @Override
                public void onScanTimeout() {
                    if (listener != null) {
                        listener.onScanFinished(devices);
                    }
                    // Marking the end time makes the 2400 ms throttle count from when the scan
                    // stopped.
                    scanTime = System.currentTimeMillis();
                }

                @Override
                public void onScanCancel() {
                    if (listener != null) {
                        listener.onScanFinished(devices);
                    }
                    scanTime = System.currentTimeMillis();
                }
            });
        }
    };
}
