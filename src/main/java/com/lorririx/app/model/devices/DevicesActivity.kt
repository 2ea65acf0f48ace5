/*
 * Screen for the devices list, backed by a DevicesViewModel. The Back key reopens either the main
 * or the C-Safe screen, chosen by the saved setting type, and then closes this one. An observer on
 * backgroundLocationShow asks the user to confirm before the permission check runs.
 */
package com.lorririx.app.model.devices

import android.os.Bundle
import android.view.KeyEvent

import com.lorririx.app.R
import com.lorririx.app.base.BaseActivity
import com.lorririx.app.databinding.DevicesActivityBinding
import com.lorririx.app.model.c_safe.CSafeActivity
import com.lorririx.app.model.main.MainActivity
import com.lorririx.library.utils.ActivityManager
import com.lorririx.library.utils.DialogUtil

class DevicesActivity : BaseActivity<DevicesActivityBinding, DevicesViewModel>() {

    override fun getDataBinding(): DevicesActivityBinding {
        // onKeyDown and initData both read viewModel, and it is only assigned here.
        viewModel = DevicesViewModel()
        return DevicesActivityBinding.inflate(layoutInflater)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Type 2 leads to CSafeActivity, and any other value leads to MainActivity. The target
            // is started only if ActivityManager does not already hold one, so no duplicate screen
            // is created.
            if (viewModel.repository.setting.type != 2) {
                if (!ActivityManager.getInstance().hasActivity(MainActivity::class.java)) startActivity(MainActivity::class.java)
            } else {
                if (!ActivityManager.getInstance().hasActivity(CSafeActivity::class.java)) startActivity(CSafeActivity::class.java)
            }
            finish()
            // Returning true consumes the Back press, so super.onKeyDown is skipped.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initData(extras: Bundle?) {
        super.initData(extras)
        // Each emitted model opens one dialog. Confirm passes that model to checkPermission, and
        // model!! throws if null was posted.
        viewModel.backgroundLocationShow.observe(this) { model ->
            DialogUtil.showSimple(context, "", getString(R.string.connect_hint8), getString(R.string.confirm), getString(R.string.cancel)) { viewModel.checkPermission(model!!) }
        }
    }
}
