/*
 * One row of the language list, sharing its selection index with the other rows.
 */
package com.lorririx.app.model.language

import androidx.annotation.StringRes
import androidx.databinding.ObservableInt

import com.lorririx.app.R
import com.lorririx.app.base.BaseItemViewModel
import com.lorririx.app.utils.LanguageUtil
import com.lorririx.library.command.BindingCommand

class LanguageItemViewModel(
    bvm: LanguageViewModel, @param:StringRes val resStr: Int, val position: Int,
    val select: ObservableInt
) : BaseItemViewModel<LanguageViewModel>(bvm) {
    @JvmField
    var clickCommand: BindingCommand<*> = BindingCommand<Any?> {
        select.set(position)
        // Position maps to a language code in LanguageViewModel's row order, e.g. 2 gives "fr";
        // any other position falls back to "en".
        LanguageUtil.changeLanguage(
            viewModel!!.application, when (position) {
                1 -> "de"
                2 -> "fr"
                3 -> "nl"
                4 -> "fi"
                else -> "en"
            }
        )
        // The title is re-read after the switch so the toolbar follows the new language.
        viewModel!!.setTitleText(viewModel!!.getString(R.string.language))
    }
}
