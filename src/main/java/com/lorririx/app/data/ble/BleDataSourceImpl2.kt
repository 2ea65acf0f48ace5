/*
 * Finds and connects the app's Bluetooth devices, choosing which saved device to look for by
 * repository.setting.type. startScan reports bonded devices whose names match, registers the bond
 * receiver once, then calls nextScan. nextScan decides whether to queue the first message on
 * scanHandler. Each message may reconnect a bonded saved device, then runs one sBleUtil.scan whose
 * results go to the user listener or to auto-connect, and whose end queues the next message after
 * SCAN_NEXT, so the cycle repeats until exit removes it. connect bonds unknown devices first;
 * searchDevices resumes the connection once bonding completes, using the shared bondingDevice.
 */
package com.lorririx.app.data.ble

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import com.jochen.bluetoothmanager.base.BaseDevice
import com.jochen.bluetoothmanager.ble.BLEManager
import com.jochen.bluetoothmanager.function.BluetoothReadCallback
import com.jochen.bluetoothmanager.spp.SPPDevice
import com.jochen.bluetoothmanager.spp.SPPManager
import com.jochen.bluetoothmanager.utils.BluetoothUtils
import com.lorririx.app.R
import com.lorririx.app.bean.Device
import com.lorririx.app.bean.Device2
import com.lorririx.app.config.Cmd
import com.lorririx.app.config.MyApplication
import com.lorririx.app.utils.Utils
import com.lorririx.ble.BleUtil
import com.lorririx.ble.listener.BleScanListener
import com.lorririx.ble.tool.BleScanRuleConfig
import com.lorririx.ble.version.VersionConfig
import com.lorririx.library.utils.LogUtil

class BleDataSourceImpl2 : BleDataSource {
    /**
     * Holds the process-wide BleUtil and the name filter, both shared by every scan the singleton
     * runs.
     */
    companion object {
        @JvmStatic
        fun getInstance(): BleDataSourceImpl2 {
            // Double-checked creation. deviceNames and sBleUtil are filled only on the first call,
            // inside the lock and before the instance is published, so getInstance must run before
            // startScan or the handler touch sBleUtil.
            if (instance == null) {
                synchronized(BleDataSourceImpl2::class.java) {
                    if (instance == null) {
                        deviceNames =
                            Utils.getContext().resources.getStringArray(R.array.batteryNames)
                        initBle()
                        instance = BleDataSourceImpl2()
                    }
                }
            }
            return instance!!
        }

        /**
         * Volatile so that a thread skipping the lock in getInstance sees a fully built instance.
         */
        @Volatile
        private var instance: BleDataSourceImpl2? = null
        /**
         * Built once by initBle; scans and scan-rule updates in startScan all go through this
         * object.
         */
        lateinit var sBleUtil: BleUtil

        /**
         * Starts as the batteryNames resource array and is replaced by each startScan call; the
         * handler's reconnect loops iterate over it.
         */
        lateinit var deviceNames:Array<String>

        /**
         * The scan rule keeps only devices matching the batteryNames entries and times out after
         * 15000 ms. The write, notify and upgrade characteristics all use one UUID under the same
         * service.
         */
        private fun initBle() {
            val bleScanRuleConfig = BleScanRuleConfig.Builder()
                .setDeviceName(true, *Utils.getContext().resources.getStringArray(R.array.batteryNames))
                .setScanTimeOut(15000)
                .build()
            val versionConfig = VersionConfig.Builder()
                .setUrl("http://upgrade.firmware.example")
                .setUpgrade("0000ffe1-0000-1000-8000-00805f9b34fb")
                .build()
            sBleUtil = BleUtil.Builder(MyApplication.getInstance())
                .setService("0000ffe0-0000-1000-8000-00805f9b34fb")
                .setWrite("0000ffe1-0000-1000-8000-00805f9b34fb")
                .setNotify("0000ffe1-0000-1000-8000-00805f9b34fb")
                .setScanConfig(bleScanRuleConfig)
                .setVersionConfig(versionConfig)
                .create()
        }
    }

    /**
     * Non-null means a user scan is active; the handler then forwards results here instead of
     * auto-connecting.
     */
    var listener: BleScanListener? = null

    /**
     * Guards openDiscovery so repeated startScan calls register the receiver only once.
     */
    var isDiscovery = false

    /**
     * Start of the user scan window; onScanning forwards results to listener only within 20000 ms
     * of this value.
     */
    var scanTime = 0L

