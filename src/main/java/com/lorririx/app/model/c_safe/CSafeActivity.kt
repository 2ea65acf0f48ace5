/*
 * Hosts the safety screen and turns events from CSafeViewModel into dialogs. Dialog codes pick a
 * wake-alarm prompt, a background-location prompt, or a two-step chain of both, and every path
 * ends in SettingActivity. An upgrade event prompts the user and then opens the Play Store
 * listing.
 */
package com.lorririx.app.model.c_safe

import android.content.Intent
import android.net.Uri
import com.lorririx.app.R
import com.lorririx.app.base.BaseActivity
import com.lorririx.app.databinding.CSafeActivityBinding
import com.lorririx.app.model.setting.SettingActivity
import com.lorririx.app.utils.Utils
import com.lorririx.library.utils.DialogUtil
import com.lorririx.library.view.SDialog
import android.os.Bundle

class CSafeActivity :
    BaseActivity<CSafeActivityBinding, CSafeViewModel>() {

    override fun getDataBinding(): CSafeActivityBinding {
        return CSafeActivityBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Code 1 runs both prompts as steps 1/2 and 2/2, code 2 shows the wake prompt alone and
        // code 3 the background-location prompt alone; other values are ignored.
        viewModel.dialog.observe(this) {
            when {
                it == 1 -> {
                    showWakeAlarm(false)
                }
                it == 2 -> {
                    showWakeAlarm(true)
                }
                it == 3 -> {
                    showBackgroundLocationAlarm(false)
                }
            }
        }
        viewModel.showUpgrade.observe(this) {
            DialogUtil.showSimple(context,
                "",
                getString(R.string.upgrade_hint),
                Utils.getContext().getString(R.string.confirm)) {
                // Tries the Play Store app through a market URI first; if no activity resolves it,
                // the same intent is reused with the store's web URL.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("market://details?id=" + packageName)
                if (intent.resolveActivity(packageManager) != null) {
                    this.startActivity(intent)
                } else {
                    intent.data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    this.startActivity(intent)
                }
                it.dismiss()
            }
        }
    }


    /**
     * With isBackgroundLocation false the title gets a "1/2" prefix and confirming chains to the
     * second prompt; with true there is no prefix and confirming goes straight to SettingActivity.
     */
    private fun showWakeAlarm(isBackgroundLocation: Boolean) {
        val dialog = SDialog.Builder(context)
            .setStyle(SDialog.DialogStyle.center)
            .setTitle((if (isBackgroundLocation) "" else "1/2\n") + getString(R.string.wake_alarm_title))
            .setMessage(getString(R.string.wake_alarm_hint))
            .addItem(getString(R.string.confirm))//添加item
            .setOnItemClickListener { dialog, which ->
                dialog.dismiss()
                if (isBackgroundLocation) {
                    startActivity(SettingActivity::class.java)
                } else {
                    showBackgroundLocationAlarm(true)
                }

            }
            .create()
        dialog.show()
    }

    /**
     * isSecond adds the "2/2" prefix when this prompt is reached from the wake prompt; confirming
     * dismisses it and opens SettingActivity.
     */
    private fun showBackgroundLocationAlarm(isSecond: Boolean) {
        val dialog = SDialog.Builder(context)
            .setStyle(SDialog.DialogStyle.center)
            .setTitle((if (isSecond) "2/2\n" else "") + getString(R.string.background_location_title))
            .setMessage(getString(R.string.background_location_hint))
            .addItem(getString(R.string.confirm))//添加item
            .setOnItemClickListener { dialog, which ->
                dialog.dismiss()
                startActivity(SettingActivity::class.java)
            }
            .create()
        dialog.show()
    }
}
