/*
 * Binding adapter that lets a layout set an ImageView's drawable through the res attribute.
 */
package com.lorririx.library.binding.image;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public final class ViewAdapter {

    /**
     * Sets a drawable resource; 0 sets nothing.
     */
    @BindingAdapter(value = {"res"}, requireAll = false)
    public static void setRes(ImageView view, int res) {
        // 0 is the unset resource id, so the current image is kept.
        if (res == 0) return;
        view.setImageResource(res);
    }
}
