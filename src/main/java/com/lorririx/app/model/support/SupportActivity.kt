/*
 * Hosts the support screen by inflating its binding. Unlike the other activities shown, it does
 * not assign viewModel itself, and its initData only passes the call to the base class.
 */
package com.lorririx.app.model.support

import android.os.Bundle
import com.lorririx.app.base.BaseActivity
import com.lorririx.app.databinding.SupportActivityBinding

class SupportActivity : BaseActivity<SupportActivityBinding, SupportViewModel>() {
    override fun getDataBinding(): SupportActivityBinding {
        return SupportActivityBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }
}
