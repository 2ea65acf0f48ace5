/*
 * Backs the device screen: depending on the stored setting type, it fills one or two DeviceModel
 * cards with an image, a title, scan name filters and the device the repository already holds, and
 * wires their search and disconnect commands. A search command runs only when the matching
 * repository slot is empty. It records searchType, then asks for Bluetooth permissions, enables
 * Bluetooth and scans, adding each newly seen MAC to the card. connect and connect2 remember a
 * candidate; call() later receives notification ids and, for id 3, stores the candidate in the
 * repository slot picked by searchType and reads battery on a worker thread. Notifications are
 * registered in onStart and unregistered in onStop, and onResume refreshes the cards from the
 * repository.
 */
package com.lorririx.app.model.devices

import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.jochen.bluetoothmanager.base.BaseDevice
import com.lorririx.app.R
import com.lorririx.app.base.SingleLiveData
import com.lorririx.app.bean.Device
import com.lorririx.app.bean.Device2
import com.lorririx.app.bean.DeviceModel
import com.lorririx.app.config.Constants
import com.lorririx.app.model.c_safe.CSafeActivity
import com.lorririx.app.model.main.MainActivity
import com.lorririx.app.view.ToolbarViewModel
import com.lorririx.ble.BleUtil
import com.lorririx.ble.listener.BleEnableListener
import com.lorririx.ble.listener.BleScanListener
import com.lorririx.library.permission.PermissionUtil
import com.lorririx.library.utils.ActivityManager
import com.lorririx.library.utils.LogUtil
import kotlin.concurrent.thread

class DevicesViewModel : ToolbarViewModel() {

    /** 0 smartride 1 mtb 2 c-safe*/
    var type = repository.setting.type

    /** 1 helmet 2 control 3 madroc 4 sos*/
    var searchType = 0

    /**
     * Candidates for the pending connection: connect fills connectDevice and connect2 fills
     * connectDevice2. call(3) checks each one's connectionState against 3 before storing it
     * through connectModel.
     */
    var connectModel: DeviceModel? = null
    var connectDevice: Device? = null
    var connectDevice2: Device2? = null

    var layoutId = R.layout.devices_item

    var mDatas = ObservableField<ArrayList<DevicesItemViewModel>>(arrayListOf())

    var backgroundLocationShow = SingleLiveData<DeviceModel>()

    /**
     * Two fixed cards. deviceModel1 holds a Device in its device field (the SmartRide helmet for
     * type 0, MADROC for type 1). deviceModel2 holds a Device2 in device2 (the control for type 0,
     * C-Safe for type 2). Type 1 never sets up deviceModel2, and type 2 never sets up
     * deviceModel1.
     */
    val deviceModel1 = DeviceModel()
    val deviceModel2 = DeviceModel()


    /******************************************************* InitData *******************************************************/

