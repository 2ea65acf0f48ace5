/*
 * Hosts the device-type selection screen: it inflates its binding and assigns a new TypeViewModel
 * as the screen's view model.
 */
package com.lorririx.app.model.type

import com.lorririx.app.base.BaseActivity
import com.lorririx.app.databinding.TypeActivityBinding

class TypeActivity: BaseActivity<TypeActivityBinding,TypeViewModel>() {

    override fun getDataBinding(): TypeActivityBinding {
        viewModel = TypeViewModel()
        return TypeActivityBinding.inflate(layoutInflater)
    }
}
