/*
 * Binds the layout attribute level to ElectricityView.setLevel, passing the int through unchanged.
 */
package com.lorririx.app.binding.electricity;

import androidx.databinding.BindingAdapter;

import com.lorririx.app.view.ElectricityView;

public class ViewAdapter {

    /**
     * level is the battery on ElectricityView's 0–10 scale.
     */
    @BindingAdapter(value = "level", requireAll = false)
    public static void setLevel(ElectricityView view, int level) {
        view.setLevel(level);
    }
}
