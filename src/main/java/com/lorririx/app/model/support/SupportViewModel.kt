/*
 * Backs the support screen. It sets up the toolbar and exposes four click commands. Each command
 * opens a fixed web address through startWeb.
 */
package com.lorririx.app.model.support

import android.content.Intent
import android.net.Uri
import android.view.View
import com.lorririx.app.R
import com.lorririx.app.base.SingleLiveData
import com.lorririx.app.view.ToolbarViewModel
import com.lorririx.library.command.BindingCommand

class SupportViewModel : ToolbarViewModel() {
    val dialog = SingleLiveData<Int>()

    override fun initData() {
        super.initData()
        setLeftIconVisible(View.VISIBLE)
        setTitleText(getString(R.string.support))
    }

    var faqClick: BindingCommand<Void> = command {
        startWeb("https://vendor.example/kundenservice/faq/")
    }

    /**
     * Opens a video channel page instead of a vendor support page.
     */
    var youtubeClick: BindingCommand<Void> = command {
        startWeb("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID")
    }

    var contactClick: BindingCommand<Void> = command {
        startWeb("https://vendor.example/kundenservice/support/")
    }

    var crashClick: BindingCommand<Void> = command {
        startWeb("https://vendor.example/kundenservice/crash-replacement-garantie")
    }

    /**
     * Builds an implicit intent with only an action and a URI. The system then picks any installed
     * app that can show the address.
     */
    fun startWeb(url: String) {
        val intent = Intent()
        // This string has the same value as Intent.ACTION_VIEW.
        intent.action = "android.intent.action.VIEW"
        // Uri.parse does not check the address, so a malformed string still reaches startActivity.
        intent.data = Uri.parse(url)
        startActivity(intent)
    }
}
