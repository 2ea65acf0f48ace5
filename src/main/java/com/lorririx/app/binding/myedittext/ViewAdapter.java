package com.lorririx.app.binding.myedittext;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.lorririx.app.view.typeface.MyEditText;
import com.lorririx.library.command.BindingCommand;

public class ViewAdapter {

    /**
     * Hands every edit's whole text to the command.
     */
    @BindingAdapter(value = "textChanged", requireAll = false)
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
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

    /**
     * Sets the text only when it differs, so that the user's own typing, echoed back through the
     * view model, keeps the cursor where it is.
     */
    @BindingAdapter(value = "text", requireAll = false)
    public static void setText(MyEditText editText, String text) {
        if (TextUtils.equals(editText.getText(), text)) return;
        editText.setText(text);
        editText.setSelection(editText.getText().length());
    }
}
