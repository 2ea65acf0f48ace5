/*
 * Runs the SOS SMS flow, the version check and QR pairing of the walkie-talkie partner against
 * SmsApiStandIn and VersionServerStandIn. Their URLs are written into SPUtils keys before the
 * screens start. The SOS tests drive a countdown through a GPS fix, then check what the SMS server
 * received, the history the app stored, or the error dialog. The version tests watch for the
 * update prompt and the store intent, and the QR test feeds a generated frame to CaptureActivity's
 * camera.
 */
package com.lorririx.app.model

import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.view.SurfaceView
import android.widget.EditText
import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.lorririx.app.R
import com.lorririx.app.bean.Device
import com.lorririx.app.bean.TelephoneBookInfo
import com.lorririx.app.model.main.MainActivity
import com.lorririx.app.model.sos.SosActivity
import com.lorririx.app.model.waltie_talkie.WaltieTalkieActivity
import com.lorririx.library.utils.AppUtil
import com.lorririx.library.utils.SPUtils
import com.lorririx.standin.SmsApiStandIn
import com.lorririx.standin.VersionServerStandIn
import com.skateboard.zxinglib.CaptureActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** SOS SMS, version check and QR pairing, with the outside services' stand-ins. */
@RunWith(RobolectricTestRunner::class)
class OutsideServicesTest {
    /**
     * Each test gets a new instance and so a new SMS server, which tearDown stops.
     */
    private val sms = SmsApiStandIn(0)

    @Before
    fun setUp() {
        AppRun.reset()
        // Written after reset, pointing the key plivo_base_url at this test's server.
        SPUtils.getInstance().put("plivo_base_url", sms.baseUrl())
    }

    @After
    fun tearDown() = sms.stop()

    /** Rider Ann with one emergency contact; the SOS screen's countdown ends after a GPS fix. */
    private fun sosCountdownEndsWithFix() {
        // A countdown of 30 s is what the idle of 31_000 ms below runs past.
        AppRun.repository.setting = AppRun.repository.setting.apply { type = 0; name = "Ann"; countdown = 30 }
        // Id 11 puts Bob in the first slot; phone is set as well as the number list.
        AppRun.repository.insertTelephoneBookInfos(
            TelephoneBookInfo("Bob", listOf("+49170111")).apply { id = 11L; phone = "+49170111" })
        AppRun.gpsOn()
        val sos = AppRun.start(SosActivity::class.java).viewModel
        // The test waits for the contact list before handing in the fix.
        check(AppRun.waitFor { sos.mDatas.get()!!.isNotEmpty() })
        AppRun.gpsFix()
        // 31 s of looper time covers the 30 s countdown with one second to spare.
        AppRun.idle(31_000)
    }

    @Test
    fun countdownWithFixTextsTheContactsAndKeepsHistory() {
        sosCountdownEndsWithFix()
        // The SMS goes out off the main thread, so the test polls for the stored history.
        assertTrue(AppRun.waitFor { AppRun.smsHistory().isNotEmpty() })
        val message = JsonParser.parseString(sms.messages().single()).asJsonObject
        val text = message["text"].asString
        // The destination is the number without the plus sign, so "+49170111" becomes "49170111".
        assertEquals("49170111", message["dst"].asString)
        // The fix at 52.52, 13.405 must appear with four decimals, as "52.5200,13.4050".
        assertTrue(text, text.contains("Ann") && text.contains("52.5200,13.4050"))
        assertEquals(1, AppRun.smsHistory().size)
        assertEquals(text, AppRun.smsHistory()[0].contents)
    }

    @Test
    fun refusedSmsShowsTheErrorOnMain() {
        // MainActivity is started before the SOS screen so that the refusal's error dialog has
        // that screen under it.
        sms.setRefuse(true)
        AppRun.start(MainActivity::class.java)
        sosCountdownEndsWithFix()
        assertTrue(AppRun.waitFor { AppRun.dialogTexts().any { it.contains("message refused") } })
        // A refused message leaves no history entry.
        assertEquals(0, AppRun.smsHistory().size)
    }

