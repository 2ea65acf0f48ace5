/*
 * Drives the safety screen for the repository's SOS device. On resume it registers for
 * notifications, takes the device, sets the icon by connection state and polls the battery on a
 * worker thread; notification 3 repeats that refresh, and onPause unregisters. Click commands open
 * related screens, and the setting click first raises dialog code 2 when overlay permission is
 * missing. On init a background version check fires showUpgrade on the main thread when the store
 * version is newer.
 */
package com.lorririx.app.model.c_safe

import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.lorririx.app.R
import com.lorririx.app.base.SingleLiveData
import com.lorririx.app.bean.Device2
import com.lorririx.app.model.contacts2.Contacts2Activity
import com.lorririx.app.model.devices.DevicesActivity
import com.lorririx.app.model.music_detail.MusicDetailActivity
import com.lorririx.app.model.setting.SettingActivity
import com.lorririx.app.utils.VersionChecker
import com.lorririx.app.view.ToolbarViewModel
import com.lorririx.library.command.BindingCommand
import com.lorririx.library.utils.AppUtil
import com.lorririx.library.utils.LogUtil
import kotlin.concurrent.thread

class CSafeViewModel : ToolbarViewModel() {

    /**
     * Holds the last device taken from the repository; onResume keeps the previous one when the
     * repository returns null, while notification 3 overwrites it even with null.
     */
    val csDevice = ObservableField<Device2>()
    val img = ObservableInt(R.mipmap.c_safe_light_grey)
    val battery_status = ObservableInt(R.string.battery_status)
    val emergency_contact = ObservableInt(R.string.emergency_contact)
    var imgVisible = ObservableInt()

    /**
     * One-shot events read by CSafeActivity: dialog carries a prompt code, and showUpgrade only
     * signals.
     */
    val dialog = SingleLiveData<Int>()
    val showUpgrade = SingleLiveData<Void>()

    override fun initData() {
        super.initData()
        getAppVersion()
    }

    override fun onResume() {
        super.onResume()
        // Paired with unRegisterNotify in onPause, so notification handling in call() is tied to
        // the resumed screen.
        registerNotify()
        val sosDevice = repository.sosDevice
        if (sosDevice != null) {
            csDevice.set(sosDevice)
            requestBattery()
        }
        if (csDevice.get() != null) {
            // connection state 3 means connected
            if (csDevice.get()?.connectionState == 3) {
                img.set(R.mipmap.c_safe)
            } else {
                img.set(R.mipmap.c_safe_light_grey)
            }
        } else {
            img.set(R.mipmap.c_safe_light_grey)
        }
        // Re-fires these fields even though their values did not change, so bindings that read
        // them re-evaluate.
        battery_status.notifyChange()
        emergency_contact.notifyChange()
        csDevice.notifyChange()
        // The overlay-permission hint is visible only while the app cannot draw over other apps.
        imgVisible.set(if (Settings.canDrawOverlays(application)) View.GONE else View.VISIBLE)

    }

    override fun call(notifyId: Int) {
        super.call(notifyId)
        if (notifyId == 3) {
            csDevice.set(repository.sosDevice)
            if (csDevice.get() != null) {
                if (csDevice.get()?.connectionState == 3) {
                    img.set(R.mipmap.c_safe)
                } else {
                    img.set(R.mipmap.c_safe_light_grey)
                }
            } else {
                img.set(R.mipmap.c_safe_light_grey)
            }
            if (csDevice.get() != null) {
                if (csDevice.get()?.connectionState == 3) {
                    LogUtil.error("CSafeViewModel", "call 86\t: ${csDevice.get()?.connectionState}")
                    requestBattery()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        unRegisterNotify()

    }


    var deviceClick: BindingCommand<Void> = BindingCommand {
        startActivity(DevicesActivity::class.java)
    }

    var musicClick: BindingCommand<Void> = BindingCommand {
        startActivity(MusicDetailActivity::class.java)
    }

    var settingClick: BindingCommand<Void> = BindingCommand {
        if (Settings.canDrawOverlays(application)) {
            startActivity(SettingActivity::class.java)
        } else {
            dialog.setValue(2)

        }
    }

    fun requestBattery() {
        // Runs off the main thread because each attempt sleeps a second. Example: the battery is 0
        // and is reported after the first request, so the second pass sees a non-zero value and
        // stops after one request; if it is never reported, three requests go out over about three
        // seconds.
        thread {
            if (csDevice.get() != null)
                if (csDevice.get()?.device != null) {
                    if (csDevice.get()?.connectionState == 3) {
                        // ask for the battery level up to three times until one is reported
                        for (i in 0..2) {
                            // a disconnect notification may have dropped the device meanwhile
                            val device = csDevice.get() ?: break
                            if (device.battery != 0) {
                                break
                            }
                            repository.getBattery2(device)
                            Thread.sleep(1000)
                        }
                    }
                }
        }
    }

    var contactsClick: BindingCommand<Void> = BindingCommand {
        startActivity(Contacts2Activity::class.java, bundleOf("type" to 3))
    }

    fun getAppVersion() {
        thread {
            val task = VersionChecker()
            try {
                // execute().get() blocks this worker thread until the check finishes; failures
                // from it land in the catch below.
                val taskResult = task.execute().get()
                // 打印一下结果
                LogUtil.error("SettingViewModel", " 62\t: $taskResult")
                // TextUtils.isEmpty is also true for null, which is what lets the taskResult!!
                // below hold.
                if (TextUtils.isEmpty(taskResult)) {
                    return@thread
                }
                // Compared part by part, so "1.10" is newer than "1.9". A part that isn't numeric
                // throws and is caught below.
                if (VersionChecker.isNewer(taskResult!!, AppUtil.getAppVersionName(application)!!)) {
                    // Posts to the main thread before firing the event that the activity observes.
                    runMain {
                        showUpgrade.call()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
