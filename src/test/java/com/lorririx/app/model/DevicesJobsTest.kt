/*
 * Checks the helmet card on the Devices screen: a search must list a helmet that is both bonded
 * and advertising exactly once and leave out a device of another name, and connecting to it must
 * store it in the repository and write to its wire. setUp grants every requested permission, so
 * the search and connect steps run without any prompt.
 */
package com.lorririx.app.model

import com.lorririx.app.model.devices.DevicesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Devices screen: search and connect. */
@RunWith(RobolectricTestRunner::class)
class DevicesJobsTest {
    /**
     * The helmet's address, which is also expected in the result list and in the stored device.
     */
    private val mac = "00:11:22:33:44:55"

    @Before
    fun setUp() {
        AppRun.reset()
        AppRun.setFamily(0)
        AppRun.grantAll()
    }

    /** Opens Devices with a helmet both bonded and advertising, beside a stranger, and searches on the helmet card. */
    private fun search(): DevicesActivity {
        // The screen is started before any devices exist, so the radio state seen by the search is
        // the state set up below.
        val a = AppRun.start(DevicesActivity::class.java)
        val helmet = Radio.device(mac, "SMARTRIDE 1.2")
        shadowOf(Radio.adapter).setBondedDevices(setOf(helmet))
        Radio.advertise(helmet)
        Radio.advertise(Radio.device("00:11:22:33:44:66", "Fitness band"))
        a.viewModel.deviceModel1.searchCommand.execute()
        AppRun.idle(3000) // BleScan holds a scan back up to 2400 ms (looper time)
        return a
    }

    @Test
    fun searchListsEachDeviceOfTheFamilyOnce() {
        val a = search()
        assertEquals(listOf(mac), a.viewModel.deviceModel1.datas.get()!!.map { it.address })
        // The helmet is found both as bonded and as advertising, yet its name may appear on screen
        // only once.
        assertEquals(1, AppRun.texts(a).count { it == "SMARTRIDE 1.2" })
    }

    @Test
    fun connectingAFoundHelmetStoresItAndReadsBattery() {
        val vm = search().viewModel
        // The wire is opened before the connect click so it captures the frames the app writes on
        // connecting.
        val wire = Radio.Wire(Radio.socket(Radio.adapter.getRemoteDevice(mac)))
        vm.deviceModel1.datas.get()!![0].connectClick.execute()
        // Connecting runs on the app's own threads, so waitFor polls until the stored helmet
        // reports state 3.
        assertTrue(AppRun.waitFor { AppRun.repository.helmetDevice?.connectionState == 3 })
        assertEquals(mac, AppRun.repository.helmetDevice.mac)
        assertEquals(1, AppRun.repository.helmetDevice.location)
        // Once connected, the frame 0x02 must appear on the wire.
        assertTrue(wire.has(Radio.frame(0x02)))
    }
}
