/*
 * Builds the picker overlay from two layouts and wires its outside tap, cancel and confirm
 * buttons. It shows the overlay by adding it to the activity's content view and hides it by
 * removing it. The setters feed the single wheel. setOnOptionsSelectListener must be called before
 * the confirm button is tapped, since the confirm handler calls the listener directly.
 */
package com.lorririx.app.view.pickerView;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.lorririx.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-wheel picker that slides up from the bottom of the activity over a dimmed background.
 * Confirm reports the chosen index and closes it; cancel or a tap outside just closes it.
 */
public class PickerViewOptions<T> {
    private final ViewGroup decorView;
    private final ViewGroup rootView;
    private final ViewGroup contentContainer;
    private final WheelView options1;
    private final TextView tvTitle;
    private OnOptionsSelectListener optionsSelectListener;

    public PickerViewOptions(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The context must be an Activity; the overlay is later added to and removed from its
        // content view.
        decorView = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        // Inflated with the content view as parent so it gets layout params, but not attached
        // until show().
        rootView = (ViewGroup) inflater.inflate(R.layout.pickerview_layout_basepickerview, decorView, false);
        contentContainer = rootView.findViewById(R.id.content_container);
        // The wheel layout goes into the content container, which is the part that slides in.
        inflater.inflate(R.layout.pickerview_options, contentContainer, true);
        options1 = rootView.findViewById(R.id.options1);
        tvTitle = rootView.findViewById(R.id.tvTitle);
        rootView.findViewById(R.id.outmost_container).setOnClickListener(v -> dismiss());
        rootView.findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
        rootView.findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            // Only one wheel exists, so the second and third indexes are always 0.
            optionsSelectListener.onOptionsSelect(options1.getCurrentItem(), 0, 0);
            dismiss();
        });
    }

    /**
     * Each item is shown as its String.valueOf text, so a null item shows as "null"; the wheel
     * resets to its first row.
     */
    public void setPicker(List<? extends T> optionsItems) {
        List<String> items = new ArrayList<>();
        for (T item : optionsItems) {
            items.add(String.valueOf(item));
        }
        options1.setItems(items);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setCyclic(boolean cyclic) {
        options1.setCyclic(cyclic);
    }

    public void setSelectOptions(int option1) {
        options1.setCurrentItem(option1);
    }

    public void setOnOptionsSelectListener(OnOptionsSelectListener optionsSelectListener) {
        this.optionsSelectListener = optionsSelectListener;
    }

    public void show() {
        decorView.addView(rootView);
        contentContainer.startAnimation(AnimationUtils.loadAnimation(rootView.getContext(), R.anim.slide_in_bottom));
    }

    public void dismiss() {
        decorView.removeView(rootView);
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }
}
