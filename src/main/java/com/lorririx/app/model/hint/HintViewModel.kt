/*
 * Holds the state of a multi-step setup flow, with the step kept in status as an integer. Status
 * moves 0 → 1 when the connect button is tapped after a device is found, 1 → 2 once a name is
 * entered and the phone and location permissions are granted, and → 3 when stored phone-book
 * entries exist or the user skips. The flow checks for a connection by scanning bonded Bluetooth
 * devices for a name chosen by type. The label in next1 doubles as a state flag: while it equals
 * the connect text, the scan is retried on resume and on tap. setType must run first, because it
 * fills the per-type texts and can jump the flow straight to status 1.
 */
package com.lorririx.app.model.hint

import android.Manifest
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.jochen.bluetoothmanager.utils.BluetoothUtils
import com.lorririx.app.R
import com.lorririx.app.base.SingleLiveData
import com.lorririx.app.config.Constants
import com.lorririx.app.model.contacts2.Contacts2Activity
import com.lorririx.app.utils.BleUtils
import com.lorririx.app.utils.StaticUtils
import com.lorririx.app.utils.Utils
import com.lorririx.app.view.ToolbarViewModel
import com.lorririx.library.command.BindingCommand
import com.lorririx.library.permission.PermissionUtil
import com.lorririx.library.utils.LogUtil
import com.lorririx.library.utils.NotifyUtil
import com.lorririx.library.utils.SPUtils
import kotlin.concurrent.thread

class HintViewModel: ToolbarViewModel() {

    val status = ObservableInt(0)
    /**
     * Stays 0 until setType is called. Type 0 selects one device name for matching, and any other
     * value selects the second name.
     */
    val type = ObservableInt()
    val next2Enable = ObservableBoolean(false)
    /**
     * Starts as the stored name, so next2Click can proceed even before the user types anything.
     */
    var name: String? = repository.setting.name
    var hintKeydown= SingleLiveData<Void>()
    var madrocHint1 = ObservableField<Int>(View.VISIBLE)
    var hint1 = ObservableField<String>()
    var hint2 = ObservableField<String>()
    /**
     * Compared against the connect string to decide whether a connection check is still pending.
     * It is switched to the next text once a matching connected device is seen.
     */
    var next1 = ObservableField<String>(getString(R.string.connect))
    var next3 = ObservableField<String>(getString(R.string.add_contact))
    var sosShow = SingleLiveData<Void>()

    override fun initData() {
        super.initData()

    }

    lateinit var nameCommand: BindingCommand<String>
    init {
        // Runs on every edit, so the second button is enabled exactly while the entered name is
        // non-empty.
        nameCommand = BindingCommand { t: String? ->
            name = t
            next2Enable.set(!TextUtils.isEmpty(name))
        }
    }

    override fun onResume() {
        super.onResume()

        // Only rechecks while the connect label is showing and the flow is at its first step. For
        // example, after returning from Bluetooth settings, a device that has just connected flips
        // the label here.
        if (next1.get() == getString(R.string.connect) && status.get() == 0){
            val bondedDevices = BluetoothUtils.getBondedDevices()
            val name  = if(type.get() == 0) "SMARTRIDE 1.2" else "MADROC PRO"
            LogUtil.error("HintViewModel", "granted93:\t $bondedDevices" )
            var isConnected = false
            bondedDevices?.apply {
                for (device in bondedDevices){
                    // A device matches when its name contains the target for the current type. The
                    // loop stops at the first matching device that BleUtils reports as connected.
                    val matches = if(!TextUtils.isEmpty(device.name)) device.name.contains(name) else name  == device.name
                    if (matches){
                        isConnected = BleUtils.isConnect(device)
                        if (isConnected){
                            break
                        }
                    }
                }
            }
            if(isConnected){
                next1.set(getString(R.string.next))
            }

        }

        if (status.get() == 2){
            // The phone book is loaded on a background thread, and status moves to 3 only if at
            // least one entry exists. If it is empty, the flow stays at status 2.
            thread {
                val allTelephoneBookInfo = repository.loadAllTelephoneBookInfo()
                if (allTelephoneBookInfo.isNullOrEmpty().not()){
                    status.set(3)
                }
            }
        }

    }

    var next1Click = BindingCommand<Void>{
        if (next1.get() == getString(R.string.connect)){
            PermissionUtil.checkAndRequest(
                application,
                if (Build.VERSION.SDK_INT >= 31) Constants.REQUEST_PERMISSION_DEVICES_31 else if (Build.VERSION.SDK_INT >= 29) Constants.REQUEST_PERMISSION_DEVICES_29 else Constants.REQUEST_PERMISSION_DEVICES,
                object : PermissionUtil.OnPermissionListener {
                    override fun denied(permission: Array<out String>?) {
                        LogUtil.error("DevicesViewModel", "onScanStarted 177\t: " + Gson().toJson(permission))
                        toast(R.string.permission_rationale)
                    }

                    override fun granted() {
                        val bondedDevices = BluetoothUtils.getBondedDevices()
                        val name  = if(type.get() == 0) "SMARTRIDE 1.2" else "MADROC PRO"
                        LogUtil.error("HintViewModel", "granted93:\t $bondedDevices" )
                        var isConnected = false
                        bondedDevices?.apply {
                            for (device in bondedDevices){
                                val matches = if(!TextUtils.isEmpty(device.name)) device.name.contains(name) else name  == device.name
                                if (matches){
                                    isConnected = BleUtils.isConnect(device)
                                    if (isConnected){
                                        break
                                    }
                                }
                            }
                        }
                        if(isConnected){
                            next1.set(getString(R.string.next))
                        }else{
                            // If no matching connected device is found, the user is sent to the
                            // system Bluetooth settings. onResume repeats the check when they
                            // return.
                            startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
                        }

                    }

                }
            )
        }else{
            // Once the label reads next, tapping it only advances the flow to the name step.
            status.set(1)
        }

    }