    override fun initData() {
        super.initData()

        setLeftIconVisible(View.VISIBLE)
        setTitleText(getString(R.string.your_device))
        // Re-read because the property initializer ran at construction. A setting outside 0..2
        // leaves both cards unconfigured.
        type = repository.setting.type
        if (type == 0) {
            // Starts a search only when no helmet is stored or its mac is empty; otherwise the tap
            // does nothing. searchType 1 later makes call(3) save the result as
            // repository.helmetDevice.
            deviceModel1.searchCommand = command {
                val device = repository.helmetDevice
                if (device == null || TextUtils.isEmpty(device.mac)) {
                    searchType = 1
                    searchBle(deviceModel1)
                }
            }
            deviceModel1.img = R.mipmap.smartride
            deviceModel1.deviceName = (application.getString(R.string.smartride))
            deviceModel1.title = getString(R.string.smartride_helmet)
            deviceModel1.visible = View.VISIBLE
            // Names handed to repository.startScan as the filter for this card's scan.
            deviceModel1.scanNames = arrayOf("SMARTRIDE 1.2", "SmartRide-C")
            deviceModel1.device = repository.helmetDevice
            // Empties the repository slot first so the searchCommand check above passes again. It
            // then disconnects, drops the card's reference and calls notifyChange so bound views
            // redraw. A second tap finds device null and does nothing.
            deviceModel1.disconnectCommand = command {
                if (deviceModel1.device != null) {
                    repository.helmetDevice = null
                    deviceModel1.device.disconnect()
                    deviceModel1.device = null
                    deviceModel1.notifyChange()
                }

            }

            // Same guard as the helmet card but on controlDevice; searchType 2 routes the result
            // to repository.controlDevice.
            deviceModel2.searchCommand = command {
                val device = repository.controlDevice
                if (device == null || TextUtils.isEmpty(device.mac)) {
                    searchType = 2
                    searchBle(deviceModel2)
                }
            }
            deviceModel2.img = R.mipmap.remotecontrol
            deviceModel2.title = getString(R.string.smartride_control)
            deviceModel2.deviceName = (application.getString(R.string.smartride_control))
            deviceModel2.visible = View.VISIBLE
            deviceModel2.scanNames = arrayOf("Remote control")
            deviceModel2.device2 = repository.controlDevice
            deviceModel2.disconnectCommand = command {
                if (deviceModel2.device2 != null) {
                    repository.controlDevice = null
                    deviceModel2.device2.disconnect()
                    deviceModel2.device2 = null
                    deviceModel2.notifyChange()
                }
            }

        } else if (type == 1) {
            // MTB mode reuses deviceModel1 with searchType 3, so call(3) stores the result in
            // repository.madroc.
            deviceModel1.searchCommand = command {
                val device = repository.madroc
                if (device == null || TextUtils.isEmpty(device.mac)) {
                    searchType = 3
                    searchBle(deviceModel1)
                }
            }
            deviceModel1.img = R.mipmap.madroc_pro
            deviceModel1.title = getString(R.string.mtb_helmet)
            deviceModel1.deviceName = (application.getString(R.string.mtb_helmet))
            deviceModel1.visible = View.VISIBLE
            deviceModel1.scanNames = arrayOf("MADROC PRO")
            deviceModel1.device = repository.madroc

            // Mirrors the helmet disconnect but clears repository.madroc, which reopens this
            // card's search.
            deviceModel1.disconnectCommand = command {
                if (deviceModel1.device != null) {
                    repository.madroc = null
                    deviceModel1.device.disconnect()
                    deviceModel1.device = null
                    deviceModel1.notifyChange()
                }

            }

        } else if (type == 2) {
            // C-Safe mode reuses deviceModel2 with searchType 4, routing the result to
            // repository.sosDevice.
            deviceModel2.searchCommand = command {
                val device = repository.sosDevice
                if (device == null || TextUtils.isEmpty(device.mac)) {
                    searchType = 4
                    searchBle(deviceModel2)
                }
            }
            deviceModel2.img = R.mipmap.c_safe
            deviceModel2.title = getString(R.string.c_safe)
            deviceModel2.deviceName = (application.getString(R.string.c_safe))
            deviceModel2.visible = View.VISIBLE
            deviceModel2.scanNames = arrayOf("C-Safe-")
            deviceModel2.device2 = repository.sosDevice
            // Clears repository.sosDevice, then disconnects and refreshes the card in the same
            // order as the other disconnect commands.
            deviceModel2.disconnectCommand = command {
                if (deviceModel2.device2 != null) {
                    repository.sosDevice = null
                    deviceModel2.device2.disconnect()
                    deviceModel2.device2 = null
                    deviceModel2.notifyChange()
                }
            }

        }

    }

    /*************************** Toolbar ***************************/

    /**
     * toolbar left icon click
     */
    override fun leftIconOnClick() {
        super.leftIconOnClick()
        // Defaults to MainActivity; only setting type 2 switches to CSafeActivity. The setting is
        // read live here, not through the cached type field.
        var clazz: Class<*> = MainActivity::class.java
        if (repository.setting.type == 2) {
            clazz = CSafeActivity::class.java
        } else {
            if (!ActivityManager.getInstance().hasActivity(MainActivity::class.java)) {
                clazz = MainActivity::class.java
            }
        }
        startActivity(clazz)
        // Runs after startActivity so the chosen screen stays on the stack while every other
        // activity is finished.
        ActivityManager.getInstance().finishAllOtherActivity(clazz)
    }

    /**
     * Activity onStart
     */
    override fun onStart() {
        super.onStart()
        // Paired with unRegisterNotify in onStop, so the registration is held only while the
        // screen is started.
        registerNotify()
    }

    /**
     * Activity onResume
     */
    override fun onResume() {
        super.onResume()
        // Refreshes the cards so that changes made to the repository slots while this screen was
        // paused show up.
        notifyDevice()
    }

