/*
 * Hosts the SOS alarm screen. Before inflating its layout it adds window flags that keep the
 * screen on, turn it on, show it above the lock screen and dismiss the keyguard, while
 * SosViewModel drives the screen.
 */
package com.lorririx.app.model.sos

import android.view.WindowManager
import com.lorririx.app.base.BaseActivity
import com.lorririx.app.databinding.SosActivityBinding
import com.lorririx.library.utils.LogUtil

class SosActivity : BaseActivity<SosActivityBinding, SosViewModel>() {
    override fun getDataBinding(): SosActivityBinding {
        //允许用户滑动解锁屏幕
        window.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
        )
        LogUtil.error("SosActivity", "getDataBinding 25	: 我被打开了")
        return SosActivityBinding.inflate(layoutInflater)
    }
}
