package com.lorririx.app.model

import android.view.View
import android.widget.EditText
import com.lorririx.app.R
import com.lorririx.app.model.setting.SettingActivity
import com.lorririx.app.utils.LanguageUtil
import com.lorririx.app.view.IosSwitch
import com.lorririx.app.view.pickerView.WheelView
import com.lorririx.library.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Settings screen (J23-J26). */
@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {
    private lateinit var screen: SettingActivity

    @Before
    fun setUp() {
        AppRun.reset()
        AppRun.setFamily(0)
        screen = AppRun.start(SettingActivity::class.java)
    }

    private fun pick(index: Int) {
        screen.findViewById<WheelView>(R.id.options1)!!.setCurrentItem(index)
        screen.findViewById<View>(R.id.btnSubmit)!!.performClick()
        AppRun.idle()
    }

    @Test
    fun j23_editedRiderNameIsStoredAndShown() {
        screen.viewModel.nameBean.get()!!.click.execute()
        AppRun.idle()
        (AppRun.find(AppRun.dialog.window!!.decorView) { it is EditText } as EditText).setText("Ann")
        AppRun.click(AppRun.dialog.window!!.decorView, AppRun.app.getString(R.string.confirm))
        assertEquals("Ann", AppRun.repository.setting.name)
        assertEquals("Ann", screen.viewModel.nameBean.get()!!.content)
    }

    @Test
    fun j24_countdownPickerStoresSeconds() {
        screen.viewModel.countdownBean.get()!!.click.execute()
        AppRun.idle()
        pick(2)
        assertEquals(60, AppRun.repository.setting.countdown)
        assertEquals("60s", screen.viewModel.countdownBean.get()!!.content)
    }

    @Test
    fun j25_languagePickerSwitchesToGerman() {
        screen.viewModel.languageBean.click.execute()
        AppRun.idle()
        pick(1)
        assertEquals("de", LanguageUtil.getLanguage())
        assertEquals(AppRun.app.getString(R.string.deutsh), screen.viewModel.languageBean.content)
    }

    @Test
    fun j26_sirenSwitchTurnsTheSirenOffAndOn() {
        val siren = AppRun.find(screen.window.decorView) { it is IosSwitch }!!
        siren.performClick()
        assertEquals(false, SPUtils.getInstance().getBoolean("play_sos_enable_KEY", true))
        siren.performClick()
        assertEquals(true, SPUtils.getInstance().getBoolean("play_sos_enable_KEY", false))
    }
}
