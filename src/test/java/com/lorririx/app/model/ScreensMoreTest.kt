/*
 * Drives the devices screen, the two home screens, the walkie-talkie screen and the settings links
 * under Robolectric. Radio plays the helmet over a classic socket and the C-Safe over GATT. Each
 * test sets up a device through Radio and starts a screen. It then checks what the app wrote to
 * the link, what the screen shows, or which screen or intent comes next. Replies reach the app
 * through Wire.answer or through the characteristic value gattUp serves. gauge reads the battery
 * level back from the visible ElectricityView.
 */
package com.lorririx.app.model

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.KeyEvent
import android.webkit.WebView
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.lorririx.app.R
import com.lorririx.app.bean.Device2
import com.lorririx.app.model.about.AboutActivity
import com.lorririx.app.model.c_safe.CSafeActivity
import com.lorririx.app.model.devices.DevicesActivity
import com.lorririx.app.model.main.MainActivity
import com.lorririx.app.model.setting.SettingActivity
import com.lorririx.app.model.support.SupportActivity
import com.lorririx.app.model.waltie_talkie.WaltieTalkieActivity
import com.lorririx.app.model.web.WebActivity
import com.lorririx.app.view.ElectricityView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.security.Permission
import java.util.UUID

/** Devices, homes, walkie-talkie and links. */
@RunWith(RobolectricTestRunner::class)
class ScreensMoreTest {
    private fun str(id: Int) = AppRun.app.getString(id)

    /** The battery level the visible gauge shows (ClipDrawable level: 1000 per step). */
    private fun gauge(a: Activity) = AppRun.find(a.window.decorView) { it is ElectricityView && it.isShown }!!
        .findViewById<ImageView>(R.id.iv_percent)!!.drawable.level

    @Before
    fun setUp() {
        // Resetting AppRun and granting permissions before each test keeps stored devices and the
        // family choice of one test out of the next.
        AppRun.reset()
        AppRun.grantAll()
    }

    @Test
    fun forgettingTheHelmetDisconnectsAndDropsIt() {
        val (helmet, _) = Radio.helmet()
        val a = AppRun.start(DevicesActivity::class.java)
        // Clicking the card's connected label forgets the helmet, and the state falling to 0 shows
        // the link was closed.
        AppRun.click(a, str(R.string.connected))
        assertTrue(AppRun.waitFor { helmet.connectionState == 0 })
        assertFalse(str(R.string.connected) in AppRun.texts(a))
        // Resetting reloads the helmet from storage, so a null helmetDevice shows it was dropped
        // from storage too, not only from memory.
        AppRun.reset()
        assertNull(AppRun.repository.helmetDevice)
    }

    @Test
    fun devicesShowsStateAndTheBatteryTheHelmetReports() {
        val (_, wire) = Radio.helmet()
        val a = AppRun.start(DevicesActivity::class.java)
        // The screen asks the helmet for its battery with frame 0F 02 11, where the checksum is
        // 0x0F + 0x02 = 0x11, and has() waits for those bytes on the socket.
        assertTrue(wire.has(Radio.frame(0x02)))
        // The reply carries 0x50 as its first argument, and the test expects the gauge to show it
        // as level 8000, eight steps of 1000.
        wire.answer(Radio.frame(0x02, 0x50, 0, 0, 0))
        assertTrue(AppRun.waitFor { gauge(a) == 8000 })
        assertTrue(str(R.string.connected) in AppRun.texts(a))
    }

    @Test
    fun cSafeLinkedWhileDevicesIsOpenShowsOnItsCardWithBattery() {
        AppRun.setFamily(2)
        val a = AppRun.start(DevicesActivity::class.java)
        val cs = Device2(Radio.device("00:11:22:33:44:88", "C-Safe-1"))
        AppRun.repository.sosDevice = cs
        // The C-Safe links only after the screen is up, so its card must pick up a later
        // connection. gattUp serves 0x50 as the characteristics' value, which must reach the gauge
        // as 8000.
        AppRun.repository.connect2(cs)
        Radio.gattUp(cs.device, Radio.CS_SERVICE, Radio.CS_WRITE, Radio.CS_NOTIFY, value = byteArrayOf(0x50))
        assertTrue(AppRun.waitFor { gauge(a) == 8000 })
        assertTrue(str(R.string.connected) in AppRun.texts(a))
    }

    @Test
    fun aViewModelStartsForAResultWithItsRequestCode() {
        val a = AppRun.start(AboutActivity::class.java)
        // The view model must pass request code 7 through to the activity, read back from the next
        // intent started for a result.
        a.viewModel.startActivityForResult(Intent(AppRun.app, WebActivity::class.java), 7)
        AppRun.idle()
        assertEquals(7, shadowOf(a).nextStartedActivityForResult.requestCode)
    }

