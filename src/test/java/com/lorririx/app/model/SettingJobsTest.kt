/*
 * Checks the settings screen for family 0: the rider name dialog, the countdown and language
 * pickers, the language list screen and the siren switch. Each result is read back from the
 * repository, LanguageUtil or SPUtils and from the texts on screen. setUp resets AppRun and starts
 * the SettingActivity that each test uses as screen.
 */
package com.lorririx.app.model

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.lorririx.app.R
import com.lorririx.app.model.language.LanguageActivity
import com.lorririx.app.model.main.MainActivity
import com.lorririx.app.model.setting.SettingActivity
import com.lorririx.app.utils.LanguageUtil
import com.lorririx.app.view.IosSwitch
import com.lorririx.library.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Settings screen. */
@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {
    private lateinit var screen: SettingActivity

    @Before
    fun setUp() {
        AppRun.reset()
        AppRun.setFamily(0)
        screen = AppRun.start(SettingActivity::class.java)
    }

    /** Drags the open picker's wheel up by rows (it shows five) and confirms. */
    private fun pick(rows: Int) {
        val wheel = screen.findViewById<View>(R.id.options1)!!
        // A row is a fifth of the wheel's height, so the drag goes up from the middle by rows
        // times that. With a 500-pixel wheel and rows 2, the finger moves from y 250 to 50.
        val middle = wheel.height / 2f
        val to = middle - rows * wheel.height / 5f
        listOf(MotionEvent.ACTION_DOWN to middle, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to).forEach { (action, y) ->
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, wheel.width / 2f, y, 0))
        }
        // Submit confirms the picked row, and idling lets the choice reach the setting and the
        // screen.
        screen.findViewById<View>(R.id.btnSubmit)!!.performClick()
        AppRun.idle()
    }

    @Test
    fun editedRiderNameIsStoredAndShown() {
        // The name row's click opens a dialog whose text field takes the new name, and confirm
        // stores it.
        screen.viewModel.nameBean.get()!!.click.execute()
        AppRun.idle()
        (AppRun.find(AppRun.dialog.window!!.decorView) { it is EditText } as EditText).setText("Ann")
        AppRun.clickInDialog(AppRun.app.getString(R.string.confirm))
        assertEquals("Ann", AppRun.repository.setting.name)
        assertTrue("Ann" in AppRun.texts(screen))
    }

    @Test
    fun countdownPickerStoresSeconds() {
        screen.viewModel.countdownBean.get()!!.click.execute()
        AppRun.idle()
        // Moving two rows must store 60 seconds and show it as 60s.
        pick(2)
        assertEquals(60, AppRun.repository.setting.countdown)
        assertTrue("60s" in AppRun.texts(screen))
    }

    @Test
    fun languagePickerSwitchesToGerman() {
        screen.viewModel.languageBean.click.execute()
        AppRun.idle()
        // Moving one row selects German, and both this screen and a fresh home screen must then
        // show German texts.
        pick(1)
        assertEquals("de", LanguageUtil.getLanguage())
        assertTrue(AppRun.texts(screen).toString(), AppRun.texts(screen).containsAll(listOf("Deutsch", "Sprache", "Einstellungen")))
        val home = AppRun.texts(AppRun.start(MainActivity::class.java))
        assertTrue(home.toString(), "Gegensprechanlage" in home)
    }

    @Test
    fun languageScreenRowSwitchesToGermanAndMovesTheTick() {
        val languages = AppRun.start(LanguageActivity::class.java)
        // the toolbar shows the view model's title; the list shows its rows
        assertTrue(AppRun.texts(languages).containsAll(listOf(AppRun.app.getString(R.string.language), "English", AppRun.app.getString(R.string.deutsh))))
        AppRun.click(languages, AppRun.app.getString(R.string.deutsh))
        assertEquals("de", LanguageUtil.getLanguage())
        // The tick follows the clicked row, and German is row 1.
        assertEquals(1, languages.viewModel.sel.get())
    }

    @Test
    fun sirenSwitchTurnsTheSirenOffAndOn() {
        val siren = AppRun.find(screen.window.decorView) { it is IosSwitch }!!
        // Each click toggles the stored siren flag. Each getBoolean default is the opposite of the
        // expected value, so the assertion only passes if a value was stored.
        siren.performClick()
        assertEquals(false, SPUtils.getInstance().getBoolean("play_sos_enable_KEY", true))
        siren.performClick()
        assertEquals(true, SPUtils.getInstance().getBoolean("play_sos_enable_KEY", false))
    }
}
