/*
 * Toolbar view model that exposes a fixed bundled HTML asset url and shows the left toolbar icon.
 */
package com.lorririx.app.model.web

import android.view.View
import com.lorririx.app.view.ToolbarViewModel

class WebViewModel : ToolbarViewModel() {

    val url: String = "file:///android_asset/Terms Cratoni App_en.html"
    override fun initData() {
        super.initData()

        setLeftIconVisible(View.VISIBLE)
    }

}
