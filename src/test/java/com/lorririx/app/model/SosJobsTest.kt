/*
 * Tests the SOS alarm a helmet frame raises. It covers the alarm screen with its countdown,
 * contacts and siren, the slide that cancels it, the texts sent to contacts once the countdown
 * ends, and the history list. setUp stores one contact, points the stored SMS base URL at sms and
 * turns GPS on. Each text the app sends can then be read back through sms.messages().
 */
package com.lorririx.app.model

import android.graphics.BitmapFactory
import android.os.PowerManager
import android.view.MotionEvent
import com.google.gson.Gson
import com.lorririx.app.R
import com.lorririx.app.bean.SmsBean
import com.lorririx.app.bean.TelephoneBookInfo
import com.lorririx.app.model.sos.SosActivity
import com.lorririx.app.model.sos_history.SosHistoryActivity
import com.lorririx.app.view.SlideUnlockView
import com.lorririx.library.utils.SPUtils
import com.lorririx.standin.SmsApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPowerManager
import java.text.SimpleDateFormat

/** The SOS alarm raised by a device, its cancel, and the history. */
@RunWith(RobolectricTestRunner::class)
class SosJobsTest {
    private val bob = TelephoneBookInfo().apply { id = 11; name = "Bob"; phone = "+49 170" }

    /**
     * sms collects the messages the app sends so tests can count and read them, and tearDown stops
     * it after each test.
     */
    private val sms = SmsApiStandIn(0)

    @Before
    fun setUp() {
        AppRun.reset()
        AppRun.setFamily(0)
        AppRun.repository.insertTelephoneBookInfos(bob)
        SPUtils.getInstance().put("plivo_base_url", sms.baseUrl())
        AppRun.gpsOn()
    }

    @After
    fun tearDown() = sms.stop()

    /**
     * The helmet link is lazy, so it is only set up in tests that raise an alarm.
     */
    private val helmet by lazy { Radio.helmet().second }

    /** The helmet sends its SOS frame; the alarm screen comes up. */
    private fun alarm(): SosActivity {
        // Frame 0F 10 01 20 is the helmet's SOS, with checksum 0x0F + 0x10 + 0x01 = 0x20. The
        // alarm screen must be the next activity started.
        helmet.answer(Radio.frame(0x10, 0x01))
        return AppRun.open(AppRun.nextStarted()!!) as SosActivity
    }

