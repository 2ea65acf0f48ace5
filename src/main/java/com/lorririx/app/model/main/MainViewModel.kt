/*
 * Backs the main screen with the repository's current device, music controls, lamp controls and
 * talk calls, picking the device by `type` (0 gives `repository.helmetDevice`, any other value
 * gives `repository.madroc`). `initData` registers for repository notifications, which arrive in
 * `call(notifyId)`, and `onDestroy` unregisters them. `onResume` re-reads the setting, refreshes
 * the bound icons and starts the lamp `handler` loop, which `onPause` stops. Click commands either
 * write commands to the device or go through the repository. The `SingleLiveData` fields carry
 * one-shot events that tell the view to show dialogs, errors or an upgrade prompt.
 */
package com.lorririx.app.model.main

import android.Manifest
import android.bluetooth.BluetoothSocket
import android.os.Build
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.lorririx.app.R
import com.lorririx.app.base.SingleLiveData
import com.lorririx.app.bean.Device
import com.lorririx.app.config.Cmd
import com.lorririx.app.model.devices.DevicesActivity
import com.lorririx.app.model.music_detail.MusicDetailActivity
import com.lorririx.app.model.setting.SettingActivity
import com.lorririx.app.model.waltie_talkie.WaltieTalkieActivity
import com.lorririx.app.utils.MusicUtil
import com.lorririx.app.utils.Utils
import com.lorririx.app.utils.VersionChecker
import com.lorririx.app.view.ToolbarViewModel
import com.lorririx.library.command.BindingCommand
import com.lorririx.library.permission.PermissionUtil
import com.lorririx.library.utils.ActivityManager
import com.lorririx.library.utils.AppUtil
import com.lorririx.library.utils.LogUtil
import kotlin.concurrent.thread

class MainViewModel : ToolbarViewModel() {

    /**
     * The value is the music action that was requested while no music list was loaded: 0 last, 1
     * play, 2 next, 3 detail screen. These are the same codes `checkStore` takes.
     */
    val musicDialog = SingleLiveData<Int>()

    /**
     * 0 selects `repository.helmetDevice` and any other value selects `repository.madroc`;
     * `onResume` sets it from `repository.setting.type`.
     */
    val type = ObservableInt()
    val helmetDevice = ObservableField<Device>()

    val taking_setting = ObservableInt(R.string.taking_setting)

    val dialog = SingleLiveData<Int>()
    var createSocket: BluetoothSocket? = null
    var isUserCall = false

    /**
     * A `musicStatus` of 2 is shown as playing, with the gray background and the pause icon; every
     * other status gets the defaults set here.
     */
    val playBg = ObservableInt(R.drawable.select_btn_main)
    val playIcon = ObservableInt(R.mipmap.symbole_cratoni_app7)

    val leftLampIcon = ObservableInt(R.drawable.symbole_cratoni_app11)
    val rightLampIcon = ObservableInt(R.drawable.symbole_cratoni_app13)
    val centerLampIcon = ObservableInt(R.drawable.symbole_cratoni_app15)

    val showError = SingleLiveData<String>()
    val showUpgrade = SingleLiveData<Void>()

    override fun initData() {
        super.initData()
        // `type` still holds whatever it had before the first `onResume`, so `onResume` re-reads
        // the setting and repeats this selection.
        helmetDevice.set(if (type.get() == 0) repository.helmetDevice else repository.madroc)
        getAppVersion()
        registerNotify()
    }

    override fun onResume() {
        super.onResume()
        type.set(repository.setting.type)
        helmetDevice.set(if (type.get() == 0) repository.helmetDevice else repository.madroc)

        if (repository.musicStatus == 2) {
            playBg.set(R.drawable.shape_primary_button_gray)
            playIcon.set(R.mipmap.ic_music_pause)
        } else {
            playBg.set(R.drawable.select_btn_main)
            playIcon.set(R.mipmap.symbole_cratoni_app7)
        }
        // Starts the lamp loop. `handleMessage` keeps re-posting message 0, so this loop runs
        // until `onPause` removes it.
        handler.sendEmptyMessage(0)
        taking_setting.set(R.string.taking_setting)

        // The hint image shows only while overlay permission is missing, and `settingClick` checks
        // the same permission.
        imgVisible.set(if (Settings.canDrawOverlays(application)) View.GONE else View.VISIBLE)

    }

