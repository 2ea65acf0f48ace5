package com.lorririx.app.binding.mytextview;

import androidx.databinding.BindingAdapter;

import com.lorririx.app.view.typeface.MyBoldTextView;
import com.lorririx.app.view.typeface.MyTextView;

public class ViewAdapter {

    @BindingAdapter(value = "text", requireAll = false)
    public static void setText(MyTextView view, String text) {
        view.setText(text);
    }

    /**
     * text is a string resource id, read again on every call so that a changed language shows.
     * 0 (no view model yet) sets nothing.
     */
    @BindingAdapter(value = "text", requireAll = false)
    public static void setText(MyTextView view, int text) {
        if (text == 0) return;
        view.setText(view.getContext().getString(text));
    }

    @BindingAdapter(value = "textSrc", requireAll = false)
    public static void setTextSrc(MyTextView view, int text) {
        setText(view, text);
    }

    @BindingAdapter(value = "boldText", requireAll = false)
    public static void setBoldText(MyBoldTextView view, int text) {
        setText(view, text);
    }
}
