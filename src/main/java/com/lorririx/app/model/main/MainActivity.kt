/*
 * Main screen that turns view-model events into dialogs and handles the back key. initData
 * subscribes to four observable streams on MainViewModel. The music prompt hands its integer back
 * to checkStore on confirm. The error stream shows its message, and the upgrade prompt opens the
 * app's store page. The last stream carries a numeric code that picks a step of the wake-alarm and
 * background-location dialog sequence. onKeyDown keeps the time of the last back press in
 * mkeyTime, so that exiting takes a second press.
 */
package com.lorririx.app.model.main

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import com.lorririx.app.R
import com.lorririx.app.base.BaseActivity
import com.lorririx.app.databinding.MainActivityBinding
import com.lorririx.app.model.setting.SettingActivity
import com.lorririx.app.utils.Utils
import com.lorririx.library.utils.DialogUtil
import com.lorririx.library.view.SDialog

class MainActivity : BaseActivity<MainActivityBinding, MainViewModel>() {
    /**
     * Time in ms of the last back press that showed the exit toast; starting at 0 makes the very
     * first press always take the toast branch.
     */
    private var mkeyTime:Long = 0
    /**
     * The view model is assigned during inflation, together with the binding, rather than in
     * initData.
     */
    override fun getDataBinding() = MainActivityBinding.inflate(layoutInflater).also { viewModel = MainViewModel() }

    override fun initData(extras:Bundle?) {
        super.initData(extras)
        val activity = this
        viewModel.musicDialog.observe(activity) { integer:Int ->
            DialogUtil.showSimple(context, Utils.context.getString(R.string.music_title),
                                   Utils.context.getString(R.string.music_content), Utils.context.getString(R.string.confirm),
                                   Utils.context.getString(R.string.cancel)) { view:View? ->
                viewModel.checkStore(integer)
            }
        }
        viewModel.showError.observe(activity) {s:String->
            DialogUtil.showSimple(context, "", s, Utils.context.getString(R.string.confirm)) { di:DialogInterface ->
                di.dismiss()
            }
        }
        viewModel.showUpgrade.observe(activity) {v:Void ->
            DialogUtil.showSimple(context, "", getString(R.string.upgrade_hint), Utils.context.getString(R.string.confirm)) { di:DialogInterface ->
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("market://details?id=${packageName}")
                if (intent.resolveActivity(packageManager) != null) { //可以接收
                    startActivity(intent)
                } else { //没有应用市场，我们通过浏览器跳转到Google Play
                    // The same intent is reused, with only its data swapped to the web address
                    // before it is started.
                    intent.data = Uri.parse("https://play.google.com/store/apps/details?id=${packageName}")
                    startActivity(intent)
                }
                di.dismiss()
            }
        }
        viewModel.dialog.observe(activity) {integer:Int ->
            when(integer) {
                // Code 1 runs the full two-step sequence (wake alarm, then background location), 2
                // shows only the wake alarm, and 3 shows only background location; any other code
                // is ignored.
                1 -> showWakeAlarm(false)
                2 -> showWakeAlarm(true)
                3 -> showBackgroundLocationAlarm(false)
            }
        }
    }

    override fun onKeyDown(keyCode:Int, event:KeyEvent?):Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at t=10000 with mkeyTime 9000 gives 1000 and exits; a press at
            // t=12000 gives 3000, so the toast shows again and the two-second window restarts.
            if ((System.currentTimeMillis() - mkeyTime) > 2000) {
                mkeyTime = System.currentTimeMillis()
                Toast.makeText(this, R.string.exit_app, Toast.LENGTH_SHORT).show()
            }else {
                viewModel.repository.exit()
            }
            // Back is consumed in both branches, so the default handler never finishes the
            // activity here; leaving goes through repository.exit().
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * With isBackgroundLocation true the dialog stands alone and confirm goes straight to
     * SettingActivity; with false it is titled as step 1/2 and confirm opens the
     * background-location dialog as step 2/2.
     */
    private fun showWakeAlarm(isBackgroundLocation:Boolean) {
        SDialog.Builder(context).setStyle(SDialog.DialogStyle.center).setTitle((if (isBackgroundLocation) "" else "1/2\n") + getString(R.string.wake_alarm_title))
                .setMessage(getString(R.string.wake_alarm_hint))
                .addItem(getString(R.string.confirm)).setOnItemClickListener { dialog, i ->
                    dialog.dismiss()
                    if (isBackgroundLocation) {
                        startActivity(SettingActivity::class.java)
                    }else {
                        showBackgroundLocationAlarm(true)
                    }
                }.create().show()
    }

    /**
     * isSecond only adds the 2/2 prefix to the title; confirm opens SettingActivity in either
     * case.
     */
    private fun showBackgroundLocationAlarm(isSecond:Boolean) {
        SDialog.Builder(context).setStyle(SDialog.DialogStyle.center).setTitle((if (isSecond) "2/2\n" else "")+ getString(R.string.background_location_title))
                .setMessage(getString(R.string.background_location_hint))
                .addItem(getString(R.string.confirm)).setOnItemClickListener { dialog, i ->
                    dialog.dismiss()
                    startActivity(SettingActivity::class.java)
                }.create().show()
    }
}
