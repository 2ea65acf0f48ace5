/*
 * Hosts the settings screen and turns one-off codes from SettingViewModel into dialogs and
 * pickers. The name, countdown and language editors each read repository.setting, change one field
 * and write the object back. They then ask the view model to refresh its rows. A contacts
 * rationale dialog appears when the view model reports a denied contacts permission. The siren
 * switch is saved to shared preferences on each toggle and reapplied on every resume.
 */
package com.lorririx.app.model.setting

import android.Manifest
import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import com.lorririx.app.R
import com.lorririx.app.base.BaseActivity
import com.lorririx.app.databinding.SettingActivityBinding
import com.lorririx.app.model.contacts2.Contacts2Activity
import com.lorririx.app.model.emergency.EmergencyActivity
import com.lorririx.app.utils.LanguageUtil
import com.lorririx.app.utils.Utils
import com.lorririx.app.view.pickerView.PickerViewOptions
import com.lorririx.library.permission.PermissionUtil
import com.lorririx.library.utils.AppUtil
import com.lorririx.library.utils.DialogUtil
import com.lorririx.library.utils.LogUtil
import com.lorririx.library.utils.SPUtils
import com.lorririx.library.view.SDialog

class SettingActivity : BaseActivity<SettingActivityBinding, SettingViewModel>() {
    override fun getDataBinding(): SettingActivityBinding {
        // The view model is created together with the binding; initData and every dialog below
        // read it.
        viewModel = SettingViewModel()
        return SettingActivityBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Codes come from the view model's row commands: 1 name, 2 countdown, 3 language and 5 the
        // overlay path of the wake-alarm row. A code with no branch is ignored.
        viewModel.dialog.observe(this) { index: Int? ->
            if (index == null) return@observe
            when (index) {
                1 -> showName()
                2 -> showCountDown()
                3 -> showLanguage()
                4->showWakeAlarm(false)
                5->showWakeAlarm(true)
                6->showBackgroundLocationAlarm(false)
            }
        }
        // Cancelling shows the rationale toast and still opens Contacts2Activity. Confirming
        // requests READ_CONTACTS and opens the same screen whether the request is granted or
        // denied, adding a toast on denial. In each case the "type" extra is type + 1.
        viewModel.sosShow.observe(this) { unused: Void? ->
            DialogUtil.showSimple(context, "", Utils.getContext().getString(
                    R.string.sos_premission), Utils.getContext().getString(R.string.confirm), Utils.getContext().getString(R.string.cancel), DialogInterface.OnCancelListener {
                toast(R.string.permission_rationale)
                startActivity(Contacts2Activity::class.java, bundleOf("type" to
                    viewModel.repository.setting.type + 1))
            }) { view ->
                PermissionUtil.checkAndRequest(application, arrayOf(Manifest.permission.READ_CONTACTS),object :
                    PermissionUtil.OnPermissionListener {
                    override fun granted() {
                        startActivity(Contacts2Activity::class.java, bundleOf("type" to
                            viewModel.repository.setting.type + 1))
                    }

                    override fun denied(permission: Array<String?>?) {
                        toast(R.string.permission_rationale)
                        startActivity(Contacts2Activity::class.java, bundleOf("type" to
                            viewModel.repository.setting.type + 1))
                    }
                })

                }

        }
        binding.siren.setCheckBoxCall { isChecked: Boolean ->
            LogUtil.error("SettingActivity", "initData 114	: $isChecked")
               // Stores the inverse of the checked state; onResume passes this stored value,
               // defaulting to true, to setDefOff.
               SPUtils.getInstance().put("play_sos_enable_KEY",!isChecked)
        }
    }

    /**
     * With false the title gets a "1/2" prefix and confirming chains to
     * showBackgroundLocationAlarm(true), which shows "2/2". With true there is no prefix and
     * confirming opens EmergencyActivity directly.
     */
    private fun showWakeAlarm(isBackgroundLocation: Boolean) {
        SDialog.Builder(context).setStyle(SDialog.DialogStyle.center).setTitle((if (isBackgroundLocation) "" else "1/2\n") + getString(R.string.wake_alarm_title)).setMessage(getString(R.string.wake_alarm_hint))
            .addItem(getString(R.string.confirm)).setOnItemClickListener { dialog, which ->
                dialog.dismiss()
                if (isBackgroundLocation){
                    startActivity(EmergencyActivity::class.java)
                }else  showBackgroundLocationAlarm(true)

            }.create().show()
    }

