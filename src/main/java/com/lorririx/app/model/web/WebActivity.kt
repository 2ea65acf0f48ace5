/*
 * Activity that inflates WebActivityBinding and pairs it with WebViewModel through BaseActivity.
 */
package com.lorririx.app.model.web

import com.lorririx.app.base.BaseActivity
import com.lorririx.app.databinding.WebActivityBinding

class WebActivity : BaseActivity<WebActivityBinding, WebViewModel>() {

    override fun getDataBinding(): WebActivityBinding {
        return WebActivityBinding.inflate(layoutInflater)
    }
}