    override fun onPause() {
        super.onPause()
        handler.removeMessages(0)
    }

    override fun onDestroy() {
        super.onDestroy()

        unRegisterNotify()
    }

    var imgVisible = ObservableInt()

    var isFlash = true

    // Re-posts itself every 500 ms and toggles the lamp icons to show flashing lamps
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val device =
                if (type.get() == 0) repository.helmetDevice else repository.madroc

            device?.let {
                // A side lamp counts as active for 8000 ms after its timestamp in milliseconds.
                // With `leftLampTime = t`, at `t + 7999` the icon alternates between 11 and 12 on
                // each tick, and from `t + 8000` it stays on 11.
                if (it.leftLampTime + 1000 * 8 > System.currentTimeMillis()) {
                    leftLampIcon.set(if (isFlash) R.drawable.symbole_cratoni_app11 else R.drawable.symbole_cratoni_app12)
                } else {
                    leftLampIcon.set(R.drawable.symbole_cratoni_app11)
                }

                if (it.rightLampTime + 1000 * 8 > System.currentTimeMillis()) {
                    rightLampIcon.set(if (isFlash) R.drawable.symbole_cratoni_app13 else R.drawable.symbole_cratoni_app14)
                } else {
                    rightLampIcon.set(R.drawable.symbole_cratoni_app13)
                }

                // A value of 0xfe flashes the center icon, 0xff holds the lit icon 16, and any
                // other value shows the unlit icon 15.
                if (it.centerLamp == 0xfe) {
                    centerLampIcon.set(if (isFlash) R.drawable.symbole_cratoni_app15 else R.drawable.symbole_cratoni_app16)
                } else if (it.centerLamp == 0xff) {
                    centerLampIcon.set(R.drawable.symbole_cratoni_app16)
                } else centerLampIcon.set(R.drawable.symbole_cratoni_app15)
            }