    var next2Click = BindingCommand<Void>{
        // An empty name does nothing, not even a permission request.
        if (!TextUtils.isEmpty(name)){
            PermissionUtil.checkAndRequest(
                application,
                arrayOf(
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                object : PermissionUtil.OnPermissionListener {
                    override fun denied(permission: Array<out String>?) {
                        LogUtil.error("DevicesViewModel", "onScanStarted 177\t: " + Gson().toJson(permission))
                        toast(R.string.permission_rationale)
                    }

                    override fun granted() {
                        // Fires the event the activity uses to close the keyboard before the step
                        // changes.
                        hintKeydown.call()
                        val setting = repository.setting
                        setting.name = name
                        // The setting is read, changed and written back through the repository
                        // setter, so the name is stored through the repository rather than only in
                        // a local object.
                        repository.setting = setting
                        status.set(2)
                    }

                }
            )
        }

    }

    var addContactClick = BindingCommand<Void>{
        PermissionUtil.checkAndRequest(
            application,
            arrayOf(Manifest.permission.READ_CONTACTS),
            object : PermissionUtil.OnPermissionListener {
                override fun denied(permission: Array<out String>?) {
                    toast(R.string.permission_rationale)
                    // The contacts screen still opens when permission is denied, but the stored
                    // phone numbers are not refreshed.
                    startActivity(Contacts2Activity::class.java, bundleOf(Pair("type", type.get() + 1)))
                }

                override fun granted() {
                    // Contacts are read into the repository before navigation, so
                    // Contacts2Activity can use allPhoneNumbers.
                    StaticUtils.getPhoneContacts(application).apply {
                        Utils.getRepository().allPhoneNumbers = this
                    }
                    startActivity(Contacts2Activity::class.java, bundleOf(Pair("type", type.get() + 1)))
                }

            }
        )

    }

    var skipClick = BindingCommand<Void>{
        status.set(3)
    }


    fun setType(type: Int){
        this.type.set(type)
        when(type){
            // Type 1 hides madrocHint1. All other types show it.
            1->{
                hint1.set(String.format(getString(R.string.connect_hint),getString(R.string.mtb_helmet)))
                hint2.set(getString(R.string.connect_hint5_1))
                madrocHint1.set(View.GONE)
            }
            2->{
                // Type 2 starts directly at status 1 and skips the connection step.
                status.set(1)
                hint1.set(String.format(getString(R.string.connect_hint),getString(R.string.c_safe)))
                hint2.set(getString(R.string.connect_hint7))
                madrocHint1.set(View.VISIBLE)
            }
            else->{
                hint1.set(String.format(getString(R.string.connect_hint),getString(R.string.smartride_helmet)))
                hint2.set(getString(R.string.connect_hint5))
                madrocHint1.set(View.VISIBLE)
            }
        }
        val bondedDevices = BluetoothUtils.getBondedDevices()
        var isConnected = false
        // This check matches onResume and next1Click, with an extra guard for an empty list. It
        // runs on every setType call, so a device that is already connected shows the next label
        // at once.
        if (!bondedDevices.isNullOrEmpty()){
            val name  = if(this.type.get() == 0) "SMARTRIDE 1.2" else "MADROC PRO"
            for (device in bondedDevices){
                val matches = if(!TextUtils.isEmpty(device.name)) device.name.contains(name) else name  == device.name
                if (matches){
                    isConnected = BleUtils.isConnect(device)
                    if (isConnected){
                        break
                    }
                }
            }

        }

        if(isConnected){
            next1.set(getString(R.string.next))
        }
    }

    var searchClick = BindingCommand<Void>{
        repository.helmetDevice?.apply {
            // Each of the four repository devices is disconnected only when its connectionState
            // equals 3. Devices that are null are skipped.
            if (connectionState == 3)
                disconnect()
        }

        repository.controlDevice?.apply {
            if (connectionState == 3)
                disconnect()
        }

        repository.madroc?.apply {
            if (connectionState == 3)
                disconnect()
        }

        repository.sosDevice?.apply {
            if (connectionState == 3)
                disconnect()
        }

        SPUtils.getInstance()
            .put("type${type.get()}", true)
        NotifyUtil.getInstance().send(2)
        finish()

    }
}