    /**
     * Confirming always ends in EmergencyActivity; second only adds the "2/2" step marker.
     */
    private fun showBackgroundLocationAlarm(second:Boolean) {
        SDialog.Builder(context).setStyle(SDialog.DialogStyle.center).setTitle((if (second) "2/2\n" else "") + getString(R.string.background_location_title)).setMessage(getString(R.string.background_location_hint))
            .addItem(getString(R.string.confirm)).setOnItemClickListener { dialog, which ->
                dialog.dismiss()
                startActivity(EmergencyActivity::class.java)
            }.create().show()
    }


    /**
     * Edits name on the repository's setting object and assigns it back through the setter.
     * notifyBean then rebuilds nameBean so the row shows the new text. Any text is accepted,
     * including an empty one.
     */
    fun showName() {
        val setting = viewModel.repository.setting
        val editText = EditText(context)
        editText.setText(setting.name)
        editText.setBackgroundResource(R.drawable.shape_edit_bg)
        editText.setLines(1)
        editText.setTextColor(getColor(R.color.colorText))
        editText.layoutParams = ViewGroup.LayoutParams(-1, AppUtil.dip2Px(context, 48f))
        val sDialog = SDialog.Builder(context).setStyle(SDialog.DialogStyle.center).setTitle(getString(R.string.edit_name)).setContent(editText).addItem(getString(R.string.confirm)).setOnItemClickListener { dialog, which ->
            setting.name = editText.text.toString()
            viewModel.repository.setting = setting
            dialog.dismiss()
            viewModel.notifyBean()
        }.setCancel(getString(R.string.cancel)).create()
        sDialog.show()
    }

    /**
     * Offers 30, 45, 60, 75 and 90. The stored value maps to an index as (countdown - 30) / 15, so
     * 60 preselects index 2. Integer division means 50 would land on index 1.
     */
    fun showCountDown() {
        val pickerViewOptions = PickerViewOptions<Any?>(context)
        val strings = ArrayList<String>()
        var i = 30
        while (i <= 90) {
            strings.add(i.toString())
            i += 15
        }
        val setting = viewModel.repository.setting
        val countdown = setting.countdown
        pickerViewOptions.setPicker(strings)
        pickerViewOptions.setTitle(getString(R.string.countdown))
        pickerViewOptions.setCyclic(false)
        pickerViewOptions.show()
        pickerViewOptions.setSelectOptions((countdown - 30) / 15)
        pickerViewOptions.setOnOptionsSelectListener { options1, option2, options3 ->
            // picker entries run from 30 s in steps of 15 s
            setting.countdown = options1 * 15 + 30
            // Index 3 is stored as 3 * 15 + 30 = 75, and notifyBean relabels the row as "75s".
            viewModel.repository.setting = setting
            viewModel.notifyBean()
            LogUtil.error("SettingActivity", "showCountDown 76	: $options1 $option2 $options3")
        }
    }

    /**
     * The index order must match both strings2 and SettingViewModel.setLanguage: en 0, de 1, fr 2,
     * nl 3, fi 4. Any other current language preselects English.
     */
    fun showLanguage() {
        val language = LanguageUtil.getLanguage()
        var i = 0
        if (language == "de") {
            i = 1
        } else if (language == "fr") {
            i = 2
        }else if (language == "nl") {
            i = 3
        }else if (language == "fi") {
            i = 4
        }
        val pickerViewOptions = PickerViewOptions<Any>(context)
        val strings2 = ArrayList<String>()
        strings2.add(getString(R.string.english))
        strings2.add(getString(R.string.deutsh))
        strings2.add(getString(R.string.france))
        strings2.add(getString(R.string.nederlands))
        strings2.add(getString(R.string.finnish))
        val setting = viewModel.repository.setting
        pickerViewOptions.setPicker(strings2)
        pickerViewOptions.setTitle(Utils.getContext().getString(R.string.language))
        pickerViewOptions.setCyclic(false)
        pickerViewOptions.show()
        pickerViewOptions.setSelectOptions(i)

        pickerViewOptions.setOnOptionsSelectListener { options1, option2, options3 ->
            viewModel.setLanguage(
                options1
            )
        }
    }

    /**
     * Reapplied on every resume, so the switch follows the stored preference.
     */
    override fun onResume() {
        super.onResume()
        binding.siren
            .setDefOff(SPUtils.getInstance().getBoolean("play_sos_enable_KEY", true))
    }
}
