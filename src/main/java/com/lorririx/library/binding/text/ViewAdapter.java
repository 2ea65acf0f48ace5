package com.lorririx.library.binding.text;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.MovementMethod;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class ViewAdapter {

    @BindingAdapter(value = "movement_method", requireAll = false)
    public static void requestMovementMethod(TextView textView, final MovementMethod movement) {
        textView.setMovementMethod(movement);
    }

    /**
     * 设置Text富文本
     */

    @BindingAdapter(value = "setTextSpanned", requireAll = false)
    public static void setText(TextView textView, SpannableStringBuilder text) {
        textView.setText(text);
    }

    @BindingAdapter(value = "setText", requireAll = false)
    public static void setText(TextView textView, int textRes) {
        // textRes is a string resource id, not a number to show. getText keeps any styling in the
        // resource.
        textView.setText(textView.getContext().getText(textRes));
    }

    /**
     * 设置Text富文本
     */

    @BindingAdapter(value = "setTextSpanned", requireAll = false)
    public static void setText(EditText editText, Spanned text) {
        // text must not be null. The cursor is moved to the end of the new text.
        editText.setText(text);
        editText.setSelection(text.length());
    }

    @BindingAdapter(value = {"setTextColor"}, requireAll = false)
    public static void setTextColor(TextView textView, int textColor) {
        // textColor is a color resource id, resolved against the view's context, not an ARGB
        // value.
        textView.setTextColor(textView.getContext().getColor(textColor));
    }

    /**
     * 顺序为左上右下
     */
    @BindingAdapter(
            value = {"drawableLeft", "drawableTop", "drawableRight", "drawableBottom"})
    public static void setTextDrawable(
            TextView textView,
            Drawable left,
            Drawable top,
            Drawable right,
            Drawable bottom) {
        // setCompoundDrawables draws each drawable with the bounds it already has, so drawables
        // need setBounds first. With requireAll left at its default, all four attributes must be
        // given.
        textView.setCompoundDrawables(left,top,right,bottom);
    }
}
