package com.lorririx.app.binding.searchedittext;

import androidx.databinding.BindingAdapter;

import com.lorririx.app.view.searchView.SearchEditText;
import com.lorririx.library.command.BindingCommand;

public class ViewAdapter {

    /**
     * Hands the search text to the command after every edit, including the clear icon's.
     */
    @BindingAdapter(value = "textChanged", requireAll = false)
    public static void addTextChangedListener(SearchEditText editText, final BindingCommand<String> textChanged) {
        com.lorririx.app.binding.myedittext.ViewAdapter.addTextChangedListener(editText, textChanged);
    }
}