    @Test
    fun secondBackWithinTwoSecondsExits() {
        val (helmet, _) = Radio.helmet()
        val main = AppRun.start(MainActivity::class.java)
        // The first back press only warns with a toast and keeps the activity open.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals(str(R.string.exit_app), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        // The second press is expected to end the process through System.exit, and this manager
        // turns that exit into a SecurityException so the test JVM survives. The empty
        // checkPermission lets every other check pass, including the reset in finally.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            assertThrows(SecurityException::class.java) {
                main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            }
        } finally {
            // Clearing the manager in finally keeps a failed assertion from leaving exit blocked
            // for later tests.
            System.setSecurityManager(null)
        }
        assertTrue(main.isFinishing)
        // Before exiting, the activity finishes and the helmet link is closed, state 0.
        assertTrue(AppRun.waitFor { helmet.connectionState == 0 })
    }

    @Test
    fun cSafeHomeShowsStateBatteryAndOpensDevices() {
        AppRun.setFamily(2)
        val bt = Radio.device("66:55:44:33:22:11", "C-Safe-01")
        val cs = Device2(bt).also { AppRun.repository.connect2(it) }
        val gatt = Radio.gattUp(bt, Radio.CS_SERVICE, Radio.CS_WRITE, Radio.CS_NOTIFY)
        AppRun.repository.sosDevice = cs
        // On connect the app writes 0F 10 00 1F, where the checksum is 0x0F + 0x10 + 0x00 = 0x1F,
        // and the test waits for it before going on.
        assertTrue(AppRun.waitFor { Radio.written(gatt).contentEquals(Radio.frame(0x10, 0)) }) // the app's cancel-SOS on connect
        // The write characteristic is given 0x50 after that write, and the home screen opened next
        // must show it on the gauge as 8000.
        gatt.getService(UUID.fromString(Radio.CS_SERVICE)).getCharacteristic(UUID.fromString(Radio.CS_WRITE)).value = byteArrayOf(0x50)

        val a = AppRun.start(CSafeActivity::class.java)
        assertTrue(AppRun.waitFor { gauge(a) == 8000 })
        assertTrue(str(R.string.connected) in AppRun.texts(a))
        a.viewModel.deviceClick.execute()
        assertEquals("DevicesActivity", AppRun.nextScreen())
    }

    @Test
    fun ownAddressTheHelmetReportsShowsAsQrCode() {
        val (_, wire) = Radio.helmet()
        // The activity is built step by step: create first, then wait for its device, then start
        // and resume. The screen therefore comes up with the device already present.
        val c = Robolectric.buildActivity(WaltieTalkieActivity::class.java).create()
        assertTrue(AppRun.waitFor { c.get().viewModel.device.get() != null }) // loaded on a worker thread
        c.start().postCreate(null).resume().visible()
        // The screen asks with 0F 06 00 15. In the reply, the six bytes after the 0 are the
        // address, which the QR code must carry as lower-case hex joined by colons.
        assertTrue(wire.has(Radio.frame(0x06, 0)))
        wire.answer(Radio.frame(0x06, 0, 0xAA, 0xBB, 0xCC, 0x01, 0x02, 0x03))
        assertTrue(AppRun.waitFor { c.get().findViewById<ImageView>(R.id.qr)!!.drawable != null })
        val bmp = (c.get().findViewById<ImageView>(R.id.qr)!!.drawable as BitmapDrawable).bitmap
        // The bitmap's pixels are decoded with ZXing to read back the text the QR code holds.
        val px = IntArray(bmp.width * bmp.height).also { bmp.getPixels(it, 0, bmp.width, 0, 0, bmp.width, bmp.height) }
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bmp.width, bmp.height, px)))).text
        assertEquals("aa:bb:cc:01:02:03", text)
    }

    @Test
    fun partnerIsResentThenDeleted() {
        val (helmet, wire) = Radio.helmet()
        // Setting the partner fields and storing the helmet again makes the screen list that
        // partner.
        helmet.otherAddress = "AA:BB:CC:01:02:03"
        helmet.otherName = "Bob"
        AppRun.repository.helmetDevice = helmet
        val a = AppRun.start(WaltieTalkieActivity::class.java)
        assertTrue(AppRun.waitFor { "Bob" in AppRun.texts(a) })
        AppRun.click(a, str(R.string.send))
        // Send resends the partner as command 06 with argument 1, followed by the six address
        // bytes parsed from the stored text.
        assertTrue(wire.has(Radio.frame(0x06, 1, 0xAA, 0xBB, 0xCC, 1, 2, 3)))
        AppRun.click(a, str(R.string.delete))
        assertTrue(AppRun.waitFor { "Bob" !in AppRun.texts(a) })
        // After a reset the stored helmet must come back with an empty partner address, which
        // shows delete also reached storage.
        AppRun.reset()
        assertEquals("", AppRun.repository.helmetDevice.otherAddress)
    }

    @Test
    fun linksOpenPrivacySupportImprintAndTerms() {
        AppRun.setFamily(0)
        val setting = AppRun.start(SettingActivity::class.java)
        // For family 0 the privacy policy opens as a plain VIEW intent. Support and imprint open
        // in-app screens whose rows start further intents.
        AppRun.click(setting, str(R.string.privacy_policy))
        val privacy = AppRun.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals("https://vendor.example/en/privacy-policy-app", privacy.dataString)
        AppRun.click(setting, str(R.string.support))
        val support = AppRun.open(AppRun.nextStarted()!!) as SupportActivity
        AppRun.click(support, str(R.string.faq))
        assertEquals("https://vendor.example/kundenservice/faq/", AppRun.nextStarted()!!.dataString)
        AppRun.click(setting, str(R.string.imprint))
        val about = AppRun.open(AppRun.nextStarted()!!) as AboutActivity
        AppRun.click(about, str(R.string.terms_conditions))
        val web = AppRun.open(AppRun.nextStarted()!!) as WebActivity
        val url = shadowOf(AppRun.find(web.window.decorView) { it is WebView } as WebView).lastLoadedUrl
        assertEquals("file:///android_asset/Terms Cratoni App_en.html", url)
        // AssetManager.open throws if the file is missing, so opening and closing it checks that
        // the page the web view loads exists in the assets.
        AppRun.app.assets.open(url.substringAfter("android_asset/")).close()
    }
}