    /**
     * Copies the repository slots for the current type into the cards, even when they are null, so
     * a device removed elsewhere clears its card. The type 0 branch also refreshes deviceModel2.
     * Every path refreshes deviceModel1 and ends with requestBattery, which skips any card without
     * a device at connectionState 3.
     */
    fun notifyDevice() {
        if (type == 0) {
            deviceModel1.device = repository.helmetDevice
            deviceModel2.device2 = repository.controlDevice
            deviceModel2.notifyChange()
        } else if (type == 1) {
            deviceModel1.device = repository.madroc
        } else if (type == 2) {
            deviceModel2.device2 = repository.sosDevice
        }
        deviceModel1.notifyChange()
        requestBattery()
    }

    override fun onStop() {
        super.onStop()
        unRegisterNotify()
    }

    /**
     * Only ids 3 and 5 are acted on; every other id just reaches the superclass.
     */
    override fun call(notifyId: Int) {
        super.call(notifyId)
        when (notifyId) {
            3 -> {
                // With no card waiting for a connection, id 3 only refreshes the cards from the
                // repository.
                if (connectModel == null) {
                    notifyDevice()
                    return
                }

                // Only a candidate whose connectionState is 3 is adopted. Example: after a helmet
                // search, searchType is 1, so the device is stamped with location 1 and saved as
                // repository.helmetDevice.
                if (connectDevice != null) {
                    if (connectDevice!!.connectionState == 3) {
                        dismissProgress()
                        connectModel!!.setDevice(connectDevice)
                        connectModel!!.device.location = searchType
                        when (searchType) {
                            1 -> {
                                repository.helmetDevice = connectModel!!.device
                            }
                            3 -> {
                                repository.madroc = connectModel!!.device
                            }
                            2 -> {
                                repository.controlDevice = connectModel!!.device2
                            }
                            4 -> {
                                repository.sosDevice = connectModel!!.device2
                            }
                        }
                        // The 300 ms pause gives the new link time before battery is read.
                        // requestBattery() then starts its own thread, so helmet reads wait 500 ms in
                        // total.
                        thread {
                            Thread.sleep(300)
                            requestBattery()
                        }
                    }
                }
                // Same steps for a Device2 candidate. Both this block and the one above run in one
                // call if both candidates are set and at connectionState 3.
                if (connectDevice2 != null) {
                    if (connectDevice2!!.connectionState == 3) {
                        dismissProgress()
                        connectModel!!.setDevice2(connectDevice2)
                        connectModel!!.device2.location = searchType
                        when (searchType) {
                            1 -> {
                                repository.helmetDevice = connectModel!!.device
                            }
                            3 -> {
                                repository.madroc = connectModel!!.device
                            }
                            2 -> {
                                repository.controlDevice = connectModel!!.device2
                            }
                            4 -> {
                                repository.sosDevice = connectModel!!.device2
                            }
                        }
                        thread {
                            Thread.sleep(300)
                            requestBattery()
                        }
                    }
                }
                // Runs for every id 3 with a non-null connectModel, whether or not either
                // candidate matched.
                connectModel!!.clearConnectDevice()
            }
            5 -> {
                // Id 5 hides the progress shown by connect or connect2 and shows the
                // connect-failure message.
                dismissProgress()
                showSnackbar(getString(R.string.connect_device_faild))
            }
        }
    }


