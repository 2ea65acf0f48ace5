/*
 * Hosts a test screen. It creates its TestViewModel directly and inflates the generated
 * TestActivityBinding for its layout.
 */
package com.lorririx.app.model.test

import com.lorririx.app.base.BaseActivity
import com.lorririx.app.databinding.TestActivityBinding

class TestActivity : BaseActivity<TestActivityBinding, TestViewModel>() {
    override fun getDataBinding(): TestActivityBinding {
        viewModel = TestViewModel()
        return TestActivityBinding.inflate(layoutInflater)
    }
}
