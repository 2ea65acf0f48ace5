package com.lorririx.app.binding.searchedittext;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.BindingAdapter;

import com.lorririx.app.view.searchView.SearchEditText;
import com.lorririx.library.command.BindingCommand;

public class ViewAdapter {

    /**
     * Hands the search text to the command after every edit, including the clear icon's.
     */
    @BindingAdapter(value = "textChanged", requireAll = false)
    public static void addTextChangedListener(SearchEditText editText, final BindingCommand<String> textChanged) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textChanged != null) {
                    textChanged.execute(s.toString());
                }
            }
        });
    }
}
