/*
 * Runs the emergency settings screen by turning signals from EmergencyViewModel into dialogs. The
 * dialog code picks either the overlay-permission prompt or the countdown picker. The sosShow
 * signal opens a contacts-permission explanation that ends in Contacts2Activity whichever way the
 * user answers. The countdown picker reads the repository setting and writes the chosen value
 * back.
 */
package com.lorririx.app.model.emergency

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.Settings

import androidx.core.os.bundleOf

import com.lorririx.app.R
import com.lorririx.app.base.BaseActivity
import com.lorririx.app.model.contacts2.Contacts2Activity
import com.lorririx.app.databinding.EmergencyActivityBinding
import com.lorririx.app.utils.Utils
import com.lorririx.app.view.pickerView.PickerViewOptions
import com.lorririx.library.permission.PermissionUtil
import com.lorririx.library.utils.DialogUtil
import com.lorririx.library.utils.LogUtil
import com.lorririx.library.view.SDialog

class EmergencyActivity :
    BaseActivity<EmergencyActivityBinding, EmergencyViewModel>() {

    /**
     * Creates the view model together with the binding, so viewModel is set before initData
     * subscribes to its LiveData.
     */
    override fun getDataBinding(): EmergencyActivityBinding {
        viewModel = EmergencyViewModel()
        return EmergencyActivityBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Code 1 comes from the locked-screen click and code 2 from the countdown click. Any other
        // value does nothing.
        viewModel.dialog.observe(this) {
            if (it == 1) {
                showWakeAlarm()
            } else if (it == 2) {
                showCountDown()
            }
        }

        viewModel.sosShow.observe(this) {
            val msgRes = getString(R.string.sos_premission)
            val confirm = Utils.getContext().getString(R.string.confirm)
            val cancel = Utils.getContext().getString(R.string.cancel)
            // The first callback shows the rationale toast and opens contacts straight away. The
            // second requests READ_CONTACTS before opening them.
            DialogUtil.showSimple(context, "", msgRes, confirm, cancel,
                {
                    toast(R.string.permission_rationale)
                    // Contacts2Activity gets the stored setting type plus one, for example 0
                    // becomes 1, the same as in the view model's granted path.
                    startActivity(Contacts2Activity::class.java, bundleOf("type" to viewModel.repository.setting.type + 1))
                }, {
                    PermissionUtil.checkAndRequest(
                        application,
                        arrayOf(Manifest.permission.READ_CONTACTS),
                        object : PermissionUtil.OnPermissionListener {
                            override fun granted() {
                                startActivity(Contacts2Activity::class.java, bundleOf("type" to viewModel.repository.setting.type + 1))
                            }

                            // A denial still opens the contacts screen, just with the rationale
                            // toast first.
                            override fun denied(permission: Array<out String>) {
                                toast(R.string.permission_rationale)
                                startActivity(Contacts2Activity::class.java, bundleOf("type" to viewModel.repository.setting.type + 1))
                            }
                        })

                })
        }
    }

    private fun showWakeAlarm() {
        val dialog = SDialog.Builder(context)
            .setStyle(SDialog.DialogStyle.center)
            .setTitle(getString(R.string.wake_alarm_title))
            .setMessage(getString(R.string.wake_alarm_hint))
            .addItem(getString(R.string.setting))
            .setOnItemClickListener { dialog, which ->
                dialog.dismiss()
                // Opens the system screen where the app can be allowed to draw over other apps.
                // The view model's onResume checks this permission again when the user returns.
                val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                startActivity(intent)
            }
            .setCancel(getString(R.string.cancel))
            .create()
        dialog.show()
    }

    fun showCountDown() {
        val countDownView = PickerViewOptions<String>(context)
        val data = mutableListOf<String>()
        // Builds five choices: 30, 45, 60, 75 and 90.
        for (x in 30..90 step 15) {
            data.add("$x")
        }
        val setting = viewModel.repository.setting
        countDownView.setPicker(data)
        countDownView.setTitle(getString(R.string.countdown))
        countDownView.setCyclic(false)
        countDownView.show()
        // Maps the stored value to a picker index by integer division. For example, 60 gives index
        // 2, and 50 gives index 1, which shows 45.
        countDownView.setSelectOptions((setting.countdown - 30) / 15)
        countDownView.setOnOptionsSelectListener { options1, option2, options3 ->
            setting.countdown = options1 * 15 + 30
            viewModel.repository.setting = setting
            LogUtil.error(
                "SettingActivity",
                "showCountDown 76\t: $options1 $option2 $options3"
            )
        }
    }

    private fun showBackgroundLocationAlarm() {
        val dialog = SDialog.Builder(context)
            .setStyle(SDialog.DialogStyle.center)
            .setTitle(getString(R.string.background_location_title))
            .setMessage(getString(R.string.background_location_hint))
            .addItem(getString(R.string.confirm))
            .setOnItemClickListener { dialog, which ->
                dialog.dismiss()
                // Both the confirm item and the cancel button go on to the countdown picker after
                // closing this dialog.
                showCountDown()
            }
            .setCancel(getString(R.string.cancel)) {
                it.dismiss()
                showCountDown()
            }
            .create()
        dialog.show()
    }
}
