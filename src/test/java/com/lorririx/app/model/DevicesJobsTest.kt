package com.lorririx.app.model

import com.lorririx.app.bean.Device2
import com.lorririx.app.config.Cmd
import com.lorririx.app.model.devices.DevicesActivity
import com.lorririx.app.model.devices.DevicesViewModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Devices screen: search and connect (J6, J7), and the C-Safe card. */
@RunWith(RobolectricTestRunner::class)
class DevicesJobsTest {
    private val mac = "00:11:22:33:44:55"

    @Before
    fun setUp() {
        AppRun.reset()
        AppRun.setFamily(0)
        AppRun.grantAll()
    }

    private fun open(): DevicesViewModel = AppRun.start(DevicesActivity::class.java).viewModel

    /** A helmet both bonded and advertising, beside a stranger; the card's search lists it once. */
    private fun search(vm: DevicesViewModel) {
        val helmet = Radio.device(mac, "SMARTRIDE 1.2")
        shadowOf(Radio.adapter).setBondedDevices(setOf(helmet))
        Radio.advertise(helmet)
        Radio.advertise(Radio.device("00:11:22:33:44:66", "Fitness band"))
        vm.deviceModel1.searchCommand.execute()
        AppRun.idle(3000)
    }

    @Test
    fun j6_searchListsEachDeviceOfTheFamilyOnce() {
        val vm = open()
        search(vm)
        assertEquals(listOf(mac), vm.deviceModel1.datas.get()!!.map { it.address })
    }

    @Test
    fun j7_connectingAFoundHelmetStoresItAndReadsBattery() {
        val vm = open()
        search(vm)
        val socket = Radio.socket(Radio.adapter.getRemoteDevice(mac))
        vm.deviceModel1.datas.get()!![0].connectClick.execute()
        AppRun.waitFor { AppRun.repository.helmetDevice?.connectionState == 3 }
        assertEquals(mac, AppRun.repository.helmetDevice.mac)
        assertEquals(1, AppRun.repository.helmetDevice.location)
        assertArrayEquals(Cmd.getBattery(), Radio.sent(socket, 3))
    }

    @Test
    fun cSafeLinkedWhileDevicesIsOpenShowsOnItsCardWithBattery() {
        AppRun.setFamily(2)
        val vm = open()
        val cs = Radio.device("00:11:22:33:44:88", "C-Safe-1")
        val device = Device2(cs)
        AppRun.repository.sosDevice = device
        AppRun.repository.connect2(device)
        Radio.gattUp(cs, Radio.CS_SERVICE, Radio.CS_WRITE, Radio.CS_NOTIFY, value = byteArrayOf(0x50))
        assertTrue(AppRun.waitFor { device.battery == 8 })
        assertSame(device, vm.deviceModel2.device2)
    }
}