    /**
     * Sets the name filter in both the scan rule and deviceNames before scanning, so the next scan
     * and the handler's reconnect use the new names.
     */
    override fun startScan(names: Array<String>?, scanListener: BleScanListener?) {
        scanTime = System.currentTimeMillis()
        sBleUtil.scanRuleConfig.setDeviceNames(names)
        deviceNames=names!!
        // Bonded devices are reported to the listener at once as SPPDevice, without waiting for a
        // scan.
        val bondedDevices = BluetoothUtils.getBondedDevices()
        bondedDevices?.forEach {
            for (i in names.indices) {
                // A named device matches when its name contains the filter entry; an unnamed one
                // matches only by equality. The break reports each bonded device at most once.
                if (if (!TextUtils.isEmpty(it.name)) it.name.contains(names[i])
                    else names[i] == it.name
                ) {
                    if (scanListener != null) {
                        val device = SPPDevice(it)
                        scanListener.onScanning(device)
                    }
                    break
                }
            }
        }
        // Stored after the bonded pass, so onScanning and onScanFinished of the coming scan reach
        // this listener.
        listener = scanListener
        if (!isDiscovery) {
            openDiscovery()
        }
        // Runs last so the scan starts with the listener and receiver already in place.
        nextScan()
    }
    /**
     * Bonding state is judged by name, so any bonded device sharing the target's name counts as
     * bonded.
     */
    override fun connect(device: Device?) {
        var isBonded = false
        for (bondedDevice in SPPManager.getInstance().bondedDevices) {
            if (bondedDevice?.name != null && bondedDevice.name == device!!.name) {
                isBonded = true
                break
            }
        }
        val deviceMap = SPPManager.getInstance().connectedDevices
        // connectedDevices is keyed by MAC; an entry whose state is anything other than 0 makes
        // the call return without connecting again.
        val baseDevice = deviceMap[device!!.mac]
        LogUtil.error("BleDataSourceImpl2", "connect 302\t: $baseDevice")
        if (baseDevice != null && baseDevice.connectionState != 0) return
        try {
            if (isBonded) {
                LogUtil.error("BleDataSourceImpl2", "connect 303\t: ${device.name}\t${device.connectionState}\t")
                device.connect()
            } else {
                // Remembered so searchDevices can call connect again with it after BOND_BONDED,
                // when the name check then finds it bonded.
                bondingDevice = device
                device.device.createBond()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun connect2(device: Device2?) {

        device!!.connect()
    }

    override fun getBattery(device: Device?) {
        device!!.write(Cmd.getBattery())
    }

    override fun getBattery2(device: Device2?) {
        // The device name picks the service and characteristic pair; a name containing neither
        // text sends no read and leaves battery unchanged.
        val deviceName = device!!.name
        if (deviceName.contains("Remote control")) {
            device.read(
                "0000fff0-0000-1000-8000-00805f9b34fb",
                "0000fff4-0000-1000-8000-00805f9b34fb",
                object : BluetoothReadCallback() {
                    override fun onReadSuccess(data: ByteArray?) {
                        // The first byte is read unsigned, then integer-divided by 10: 0xFA gives
                        // 250, so 25; 95 gives 9. A failed read leaves battery as it was.
                        device.battery = (data!![0].toInt() and 0xFF) / 10
                    }
                    override fun onReadFailure() {}
                })
        } else if (deviceName.contains("C-Safe-")) {
            device.read(
                "43726174-6f6e-695f-7365-6e736f721910",
                "43726174-6f6e-695f-7365-6e736f722b10",
                object : BluetoothReadCallback() {
                    override fun onReadSuccess(data: ByteArray?) {
                        device.battery = (data!![0].toInt() and 0xFF) / 10
                    }
                    override fun onReadFailure() {}
                })
        }
    }

    /**
     * Lamp fields change only when write returns true, so a failed write keeps the old state.
     */
    override fun setLampFlasher(device: Device?, type: Int, time: Int) {
        if (device!!.write(Cmd.lampFlasher(type, time))) {
            // For types 1 and 2 a time of 0 clears the stored timestamp, while any other time
            // records the current millis. Every other type stores the raw time in centerLamp.
            when (type) {
                1 -> device.leftLampTime =
                    if (time == 0) 0 else System.currentTimeMillis()
                2 -> device.rightLampTime =
                    if (time == 0) 0 else System.currentTimeMillis()
                else -> device.centerLamp = time
            }
        }
    }

    override fun requestMac(device: Device?, type: Int) {
        device!!.write(Cmd.getMac(type))
    }

    override fun hangUp(device: Device?) {
        device!!.write(Cmd.hangUp())
    }

    /**
     * The command is sent only when the device is in state 3; null or any other state sends
     * nothing.
     */
    override fun cancelSos(device: Device2?) {
        if (device != null && device.connectionState  == 3) {
            device.write(Cmd.cancelSos())
        }
    }


    /**
     * Stops the running scan and the pending handler message, which ends the rescan loop.
     * listener, the registered receiver and isDiscovery stay as they are.
     */
    override fun exit() {
        BLEManager.getInstance().cancelScan()
        scanHandler.removeMessages(0)
    }

    /**
     * Delay in ms before the first scan message that nextScan queues.
     */
    private val SCAN_DELAYED: Long = 500
    /**
     * Delay in ms after each finished scan before the handler runs the next one.
     */
    internal val SCAN_NEXT :Long = 12000

    /**
     * The no-argument Handler binds to the looper of the thread that builds the singleton; every
     * message uses what 0 means.
     */
    private val scanHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val repository = Utils.getRepository()
            // type is read once here, and the scan callbacks below use this value even if the
            // setting changes mid-scan.
            val type = repository.setting.type
            val isUserScan:Boolean = listener != null
            // Reconnecting from the bonded list is done only for types 0 and 1, and only when no
            // user scan is active and the saved device is in state 0.
            if (!isUserScan) {
                if (repository.setting.type == 0) {
                    val bondedDevices = BluetoothUtils.getBondedDevices()
                    val helmetDevice = repository.helmetDevice
                    if (helmetDevice != null && helmetDevice.connectionState == 0) {
                        for (bondedDevice in bondedDevices) {
                            for (name in deviceNames) {
                                // The match is by address. The new Device copies otherAddress and
                                // otherName from the saved one, replaces it in the repository and
                                // is connected.
                                if (bondedDevice.address == helmetDevice.mac) {
                                    val device =
                                        Device(bondedDevice)
                                    device.otherAddress = helmetDevice.otherAddress
                                    device.otherName = helmetDevice.otherName
                                    repository.helmetDevice = device
                                    connect(device)
                                    break
                                }
                            }
                        }
                    }
                }
                else if (repository.setting.type == 1) {
                    val bondedDevices = BluetoothUtils.getBondedDevices()
                    val madroc = repository.madroc
                    if (madroc != null && madroc.connectionState == 0) {
                        for (bondedDevice in bondedDevices) {
                            for (name in deviceNames) {
                                if (bondedDevice.address == madroc.mac) {
                                    val device = Device(bondedDevice)
                                    device.otherAddress = madroc.otherAddress
                                    device.otherName = madroc.otherName
                                    repository.madroc = device
                                    connect(device)
                                    break
                                }
                            }
                        }
                    }
                }
            }

            // The scan callback reads listener live, but isUserScan keeps the value seen when this
            // message began.
            sBleUtil.scan(object : BleScanListener {
                override fun onScanStarted() {
                    LogUtil.error("BleDataSourceImpl2", "onScanStarted 97\t: ")
                    listener?.onScanStarted()
                }

                override fun onScanning(bleDevice: BaseDevice?) {
                    LogUtil.error("BleDataSourceImpl2", "onScanning 105\t: ${bleDevice!!.name} ${bleDevice.mac}")
                    // Example: startScan at t, result at t+15000 goes only to listener; at t+25000
                    // it falls through to auto-connect even with a listener set.
                    if (listener != null && scanTime + 20000 > System.currentTimeMillis()) {
                        listener?.onScanning(bleDevice)
                        return
                    }
                    // Each type auto-connects only its saved devices by MAC: Device entries when
                    // in state 0, Device2 entries whenever not in state 3.
                    when (type) {
                        0 -> {
                            val helmetDevice = repository.helmetDevice
                            if (helmetDevice != null && helmetDevice.mac == bleDevice.mac && 0 == helmetDevice.connectionState) {
                                val device = Device(bleDevice.device)
                                repository.helmetDevice = device
                                connect(device)
                            }
                            val controlDevice = repository.controlDevice
                            if (controlDevice != null && controlDevice.mac == bleDevice.mac && 3 != controlDevice.connectionState) {
                                val device = Device2(bleDevice.device)
                                connect2(device)
                                repository.controlDevice = device
                            }
                        }
                        1 -> {
                            val madroc = repository.madroc
                            if (madroc != null && madroc.mac == bleDevice.mac && 0 == madroc.connectionState) {
                                val device = Device(bleDevice.device)
                                repository.madroc = device
                                connect(device)
                            }
                        }
                        2 -> {
                            val sosDevice = repository.sosDevice
                            if (sosDevice != null && sosDevice.mac == bleDevice.mac && 3 != sosDevice.connectionState) {
                                val device = Device2(bleDevice.device)
                                connect2(device)
                                repository.sosDevice = device
                            }
                        }
                    }
                }

                // Results reach the listener only if a listener was set both when this message
                // began and now.
                override fun onScanFinished(scanResultList: List<BaseDevice>?) {
                    if(isUserScan){
                        if(listener!==null){
                            listener?.onScanFinished(scanResultList)
                        }
                    }
                    // Queued unconditionally, so scanning repeats every cycle until exit removes
                    // the message.
                    scanHandler.sendEmptyMessageDelayed(0, SCAN_NEXT)
                }
            })
        }
    }

    /**
     * Listens for bond-state and class changes; only bond changes are acted on in searchDevices.
     */
    private fun openDiscovery() {
        val bondStateFilter = IntentFilter()
        LogUtil.error("BleDataSourceImpl2", "openDiscovery 90\t: ")
        bondStateFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        bondStateFilter.addAction(BluetoothDevice.ACTION_CLASS_CHANGED)
        isDiscovery = true
        Utils.getContext().registerReceiver(searchDevices, bondStateFilter)
    }

    /**
     * isDiscovery is cleared in finally, even when unregistering throws.
     */
    private fun closeDiscovery() {
        try {
            if (isDiscovery) {
                Utils.getContext().unregisterReceiver(searchDevices)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            isDiscovery = false
        }
    }

    /**
     * Any scan in progress is cancelled first, so the queued scan starts fresh.
     */
    private fun nextScan() {
        if (BLEManager.getInstance().isScanning) {
            BLEManager.getInstance().cancelScan()
        }
        var shouldContinue = true
        val repository = Utils.getRepository()
        val type = repository.setting.type
        when(type){
            0 -> {
                // keep scanning unless both the helmet and the control device are connected
                val helmetDevice = repository.helmetDevice
                val helmetConnected = helmetDevice != null && helmetDevice.connectionState == 3
                val controlDevice = repository.controlDevice
                // Example: control in state 3 and helmet in state 0 gives shouldContinue true;
                // both in state 3 gives false. With no control device in state 3 scanning always
                // continues.
                if (controlDevice != null && controlDevice.connectionState == 3) {
                    shouldContinue = !helmetConnected
                }
            }
            1 -> {
                val madroc = repository.madroc
                if (madroc != null && madroc.connectionState == 3) {
                    shouldContinue = false
                }
            }
            2 -> {
                val sosDevice = repository.sosDevice
                if (sosDevice != null && sosDevice.connectionState == 3) {
                    shouldContinue = false
                }
            }
            else -> shouldContinue = type == -1
        }
        // Removing pending messages first leaves exactly one queued scan message, however often
        // nextScan runs.
        if (shouldContinue) {
            scanHandler.removeMessages(0)
            scanHandler.sendEmptyMessageDelayed(
                0,
                SCAN_DELAYED
            )
        }
    }

    /**
     * Registered by openDiscovery; it acts only on bond-state broadcasts.
     */
    var searchDevices: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent!!.action
            LogUtil.error("BleDataSourceImpl2", "onReceive 100\t: $action")
            if (BluetoothDevice.ACTION_BOND_STATE_CHANGED == action) {
                val device =
                    intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                Log.d("aaa", "device name: ${device!!.name}")
                // A missing bond state reads as -1, which matches no branch and does nothing.
                when (intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, -1)) {
                    BluetoothDevice.BOND_BONDING -> {
                        Log.d("aaa", "BOND_BONDING 正在配对")
                    }
                    // Any device reaching BOND_BONDED, not only bondingDevice, triggers a connect
                    // of the stored device.
                    BluetoothDevice.BOND_BONDED -> {
                        if (bondingDevice != null) {
                            connect(bondingDevice)
                        }
                    }
                    BluetoothDevice.BOND_NONE -> {
                        Log.d("aaa", "BOND_NONE 删除配对")
                    }
                }
            }
        }
    }
    /**
     * Set by connect when the target is not yet bonded, and read by searchDevices after bonding.
     */
    var bondingDevice: Device? = null

}