            // All three lamps share this one toggle, so they flash in phase with each other.
            isFlash = !isFlash
            sendEmptyMessageDelayed(0, 500)
        }
    }

    /**
     * Repository notifications are dispatched here by id. Ids that are not listed are ignored.
     */
    override fun call(notifyId: Int) {
        super.call(notifyId)
        when (notifyId) {
            3 -> {
                // Starts the talk-state polling and then refreshes the device; the battery is
                // requested only while `connectionState` is 3.
                getOtherAddress()
                helmetDevice.set(if (type.get() == 0) repository.helmetDevice else repository.madroc)
                if (helmetDevice.get() != null && helmetDevice.get()!!.connectionState == 3) {
                    repository.getBattery(helmetDevice.get())
                }
            }

            // Sends a talk invite automatically, but only while the device is connected and the
            // main activity is in the foreground.
            6 -> {
                if (helmetDevice.get()
                        ?.connectionState == 3 && ActivityManager.getInstance()
                        .curActivity is MainActivity
                ) {
                    val arr = helmetDevice.get()!!.otherAddress.split(":")
                    // Each colon-separated part of `otherAddress` goes through
                    // `Utils.stringToHexInt`, and `toByte` keeps only its low 8 bits. `talkState`
                    // is set to invite before the write.
                    val addressBytes = ByteArray(arr.size)
                    for (i in arr.indices) {
                        addressBytes[i] = Utils.stringToHexInt(arr[i]).toByte()
                    }
                    helmetDevice.get()?.talkState = Cmd.TALK_INVITE.toInt()
                    helmetDevice.get()?.write(Cmd.sendMac(addressBytes))
                }

            }

            10 -> {
                // `LiveData.value` may only be set on the main thread, so the events for ids 10
                // and 4 are posted through `runMain`.
                runMain {
                    showError.value = repository.error
                }
            }

            4 -> {
                runMain {
                    musicDialog.value = 1
                }
            }

            // Ids 8 and 7 switch the play button to its stopped and playing looks.
            // `ObservableInt.set` needs no main-thread hop for this.
            8 -> {
                playBg.set(R.drawable.select_btn_main)
                playIcon.set(R.mipmap.symbole_cratoni_app7)
            }

            7 -> {
                playBg.set(R.drawable.shape_primary_button_gray)
                playIcon.set(R.mipmap.ic_music_pause)
            }
        }
    }

    /**
     * Asks for READ_MEDIA_AUDIO on API 33 and above and for READ_EXTERNAL_STORAGE below that. Once
     * granted, it reloads the music list and then runs the action: 0 previous track, 1 toggle by
     * `musicStatus`, 2 next track, 3 detail screen. On denial it only logs and shows a toast.
     */
    fun checkStore(action: Int) {
        val per = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_AUDIO)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        PermissionUtil.checkAndRequest(
            application,
            per,
            object : PermissionUtil.OnPermissionListener {
                override fun granted() {
                    LogUtil.error(
                        "DevicesViewModel",
                        "onScanStarted granted\t: " + Gson().toJson(per)
                    )

                    repository.setMusicInfos(
                        MusicUtil.queryMusicList(application)
                    )
                    when (action) {
                        0 -> repository.playLast(application)
                        1 -> if (repository.musicStatus == 2) {
                            repository.pausePlay(
                                application
                            )
                        } else repository.startPlay(
                            application
                        )

                        2 -> repository.playNext(application)
                        3 -> startActivity(
                            MusicDetailActivity::class.java
                        )
                    }
                }

                override fun denied(permission: Array<out String>?) {
                    LogUtil.error(
                        "DevicesViewModel",
                        "onScanStarted 177\t: " + permission?.size.toString() + "  " + Gson().toJson(
                            permission
                        )
                    )
                    toast(R.string.permission_rationale)
                }

            })
    }

    /**
     * Writes a talk-state query and schedules itself again after 10 s. The chain ends at the first
     * tick where the device is null or `connectionState` is not 3.
     */
    fun getOtherAddress() {
        if (helmetDevice.get() != null && helmetDevice.get()!!.connectionState == 3) {
            helmetDevice.get()?.write(Cmd.getTalkState())
            delay({
                getOtherAddress()
            }, 1000 * 10)
        }
    }

    fun getAppVersion() {
        // Runs on a worker thread because `checker.execute().get()` blocks until the version
        // lookup returns. Any failure is only printed.
        thread {
            val checker = VersionChecker()
            try {
                val appVersion = checker.execute().get()
                LogUtil.error("SettingViewModel", " 62\t: $appVersion")
                // Versions are compared part by part, so "1.10" is newer than "1.9". A null or
                // non-numeric version throws inside the try, and then no upgrade prompt is shown.
                if (VersionChecker.isNewer(appVersion!!, AppUtil.getAppVersionName(application)!!)) {
                    showUpgrade.call()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * With no music list loaded, this only raises the music dialog with action code 0 and does not
     * play anything.
     */
    var lastMusicClick: BindingCommand<Void> = BindingCommand {
        if (repository.infos == null) {
            musicDialog.value = 0
            return@BindingCommand
        }

        repository.playLast(application)
    }
    /**
     * The icons are switched right away on click, without waiting for the repository's
     * notification 7 or 8.
     */
    var playMusicClick = BindingCommand<Void> {
        if (repository.infos == null) {
            musicDialog.value = 1
            return@BindingCommand
        }
        if (repository.musicStatus == 2) {
            repository.pausePlay(application)
            playBg.set(R.drawable.select_btn_main)
            playIcon.set(R.mipmap.symbole_cratoni_app7)
        } else {
            repository.startPlay(application)
            playBg.set(R.drawable.shape_primary_button_gray)
            playIcon.set(R.mipmap.ic_music_pause)
        }
    }
    var nextMusicClick = BindingCommand<Void> {
        if (repository.infos == null) {
            musicDialog.value = 2
            return@BindingCommand
        }
        repository.playNext(application)
    }

    /**
     * Does nothing unless the device exists and is connected. When idle, it invites the stored
     * peer address, and only if that address is not empty. In any other talk state, it marks the
     * device idle and hangs up.
     */
    var callClick: BindingCommand<Void> = BindingCommand {
        if (helmetDevice.get() == null) return@BindingCommand
        if (helmetDevice.get()!!.connectionState != 3) {
            return@BindingCommand
        }
        if (helmetDevice.get()!!.talkState == Cmd.TALK_IDLE.toInt()) {
            if (!TextUtils.isEmpty(helmetDevice.get()!!.otherAddress)) {
                val arr = helmetDevice.get()!!.otherAddress.split(":")
                val addressBytes = ByteArray(arr.size);
                for (i in arr.indices) {
                    addressBytes[i] = Utils.stringToHexInt(arr[i]).toByte();
                }
                helmetDevice.get()!!.talkState = Cmd.TALK_INVITE.toInt()
                helmetDevice.get()!!.write(Cmd.sendMac(addressBytes))
            }
        } else {
            helmetDevice.get()!!.talkState = Cmd.TALK_IDLE.toInt()
            repository.hangUp(helmetDevice.get())
        }
    }
    var callSettingClick: BindingCommand<Void> = BindingCommand {
        startActivity(WaltieTalkieActivity::class.java)
    }

    /**
     * If the left lamp is active within its 8 s window, this sends 0 to switch it off; otherwise
     * it sends 8. The second argument is 1 here, 2 for the right lamp and 4 for the center lamp.
     */
    var leftLampClick: BindingCommand<Void> = BindingCommand {
        helmetDevice.get()?.let {
            val mode = if (it.leftLampTime + 1000 * 8 > System.currentTimeMillis()) {
                1
            } else 0
            repository.setLampFlasher(
                helmetDevice.get(),
                1,
                if (mode == 1) 0 else 8
            )
            // Turning the left lamp on clears `rightLampTime`, so the handler stops flashing the
            // right icon.
            if (mode == 0) {
                it.rightLampTime = 0
            }
        }

    }
    var rightLampClick: BindingCommand<Void> = BindingCommand {
        helmetDevice.get()?.let {
            val mode = if (it.rightLampTime + 1000 * 8 > System.currentTimeMillis()) {
                1
            } else 0

            repository.setLampFlasher(
                helmetDevice.get(),
                2,
                if (mode == 1) 0 else 8
            )
            // Likewise, turning the right lamp on clears `leftLampTime`.
            if (mode == 0) {
                it.leftLampTime = 0
            }
        }

    }
    /**
     * Unlike the side lamps, the next state itself is sent as the mode, and any `centerLamp` value
     * other than 0 or 0xff goes to 0.
     */
    var centerLampClick: BindingCommand<Void> = BindingCommand {
        helmetDevice.get()?.let {
            // Cycles off -> on (0xff) -> flashing (0xfe) -> off
            val mode = if (it.centerLamp == 0) 0xff
            else if (it.centerLamp == 0xff) 0xfe
            else 0

            repository.setLampFlasher(
                helmetDevice.get(),
                4,
                mode
            )
        }

    }

    var deviceClick: BindingCommand<Void> = BindingCommand {
        startActivity(DevicesActivity::class.java)
    }
    /**
     * With no music list loaded, this raises the music dialog with code 3 instead of opening the
     * detail screen.
     */
    var musicClick: BindingCommand<Void> = BindingCommand {
        LogUtil.error("repository.infos " + repository.infos)
        if (repository.infos == null) {
            musicDialog.value = 3
            return@BindingCommand
        }
        startActivity(MusicDetailActivity::class.java)
    }

    /**
     * Opens settings only while overlay permission is granted; otherwise it sets dialog code 2 for
     * the view to handle.
     */
    var settingClick: BindingCommand<Void> =
        BindingCommand {
            if (Settings.canDrawOverlays(application)) {
                startActivity(SettingActivity::class.java)
            } else dialog.value = 2
        }
}
