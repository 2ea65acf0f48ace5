/*
 * Hosts the about screen: it inflates its view binding and leaves its behaviour to the base
 * activity and AboutViewModel.
 */
package com.lorririx.app.model.about

import com.lorririx.app.base.BaseActivity
import com.lorririx.app.databinding.AboutActivityBinding

class AboutActivity :
    BaseActivity<AboutActivityBinding, AboutViewModel>() {

    override fun getDataBinding(): AboutActivityBinding {
        return AboutActivityBinding.inflate(layoutInflater)
    }

}