    /** Home asks the version server, which serves the version given; true once the update prompt shows within timeoutMs. */
    private fun upgradePromptFor(served: String, timeoutMs: Long): Boolean {
        // A new server for each call, stopped in finally even when check or start throws.
        val server = VersionServerStandIn(0, served)
        try {
            SPUtils.getInstance().put("version_check_url", server.url())
            AppRun.setFamily(0)
            AppRun.start(MainActivity::class.java)
            // The prompt wait starts only after the server has seen a request.
            check(AppRun.waitFor { server.requests() > 0 })
            return AppRun.waitFor(timeoutMs) { AppRun.app.getString(R.string.upgrade_hint) in AppRun.dialogTexts() }
        } finally {
            server.stop()
        }
    }

    @Test
    fun newerVersionBringsUpTheUpdatePromptThatOpensTheStore() {
        assertTrue(upgradePromptFor("2.0", 20_000)) // newer than 1.0.0, with fewer parts
        // Confirming must open a VIEW intent whose data ends in details?id= followed by the app's
        // package.
        AppRun.clickInDialog(AppRun.app.getString(R.string.confirm))
        val store = AppRun.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString, store.dataString!!.endsWith("details?id=${AppRun.app.packageName}"))
    }

    @Test
    fun sameVersionBringsNoPrompt() = assertFalse(upgradePromptFor(AppUtil.getAppVersionName(AppRun.app), 2000))

    @Test
    fun scannedQrCodeEndsInThePartnersNameDialog() {
        AppRun.grantAll()
        AppRun.setFamily(0)
        // An empty Device makes the walkie screen's device non-null, which is what the wait below
        // checks.
        AppRun.repository.helmetDevice = Device()
        val walkie = AppRun.start(WaltieTalkieActivity::class.java)
        check(AppRun.waitFor { walkie.viewModel.device.get() != null })
        walkie.viewModel.scanClick.execute()
        AppRun.idle()
        // The scan is started for a result; its intent is kept so the result can be sent back to
        // it.
        val scan = shadowOf(walkie).nextStartedActivityForResult

        // CaptureActivity is built by hand from that intent, since Robolectric does not launch it.
        val capture = Robolectric.buildActivity(CaptureActivity::class.java, scan.intent).setup().get()
        val holder = shadowOf(capture.findViewById<SurfaceView>(R.id.preview_view)).fakeSurfaceHolder
        // The surface callbacks are fired by hand; toList copies them before they are called.
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
        // The camera is a private field, read by reflection so its shadow can deliver a preview
        // frame.
        val camera = CaptureActivity::class.java.getDeclaredField("camera").apply { isAccessible = true }.get(capture) as Camera
        shadowOf(camera).invokePreviewCallback(qrFrame("0A:1B:2C:3D:4E:5F", camera.parameters.previewSize))
        assertEquals(Activity.RESULT_OK, shadowOf(capture).resultCode)
        // Hands the capture result back to the walkie screen under the intent that started the
        // scan.
        shadowOf(walkie).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(capture).resultIntent)
        AppRun.idle()

        assertTrue(AppRun.app.getString(R.string.name) in AppRun.dialogTexts())
        (AppRun.find(AppRun.dialog.window!!.decorView) { it is EditText } as EditText).setText("Bob")
        AppRun.clickInDialog(AppRun.app.getString(R.string.confirm))
        // The address is kept exactly as scanned, in upper case.
        assertEquals("0A:1B:2C:3D:4E:5F", AppRun.repository.helmetDevice.otherAddress)
        assertEquals("Bob", AppRun.repository.helmetDevice.otherName)
    }

    /** An NV21 preview frame whose luminance plane shows the text as a QR code. */
    private fun qrFrame(text: String, size: Camera.Size): ByteArray {
        // The code is drawn at the preview's own width and height, so each preview pixel is one
        // matrix cell.
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height)
        // NV21 holds a full luma plane plus half as much chroma, for example 640×480 gives 460800
        // bytes; 128 leaves the chroma neutral.
        val frame = ByteArray(size.width * size.height * 3 / 2) { 128.toByte() }
        for (y in 0 until size.height) for (x in 0 until size.width)
            // Dark modules become luma 0 and light ones 255.
            frame[y * size.width + x] = if (code[x, y]) 0 else 255.toByte()
        return frame
    }
}
