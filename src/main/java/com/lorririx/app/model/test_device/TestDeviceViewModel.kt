/*
 * Runs the device test screen: scanning for devices by the chosen names, listing each one once,
 * and opening TestActivity once a chosen device connects. A scan runs scanClick, then searchBle, a
 * permission check, enabling Bluetooth and repository.startScan, whose onScanning callback adds
 * rows to mDatas. A row click calls connect2, which stores connectDevice2 and shows progress.
 * Connection results then arrive through call(notifyId), which reads that stored device, and that
 * works only while registered between onResume and onPause.
 */
package com.lorririx.app.model.test_device

import android.Manifest
import android.view.View
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.lorririx.app.R
import com.lorririx.app.base.SingleLiveData
import com.lorririx.app.bean.Device2
import com.lorririx.app.bean.DeviceModel
import com.lorririx.app.model.test.TestActivity
import com.lorririx.app.view.ToolbarViewModel
import com.lorririx.ble.BleUtil
import com.lorririx.ble.listener.BleEnableListener
import com.lorririx.ble.listener.BleScanListener
import com.lorririx.library.command.BindingAction
import com.lorririx.library.command.BindingCommand
import com.lorririx.library.permission.PermissionUtil
import com.lorririx.library.utils.LogUtil
import com.jochen.bluetoothmanager.base.BaseDevice

class TestDeviceViewModel : ToolbarViewModel() {
    //子条目的布局
    var layoutId = R.layout.test_device_item

    //标题文字
    var deviceName = ObservableField("SMARTRIDE 1.2")

    //条目集合
    var mDatas = ObservableField(ArrayList<TestDeviceItemViewModel>())

    //建立蓝牙通道
    var connectDevice2: Device2? = null

    val model = DeviceModel()

    init {
        // Matches the initial deviceName, so the title and the scan filter agree before any type
        // is chosen.
        model.scanNames = arrayOf("SMARTRIDE 1.2")
    }

    override fun initData() {
        super.initData()
    }

    override fun onResume() {
        //注册观察者
        super.onResume()
        // Paired with unRegisterNotify in onPause, so call() gets notifications only while the
        // screen is in front.
        registerNotify()

    }

    override fun onPause() {
        super.onPause()
        unRegisterNotify()
    }

    //扫描事件
    var scanClick: BindingCommand<Void> = BindingCommand<Void>(BindingAction {
        searchBle(model)
    })

    //点击设备名称，弹出类型选择
    var nameClick: BindingCommand<Void> = BindingCommand<Void>(BindingAction {
        showTypeDialog.call()
    })

    //弹窗选择设备类型
    val showTypeDialog = SingleLiveData<Void>()

    fun searchBle(model: DeviceModel) {
        LogUtil.error("TestDeviceViewModel", "searchBle 78\t: " + Gson().toJson(model.scanNames))
        // Old rows are dropped before permissions are checked, so even a denied request leaves the
        // list empty.
        mDatas.get()!!.clear()
        mDatas.notifyChange()
        PermissionUtil.checkAndRequest(application,
            arrayOf(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            object : PermissionUtil.OnPermissionListener {
                override fun denied(permission: Array<String>?) {
                    LogUtil.error("TestDeviceViewModel", "permission 96\t: " + Gson().toJson(permission))
                    // On denial nothing is scanned; only the rationale toast is shown.
                    toast(R.string.permission_rationale)
                }

                override fun granted() {
                    BleUtil.getInstance().enableBle(object : BleEnableListener {
                        override fun success() {
                            // The searching indicator stays visible until onScanFinished sets it
                            // to GONE.
                            model.setSearchingvisible(View.VISIBLE)
                            // onScanning skips a device whose mac matches a row already in
                            // mDatas, which searchBle cleared above.
                            model.datas.get()!!.clear()
                            // The names chosen in the type dialog are passed as the scan filter.
                            repository.startScan(
                                model.scanNames,
                                object : BleScanListener {
                                    override fun onScanStarted() {
                                        LogUtil.error("DevicesViewModel", "onScanStarted 177\t: ")
                                    }

                                    override fun onScanning(bleDevice: BaseDevice?) {
                                        LogUtil.error("TestDeviceViewModel", "onScanning 86\t: $bleDevice")
                                        // Linear check against every existing row by mac, e.g. a
                                        // device reported three times during one scan yields one
                                        // row.
                                        var ishave = false
                                        for (item: TestDeviceItemViewModel in mDatas.get()!!) {
                                            if (bleDevice!!.mac.equals(item.device.mac)) {
                                                ishave = true
                                            }
                                        }
                                        if (!ishave) {
                                            mDatas.get()!!.add(
                                                TestDeviceItemViewModel(
                                                    this@TestDeviceViewModel,
                                                    bleDevice!!
                                                )
                                            )
                                        }
                                        // Called even when the device was a duplicate and nothing
                                        // was added.
                                        mDatas.notifyChange()
                                    }

                                    override fun onScanFinished(scanResultList: List<BaseDevice>?) {
                                        model.setSearchingvisible(View.GONE)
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
            })
    }


    /**
     * For notifyId 3, navigation happens only if connect2 has stored a device and that device
     * reports connectionState 3. For notifyId 5, progress is hidden and the connection-failed
     * message is shown.
     */
    override fun call(notifyId: Int) {
        super.call(notifyId)
        when (notifyId) {
            3 -> {
                if (connectDevice2 != null) {
                    // If the stored device is in another state, the progress dialog stays up and
                    // nothing happens.
                    if (connectDevice2!!.connectionState == 3) {
                        dismissProgress()
                        // The device is handed to the repository before TestActivity starts.
                        repository.setTestDevice(connectDevice2)
                        startActivity(TestActivity::class.java)
                    }
                }
            }
            5 -> {
                dismissProgress()
                showSnackbar(getString(R.string.connect_device_faild))
            }
        }
    }


    /**
     * 建立蓝牙通道
     */
    fun connect2(bleDevice: Device2) {
        // Progress stays up until call() hides it, either on notifyId 3 with state 3 or on
        // notifyId 5.
        showProgress(getString(R.string.connecting))
        // Stored before connecting so a notification raised during repository.connect2 already
        // finds it.
        connectDevice2 = bleDevice
        repository.connect2(bleDevice)
    }
}
