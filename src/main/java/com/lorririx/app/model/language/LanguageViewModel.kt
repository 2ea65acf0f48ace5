/*
 * Builds the five-row language list and sets the shared selection index from the stored language,
 * so the matching row starts highlighted.
 */
package com.lorririx.app.model.language

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.lorririx.app.R
import com.lorririx.app.utils.LanguageUtil
import com.lorririx.app.view.ToolbarViewModel
import com.lorririx.library.utils.LogUtil

class LanguageViewModel : ToolbarViewModel() {
    /**
     * Selected row index, shared by every item, so a click on one row moves the highlight for all
     * of them.
     */
    var sel = ObservableInt(0)

    var mDatas = ObservableField(ArrayList<LanguageItemViewModel>())

    var layoutId = R.layout.language_item


    override fun initData() {
        super.initData()
        setTitleText(getString(R.string.language))
        setLeftIconVisible(View.VISIBLE)

        val language = LanguageUtil.getLanguage()
        LogUtil.error("LanguageViewModel", "initData 18	: $language")
        // Unknown codes fall back to row 0, English; e.g. stored "nl" selects row 3, the same
        // position that clicking maps back to "nl".
        val row = when (language) {
            "en" -> 0
            "de" -> 1
            "fr" -> 2
            "nl" -> 3
            "fi" -> 4
            else -> 0
        }
        sel.set(row)

        val list = ArrayList<LanguageItemViewModel>()

        // Positions must stay in this order to match both the mapping above and the one in
        // LanguageItemViewModel.
        list.add(LanguageItemViewModel(this, R.string.english, 0, sel))
        list.add(LanguageItemViewModel(this, R.string.deutsh, 1, sel))
        list.add(LanguageItemViewModel(this, R.string.france, 2, sel))
        list.add(LanguageItemViewModel(this, R.string.nederlands, 3, sel))
        list.add(LanguageItemViewModel(this, R.string.finnish, 4, sel))
        mDatas.set(list)

    }

    override fun leftIconOnClick() {
        super.leftIconOnClick()
    }
}
