/*
 * Binding adapters let a layout fill a RadioGroup from a list of RadioButton objects and check one
 * child by index. add_view replaces all children, and select_item then picks among them.
 */
package com.lorririx.library.binding.radiogroup;

import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

import java.util.ArrayList;

public final class ViewAdapter {

    @BindingAdapter(value = {"select_item"}, requireAll = false)
    public static void checkChild(RadioGroup view, int position) {
        // position must index an existing child that is a RadioButton, because getChildAt returns
        // null outside 0..childCount-1.
        RadioButton btn = (RadioButton) view.getChildAt(position);
        btn.setChecked(true);
    }

    @BindingAdapter(value = {"add_view"}, requireAll = false)
    public static void setChild(RadioGroup view, ArrayList<RadioButton> buttons) {
        // Clearing first makes each rebinding replace the buttons instead of appending them. A
        // button already attached to another parent would make addView throw.
        view.removeAllViews();
        for (int i = 0; i < buttons.size(); i++) {
            view.addView(buttons.get(i));
        }
    }


    private static void setRadioBtnAttribute(RadioButton radioButton, String text, int i, int h) {
        if (radioButton == null) return;
        radioButton.setId(i );
        radioButton.setText(text);
        radioButton.setTextSize(18);
        radioButton.setGravity(Gravity.CENTER);
        radioButton.setButtonDrawable(new StateListDrawable());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, h);
        radioButton.setLayoutParams(layoutParams);
    }

}
