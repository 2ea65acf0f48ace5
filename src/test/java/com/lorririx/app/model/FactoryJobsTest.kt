/*
 * Walks the factory test from the device finder to its button panel: pick a name in the dialog,
 * scan, connect, then open the screen the connect step started. The panel then gets notifications
 * over GATT, and the test checks its timer window and the text shown. setUp only resets state, and
 * permissions are granted inside the test itself.
 */
package com.lorririx.app.model

import com.lorririx.app.model.test.TestActivity
import com.lorririx.app.model.test_device.TestDeviceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The factory test: find and connect a test device, then its button panel. */
@RunWith(RobolectricTestRunner::class)
class FactoryJobsTest {
    @Before
    fun setUp() = AppRun.reset()

    @Test
    fun factoryTestConnectsARemoteAndLightsItsKeys() {
        AppRun.grantAll()
        val remote = Radio.device("00:11:22:33:44:77", "Remote control")
        shadowOf(Radio.adapter).setBondedDevices(setOf(remote))
        Radio.advertise(remote)
        val finder = AppRun.start(TestDeviceActivity::class.java).viewModel
        finder.nameClick.execute()
        AppRun.idle()
        // Only the remote is expected in the scan results once its name has been chosen in this
        // dialog.
        AppRun.clickInDialog("Remote control")
        finder.scanClick.execute()
        // Three seconds of looper time covers the delay BleScan can hold a scan back.
        AppRun.idle(3000)
        assertEquals(listOf(remote.address), finder.mDatas.get()!!.map { it.device.mac })
        finder.mDatas.get()!![0].connectClick.execute()
        // GATT comes up only after the connect click, with FFF0 and the FFF4 characteristic used
        // for the notifications below.
        val gatt = Radio.gattUp(remote, Radio.FFF0, Radio.FFF4)
        // Robolectric records started activities without launching them, so the panel is built
        // here from the recorded intent.
        val panel = AppRun.open(AppRun.nextStarted()!!) as TestActivity
        val vm = panel.viewModel
        Radio.notify(gatt, Radio.FFF4, Radio.frame(0x54, 0x02))
        // The notification sets time1, so curTime must still be inside the 1200 ms window that
        // follows it.
        assertTrue(vm.time1.get() + 1200 > vm.curTime.get())
        // Real time and looper time each move on 1300 ms, so the 1200 ms window has closed on
        // either clock.
        Thread.sleep(1300)
        AppRun.idle(1300)
        assertTrue(vm.time1.get() + 1200 <= vm.curTime.get())
        Radio.notify(gatt, Radio.FFF4, Radio.frame(0x02, 0x50))
        // The message argument prints the panel's texts on failure; 0x50 is 80, the number the
        // text must show.
        assertTrue(AppRun.texts(panel).toString(), AppRun.texts(panel).contains("电量80"))
    }
}