    /** Touches the slider along its middle: each step an action at a fraction of its width, or at the resting block (-1). */
    private fun drag(sos: SosActivity, vararg steps: Pair<Int, Float>) {
        val slider = AppRun.find(sos.window.decorView) { it is SlideUnlockView }!!
        val block = BitmapFactory.decodeResource(sos.resources, R.drawable.ic_slide_unlock_block)
        // A step at -1 touches the center of the resting block, where a slide starts. Other values
        // are fractions of the slider width, so 1f is its right edge and 0.5f its middle.
        steps.forEach { (action, at) ->
            val x = if (at < 0) block.width / 2f else slider.width * at
            slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, block.height / 2f, 0))
        }
        AppRun.idle()
    }

    private fun slideAway(sos: SosActivity) =
        drag(sos, MotionEvent.ACTION_DOWN to -1f, MotionEvent.ACTION_MOVE to 1f, MotionEvent.ACTION_UP to 1f)

    @Test
    fun sosFrameOpensTheAlarmWithCountdownContactsAndSiren() {
        // With the screen off, the alarm must take a wake lock, and the lock must be released once
        // ten more seconds pass.
        shadowOf(AppRun.app.getSystemService(PowerManager::class.java)).setIsInteractive(false)
        val sos = alarm()
        val wake = ShadowPowerManager.getLatestWakeLock()
        assertTrue(wake.isHeld)
        // The countdown shows 29 first and drops by one each second.
        assertTrue(AppRun.texts(sos).toString(), "29" in AppRun.texts(sos))
        AppRun.idle(1000)
        assertTrue("28" in AppRun.texts(sos))
        assertTrue(AppRun.waitFor { AppRun.texts(sos).any { "Bob" in it } })
        assertNotNull(sos.viewModel.player)
        AppRun.idle(10_000)
        assertFalse(wake.isHeld)
    }

    @Test
    fun slidingCancelsTheAlarm() {
        val sos = alarm()
        // a drag the parent takes over (cancel) sends the block back: a swipe that misses it does nothing
        drag(sos, MotionEvent.ACTION_DOWN to -1f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_CANCEL to 0.5f)
        AppRun.idle(1000)
        // A drag that starts at three-quarters of the width misses the block and must leave the
        // alarm open.
        drag(sos, MotionEvent.ACTION_DOWN to 0.75f, MotionEvent.ACTION_MOVE to 1f, MotionEvent.ACTION_UP to 1f)
        assertFalse(sos.isFinishing)
        // Only a slide from the block to the right edge cancels. The activity then finishes and
        // the siren player is released.
        slideAway(sos)
        assertTrue(sos.isFinishing)
        assertTrue(sos.viewModel.isFinish)
        assertNull(sos.viewModel.player)
    }

    @Test
    fun anAlarmAfterASlidAwayOneStillTextsTheContacts() {
        // A slid-away alarm must not stop a second one from texting. Idling 31 seconds lets the
        // 29-second countdown end, and the text must carry the fix's coordinates.
        slideAway(alarm())
        val second = alarm()
        check(AppRun.waitFor { second.viewModel.mDatas.get()!!.isNotEmpty() })
        AppRun.gpsFix()
        AppRun.idle(31_000)
        assertTrue(AppRun.waitFor { sms.messages().size == 1 })
        assertTrue(sms.messages()[0], "52.5200,13.4050" in sms.messages()[0])
        assertTrue(AppRun.waitFor { AppRun.smsHistory().size == 1 })
    }

    @Test
    fun aFixAfterTheCountdownStillTextsItsPlace() {
        val sos = alarm()
        check(AppRun.waitFor { sos.viewModel.mDatas.get()!!.isNotEmpty() })
        // Here the fix arrives only after the countdown has ended, and the text must still wait
        // for it and include it.
        AppRun.idle(31_000)
        AppRun.gpsFix()
        assertTrue(AppRun.waitFor { sms.messages().size == 1 })
        assertTrue(sms.messages()[0], "52.5200,13.4050" in sms.messages()[0])
    }

    @Test
    fun noFixAMinuteAfterTheCountdownStillTextsTheContacts() {
        val sos = alarm()
        check(AppRun.waitFor { sos.viewModel.mDatas.get()!!.isNotEmpty() })
        AppRun.idle(31_000)
        // With no fix at all, the text still goes out within the longer wait, with 0,0 as its
        // position.
        assertTrue(AppRun.waitFor(80_000) { sms.messages().size == 1 })
        assertTrue(sms.messages()[0], "0,0" in sms.messages()[0])
    }

    @Test
    fun anAlarmStillWaitingForAFixLeavesTheNextAlarmsCountdownAlone() {
        alarm()
        AppRun.idle(31_000) // its countdown is over with no fix: it waits, polling once a second
        // The second alarm must run its own countdown. A fix arriving now sends nothing within 5
        // seconds, and after 31 more seconds exactly one text is sent and recorded.
        alarm()
        AppRun.gpsFix()
        assertFalse(AppRun.waitFor(5_000) { sms.messages().isNotEmpty() })
        AppRun.idle(31_000)
        assertTrue(AppRun.waitFor { AppRun.smsHistory().size == 1 })
        assertEquals(1, sms.messages().size)
    }

    @Test
    fun historyListsSentAlarms() {
        val sent = SmsBean().apply { users = listOf(bob); contents = "help"; time = 1_700_000_000_000 }
        // The history is seeded as stored JSON. The screen must show the send time as HH:mm and
        // the contact's name and number joined by two spaces.
        SPUtils.getInstance("sms_history_file").put("sms_history_key", Gson().toJson(listOf(sent)))
        val history = AppRun.start(SosHistoryActivity::class.java)
        assertTrue(AppRun.waitFor { history.viewModel.mDatas.get()!!.isNotEmpty() })
        val texts = AppRun.texts(history)
        assertTrue(texts.toString(), texts.contains(SimpleDateFormat("HH:mm").format(sent.time)))
        assertTrue(texts.toString(), texts.contains("Bob  +49 170"))
    }
}
