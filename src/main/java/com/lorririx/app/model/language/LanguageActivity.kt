/*
 * Hosts the language picker: LanguageViewModel supplies the list, and leaving with back triggers a
 * rebuild of the other open activities.
 */
package com.lorririx.app.model.language

import android.view.KeyEvent

import com.lorririx.app.base.BaseActivity
import com.lorririx.app.databinding.LanguageActivityBinding
import com.lorririx.library.utils.ActivityManager

class LanguageActivity : BaseActivity<LanguageActivityBinding, LanguageViewModel>() {

    override fun getDataBinding(): LanguageActivityBinding {
        viewModel = LanguageViewModel()
        return LanguageActivityBinding.inflate(layoutInflater)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Runs on back before super closes this screen, so activities opened earlier are
            // recreated and can show the language just chosen.
            ActivityManager.getInstance()
                .recreateAllOtherActivity(ActivityManager.getInstance().curActivity)
        }
        return super.onKeyDown(keyCode, event)
    }

}
