/*
 * Shows the launch screen full-screen: the status bar is made transparent once at setup, and the
 * system bars are hidden again on every resume.
 */
package com.lorririx.app.model.launch

import android.os.Bundle
import android.view.View

import com.lorririx.app.base.BaseActivity
import com.lorririx.app.databinding.LaunchActivityBinding
import com.lorririx.library.utils.StatusBarUtil

class LaunchActivity : BaseActivity<LaunchActivityBinding, LaunchViewModel>() {
    override fun getDataBinding(): LaunchActivityBinding {
        return LaunchActivityBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        StatusBarUtil.transparencyBar(this)
    }

    override fun onResume() {
        super.onResume()
        // Applied in onResume rather than once, because returning to the screen can bring the
        // system bars back.
        hideSystemUI()
    }

    private fun hideSystemUI() {
        val decorView = window.decorView
        // The sticky immersive flag keeps the bars hidden after a swipe briefly reveals them.
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }
}