    /**
     * Chain of three asynchronous steps, each stopping with a toast if it fails: permission check,
     * Bluetooth enable, then a scan filtered by model.scanNames. Results go only to the model
     * passed in.
     */
    fun searchBle(model: DeviceModel) {
        val permission: Array<String>
        // API 31 and up gets the _31 set, API 29–30 the _29 set, and anything older the base set.
        // Example: an API 30 device uses REQUEST_PERMISSION_DEVICES_29.
        permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Constants.REQUEST_PERMISSION_DEVICES_31
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Constants.REQUEST_PERMISSION_DEVICES_29
        } else {
            Constants.REQUEST_PERMISSION_DEVICES
        }
        PermissionUtil.checkAndRequest(
            application, permission, object : PermissionUtil.OnPermissionListener {
                override fun granted() {
                    BleUtil.getInstance().enableBle(object : BleEnableListener {
                        override fun success() {
                            // The searching indicator is shown before the scan starts. It is
                            // hidden either by the first new result or by onScanFinished.
                            model.searchingvisible = View.VISIBLE
                            repository.startScan(
                                model.scanNames, object : BleScanListener {
                                    override fun onScanStarted() {
                                        LogUtil.error("DevicesViewModel", "onScanStarted 177\t: ")
                                    }

                                    override fun onScanning(device: BaseDevice) {
                                        // Items live in the card's observable list; with no list
                                        // there is nowhere to add, so the result is dropped.
                                        if (model.datas.get() == null) {
                                            return
                                        }

                                        // Deduplicates by MAC, so a device reported again, or
                                        // already listed from an earlier scan, is not added twice.
                                        // The loop keeps going after a match, but the outcome is
                                        // the same.
                                        var hadAdd: Boolean = false
                                        for (device1: DevicesItemViewModel in model.datas.get()!!) {
                                            if (device.mac == device1.address) {
                                                hadAdd = true
                                            }
                                        }
                                        if (!hadAdd) {
                                            model.addDevice(
                                                device,
                                                this@DevicesViewModel,
                                                model
                                            )
                                            model.searchingvisible = View.GONE
                                        }

                                        // Runs for every scan callback, duplicates included.
                                        model.notifyChange()
                                    }


                                    override fun onScanFinished(scanResultList: MutableList<BaseDevice>) {
                                        // Covers a scan that found nothing new, where onScanning
                                        // never hid the indicator.
                                        model.searchingvisible = View.GONE
                                        LogUtil.error(
                                            "DevicesViewModel",
                                            "onScanFinished 104\t: " + Gson().toJson(scanResultList)
                                        )
                                    }
                                })

                        }

                        override fun fail() {
                            toast(R.string.open_ble)
                        }
                    })
                }

                override fun denied(permission: Array<String>) {
                    toast(R.string.permission_rationale)
                }
            })
    }

    /**
     * Same permission, enable and scan flow as searchBle, except that onScanning assumes
     * model.datas already holds a list.
     */
    fun checkPermission(model: DeviceModel) {
        val permission: Array<String>
        permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Constants.REQUEST_PERMISSION_DEVICES_31
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Constants.REQUEST_PERMISSION_DEVICES_29
        } else {
            Constants.REQUEST_PERMISSION_DEVICES
        }
        PermissionUtil.checkAndRequest(application,
            permission,
            object : PermissionUtil.OnPermissionListener {
                override fun granted() {
                    BleUtil.getInstance().enableBle(object : BleEnableListener {
                        override fun success() {
                            model.searchingvisible = View.VISIBLE
                            repository.startScan(
                                model.scanNames, object : BleScanListener {
                                    override fun onScanStarted() {
                                        LogUtil.error("DevicesViewModel", "onScanStarted 177\t: ")
                                    }

                                    override fun onScanning(device: BaseDevice) {

                                        var hadAdd: Boolean = false
                                        for (device1: DevicesItemViewModel in model.datas.get()!!) {
                                            if (device.mac == device1.address) {
                                                hadAdd = true
                                            }
                                        }
                                        if (!hadAdd) {
                                            model.addDevice(
                                                device,
                                                this@DevicesViewModel,
                                                model
                                            )
                                            model.searchingvisible = View.GONE
                                        }

                                        model.notifyChange()
                                    }


                                    override fun onScanFinished(scanResultList: MutableList<BaseDevice>) {
                                        model.searchingvisible = View.GONE
                                        LogUtil.error(
                                            "DevicesViewModel",
                                            "onScanFinished 104\t: " + Gson().toJson(scanResultList)
                                        )
                                    }
                                })

                        }

                        override fun fail() {
                            toast(R.string.open_ble)
                        }
                    })
                }

                override fun denied(permission: Array<String>) {
                    toast(R.string.permission_rationale)
                }
            })
    }


    /**
     *
     * @param bleDevice Device
     */
    fun connect(bleDevice: Device) {
        // The progress stays up until call() receives id 5, or id 3 with this candidate at
        // connectionState 3. connectDevice is what call(3) checks.
        showProgress(getString(R.string.connecting))
        connectDevice = bleDevice
        repository.connect(bleDevice)
    }


    /**
     *
     * @param bleDevice Device2
     */
    fun connect2(bleDevice: Device2) {
        // Device2 counterpart of connect; call(3) checks connectDevice2.
        showProgress(getString(R.string.connecting))
        connectDevice2 = bleDevice
        repository.connect2(bleDevice)
    }

    /**
     * Runs on its own thread so the sleep never blocks the caller. Each card is read only if its
     * device is set and its connectionState is 3. The 200 ms wait applies only before the
     * deviceModel1 read; the deviceModel2 read follows with no extra delay.
     */
    fun requestBattery() {
        thread {
            if (deviceModel1.device != null) {
                if (deviceModel1.device.connectionState == 3) {
                    Thread.sleep(200)
                    repository.getBattery(deviceModel1.device)
                }
            }
            if (deviceModel2.device2 != null) {
                if (deviceModel2.device2.connectionState == 3) {
                    repository.getBattery2(deviceModel2.device2)
                }
            }
        }
    }

}
