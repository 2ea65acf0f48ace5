/*
 * Factory test screen for repository.testDevice. initData shows the device's name in the toolbar
 * and routes every frame it reports into receive. receive reads the command byte bytes[1] and the
 * argument bytes[2] as unsigned values and picks one time field. It stamps that field and curTime
 * with the current time, then advances curTime again 1300 ms later. The click commands each write
 * a fixed Cmd frame to the device, and five of them do nothing. onDestroy removes the listener.
 */
package com.lorririx.app.model.test

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import com.lorririx.app.bean.Device2
import com.lorririx.app.config.Cmd
import com.lorririx.app.view.ToolbarViewModel
import com.lorririx.library.command.BindingCommand

/**
 * Factory test panel for repository.testDevice: each key the device reports lights its button for
 * 1200 ms; the buttons send the matching Cmd request where one exists.
 */
class TestViewModel : ToolbarViewModel() {
    /**
     * Read by send and by the C-Safe name check. While it holds null, writes are skipped and no
     * coordinates are taken.
     */
    val device = ObservableField<Device2>()
    /**
     * On each recognised key it gets the same time as that key's field, then moves past it after
     * the delay.
     */
    val curTime = ObservableLong()
    val time1 = ObservableLong()   // volume up
    val time2 = ObservableLong()   // volume down
    val time3 = ObservableLong()   // left lamp
    val time4 = ObservableLong()   // centre lamp
    val time5 = ObservableLong()   // right lamp
    val time6 = ObservableLong()   // last track
    val time7 = ObservableLong()   // play/pause
    val time8 = ObservableLong()   // next track
    val time9 = ObservableLong()   // call
    val time10 = ObservableLong()  // talk
    val time11 = ObservableLong()  // battery
    val csLocationX = ObservableInt()
    val csLocationY = ObservableInt()

    override fun initData() {
        super.initData()
        setLeftIconVisible(View.VISIBLE)
        val testDevice = repository.testDevice
        device.set(testDevice)
        setTitleText(testDevice.name)
        testDevice.setListener { bytes -> receive(bytes) }
    }

    private fun receive(bytes: ByteArray) {
        // Masking with 0xff gives 0..255, so a byte of -1 reads as 255. Frames shorter than three
        // bytes throw here.
        val arg = bytes[2].toInt() and 0xff
        val key = when (bytes[1].toInt() and 0xff) {
            Cmd.BATTERY.toInt() -> time11
            // Argument 2 maps to time1; any other argument maps to time2.
            Cmd.VOLUME.toInt() -> if (arg == 2) time1 else time2
            // Argument 1 maps to time3 and 2 to time5; every other value falls to time4.
            Cmd.LAMP.toInt() -> if (arg == 1) time3 else if (arg == 2) time5 else time4
            0x59 -> time4
            0x53 -> if (arg == 1) time6 else time8
            0x55 -> time7
            Cmd.CALL.toInt(), 0x5a -> time9
            0x57 -> time10
            else -> {
                // Any other C-Safe frame carries its coordinates as the first two arguments.
                if (bytes.size >= 5 && device.get()?.name?.contains("C-Safe-") == true) {
                    // Unlike arg, these bytes are read signed, so a byte of -1 stores -1.
                    csLocationX.set(bytes[2].toInt())
                    csLocationY.set(bytes[3].toInt())
                }
                null
            }
        }
        // An unrecognised frame stops here and leaves curTime untouched.
        key ?: return
        val now = System.currentTimeMillis()
        key.set(now)
        curTime.set(now)
        // Example: a key at t stamps both fields with t. At about t+1300, curTime moves ahead
        // while the key field stays at t.
        delay({ curTime.set(System.currentTimeMillis()) }, 1300)
    }

    /**
     * Each frame is built once, when its field is initialised, and the same array is written on
     * every click.
     */
    private fun send(frame: ByteArray) = command { device.get()?.write(frame) }

    val musicAddClick: BindingCommand<Void> = send(Cmd.sendVolume(0))
    val musicSubClick: BindingCommand<Void> = send(Cmd.sendVolume(1))
    val lampLeftClick: BindingCommand<Void> = send(Cmd.lampFlasher(1, 8))
    val lampCenterClick: BindingCommand<Void> = send(Cmd.lampFlasher(4, 0xff))
    val lampRightClick: BindingCommand<Void> = send(Cmd.lampFlasher(2, 8))
    val callClick: BindingCommand<Void> = send(Cmd.controlCall(1))
    val batteryClick: BindingCommand<Void> = send(Cmd.getBattery())
    /**
     * These commands carry no action, so their buttons send nothing.
     */
    val lastMusicClick: BindingCommand<Void> = command()
    val ppMusicClick: BindingCommand<Void> = command()
    val postMusicClick: BindingCommand<Void> = command()
    val fmClick: BindingCommand<Void> = command()
    val locationClick: BindingCommand<Void> = command()

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the listener stops the device from calling receive on this destroyed view
        // model.
        device.get()?.setListener(null)
    }
}
