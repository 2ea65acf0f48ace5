/*
 * Hosts the SOS history screen. It creates its own SosHistoryViewModel and then inflates the
 * generated binding for its layout.
 */
package com.lorririx.app.model.sos_history

import com.lorririx.app.base.BaseActivity
import com.lorririx.app.databinding.SosHistoryActivityBinding

class SosHistoryActivity : BaseActivity<SosHistoryActivityBinding, SosHistoryViewModel>() {
    override fun getDataBinding(): SosHistoryActivityBinding {
        viewModel = SosHistoryViewModel()
        return SosHistoryActivityBinding.inflate(layoutInflater)
    }
}
