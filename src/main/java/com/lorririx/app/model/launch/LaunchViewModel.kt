/*
 * Drives startup by running two background threads side by side, plus a contacts load. The first
 * clears the saved connection state and battery for the device kind in repository.setting. Once
 * device permissions are granted, it starts a name-filtered scan and loads the music list. The
 * second waits three seconds and opens the next screen without waiting for the first.
 */
package com.lorririx.app.model.launch

import android.Manifest
import android.os.Build

import com.lorririx.app.config.Constants
import com.lorririx.app.model.c_safe.CSafeActivity
import com.lorririx.app.model.main.MainActivity
import com.lorririx.app.model.test_device.TestDeviceActivity
import com.lorririx.app.model.type.TypeActivity
import com.lorririx.app.utils.MusicUtil
import com.lorririx.app.utils.StaticUtils
import com.lorririx.app.utils.Utils
import com.lorririx.app.view.ToolbarViewModel
import com.lorririx.library.permission.PermissionUtil
import com.lorririx.library.utils.LogUtil

import kotlin.concurrent.thread

class LaunchViewModel : ToolbarViewModel() {

    override fun initData() {
        super.initData()
        thread {
            val value = repository.setting
            // Type 0 covers both helmetDevice and controlDevice, type 1 covers madroc, and every
            // other value, including -1, covers sosDevice.
            if (value.type == 0) { //头盔
                val helmetDevice = repository.helmetDevice
                if (helmetDevice != null) {
                    // Each field is cleared on the object, and the object is then assigned back so
                    // the repository keeps the reset values.
                    helmetDevice.connectionState = 0
                    helmetDevice.setBattery(0)
                    helmetDevice.setLeftLampTime(0)
                    helmetDevice.setRightLampTime(0)
                    helmetDevice.setCenterLamp(0)
                    repository.helmetDevice = helmetDevice
                }
                val controlDevice = repository.controlDevice
                if (controlDevice != null) {
                    controlDevice.connectionState = 0
                    controlDevice.setBattery(0)
                    repository.controlDevice = controlDevice
                }
            } else if (value.type == 1) {
                val madroc = repository.madroc
                if (madroc != null) {
                    madroc.connectionState = 0
                    madroc.setBattery(0)
                    repository.madroc = madroc
                }
            } else {
                val sosDevice = repository.sosDevice
                if (sosDevice != null) {
                    sosDevice.connectionState = 0
                    sosDevice.setBattery(0)
                    repository.sosDevice = sosDevice
                }
            }
            // The permission list depends on API level: 31 and up uses the _31 set, 29 and 30 use
            // the _29 set, and older devices use the base set; e.g. API 30 picks
            // REQUEST_PERMISSION_DEVICES_29.
            PermissionUtil.check(application, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Constants.REQUEST_PERMISSION_DEVICES_31 else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Constants.REQUEST_PERMISSION_DEVICES_29 else Constants.REQUEST_PERMISSION_DEVICES,
                object : PermissionUtil.OnPermissionListener {
                    override fun granted() {
                        if (value.type == 0) {
                            // The name array passed matches the device kind reset above.
                            repository.startScan(
                                arrayOf(
                                    "SMARTRIDE 1.2",
                                    "SmartRide-C",
                                    "Remote control"
                                ), null
                            )
                        } else if (value.type == 1) {
                            repository.startScan(arrayOf("MADROC PRO"), null)
                        } else {
                            repository.startScan(arrayOf("C-Safe-"), null)
                        }
                    }

                    override fun denied(permission: Array<String>) {}
                })
            PermissionUtil.check(application, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Constants.REQUEST_PERMISSION_DEVICES_31 else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Constants.REQUEST_PERMISSION_DEVICES_29 else Constants.REQUEST_PERMISSION_DEVICES,
                object: PermissionUtil.OnPermissionListener {
                    override fun granted() {
                        // Music is queried only if this permission check is granted; denial leaves
                        // the repository's music list unset here.
                        repository.setMusicInfos(MusicUtil.queryMusicList(application))
                    }

                    override fun denied(permission: Array<String>) {}
                })
        }
        thread {
            // A three-second splash delay that runs independently of the first thread, so the scan
            // may still be starting when the next screen opens.
            Thread.sleep(3000)
            val packageName = application.packageName
            LogUtil.error("LaunchViewModel", "initData 141	: $packageName")
            // For the one matching package name, the screen routes by type and finishes; any other
            // package opens the test screen and leaves this one on the back stack.
            if ("com.cratoni2" == packageName) {
                val value = repository.setting
                // -1 opens the type chooser, 2 opens the CSafe screen, and any other value, such
                // as 0 or 1, opens the main screen.
                if (value.type == -1) {
                    startActivity(TypeActivity::class.java)
                } else if (value.type == 2) {
                    startActivity(CSafeActivity::class.java)
                } else {
                    startActivity(MainActivity::class.java)
                }
                finish()
            } else {
                startActivity(TestDeviceActivity::class.java)
            }
        }
        startWork()

    }

    private fun startWork() {
        // Contacts are read on a separate thread only after READ_CONTACTS is granted; denial
        // leaves the phone number list unchanged.
        PermissionUtil.check(
            application, arrayOf(Manifest.permission.READ_CONTACTS),
            object : PermissionUtil.OnPermissionListener {
                override fun granted() {
                    thread {
                        val value = StaticUtils.getPhoneContacts(application)
                        val repository = Utils.getRepository()
                        repository.setAllPhoneNumbers(value)
                    }
                }
                override fun denied(permission: Array<String>) {}
            })
    }
}
