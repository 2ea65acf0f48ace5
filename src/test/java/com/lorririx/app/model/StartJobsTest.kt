/*
 * Covers the launch screen's routing by stored family, the family choice screen and the first-run
 * wizard for the helmet family. The routing test starts the splash once for each stored family and
 * tears each one down before the next, so a late route cannot leak into the next round.
 */
package com.lorririx.app.model

import android.bluetooth.BluetoothDevice
import android.view.WindowManager
import com.lorririx.app.R
import com.lorririx.app.model.hint.HintActivity
import com.lorririx.app.model.launch.LaunchActivity
import com.lorririx.app.model.type.TypeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Start, family choice and the first-run wizard. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    @Before
    fun setUp() = AppRun.reset()

    @Test
    fun fullScreenSplashRoutesByStoredFamily() {
        // A fresh install routes to the family choice, family 2 to the C-Safe home and family 0 to
        // the main home. The splash must be full screen in every case.
        val routes = listOf(null, 2, 0).map { type -> // null: a fresh install, nothing stored
            type?.let { AppRun.setFamily(it) }
            val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup()
            assertTrue(launch.get().window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)
            AppRun.nextScreen().also { launch.pause().stop().destroy() }
        }
        assertEquals(listOf("TypeActivity", "CSafeActivity", "MainActivity"), routes)
    }

    @Test
    fun choosingAFamilyOpensItsWizard() {
        AppRun.grantAll()
        AppRun.start(TypeActivity::class.java).viewModel.controlClick.execute()
        val next = AppRun.nextStarted()!!
        assertEquals(HintActivity::class.java.name, next.component!!.className)
        // Choosing control passes type 1 to the wizard.
        assertEquals(1, next.getIntExtra("type", -1))
    }

    @Test
    fun wizardChecksLinkStoresRiderAndOpensDevices() {
        AppRun.grantAll()
        val helmet = Radio.device("00:11:22:33:44:55", "SMARTRIDE 1.2")
        // A helmet that is both bonded and connected lets the wizard's link check pass.
        shadowOf(helmet).setConnected(true)
        shadowOf(Radio.adapter).setBondedDevices(setOf<BluetoothDevice>(helmet))
        AppRun.start(TypeActivity::class.java).viewModel.helmetClick.execute()
        val hint = AppRun.open(AppRun.nextStarted()!!) as HintActivity
        val vm = hint.viewModel
        assertEquals(AppRun.app.getString(R.string.next), vm.next1.get())
        vm.next1Click.execute()
        vm.nameCommand.execute("Ann")
        vm.next2Click.execute()
        // After the name step the wizard is at status 2. Skip and search then open the devices
        // screen with the name stored and family 0 as the type.
        assertEquals(2, vm.status.get())
        vm.skipClick.execute()
        vm.searchClick.execute()
        AppRun.idle()
        assertEquals("DevicesActivity", AppRun.nextScreen())
        assertEquals("Ann", AppRun.repository.setting.name)
        assertEquals(0, AppRun.repository.setting.type)
    }
}
