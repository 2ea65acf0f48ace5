package com.lorririx.app.binding.viewgroup;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import java.util.List;

public class ViewAdapter {

    /**
     * Replaces the group's children with the given views; null leaves it empty.
     */
    @BindingAdapter(value = "views", requireAll = false)
    public static void setViews(ViewGroup viewGroup, List<View> views) {
        viewGroup.removeAllViews();
        if (views == null) return;
        for (View view : views) {
            // A view still attached to an earlier row is moved here.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            viewGroup.addView(view);
        }
    }
}
