/*
 * Backs the about screen. On init it shows the toolbar back icon, sets the title text and exposes
 * the installed version name for binding, and a bound click opens WebActivity.
 */
package com.lorririx.app.model.about

import android.view.View
import androidx.databinding.ObservableField
import com.lorririx.app.R
import com.lorririx.app.model.web.WebActivity
import com.lorririx.app.view.ToolbarViewModel
import com.lorririx.library.command.BindingCommand
import com.lorririx.library.utils.AppUtil

class AboutViewModel : ToolbarViewModel() {
    var version = ObservableField<String>()

    override fun initData() {
        super.initData()
        setLeftIconVisible(View.VISIBLE)
        setTitleText(getString(R.string.contact))
        version.set(AppUtil.getAppVersionName(application))
    }

    var termsClick: BindingCommand<Void> = BindingCommand {
        startActivity(WebActivity::class.java)
    }
}
