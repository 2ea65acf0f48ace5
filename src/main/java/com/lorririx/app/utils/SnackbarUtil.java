/*
 * Builds short Material snackbars with custom colours and can extend their content row with an
 * inflated layout whose two text views act as extra buttons. Call snackbarAddView before
 * setAction, because setAction looks up its views by id inside the snackbar's view.
 */
package com.lorririx.app.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

public class SnackbarUtil {

    /**
     * The snackbar is returned without being shown, so callers can add views and actions before
     * calling show().
     */
    public static Snackbar snackbarShort(View view, String message, int messageColor, int backgroundColor) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
        snackbar.setTextColor(messageColor);
        snackbar.setBackgroundTint(backgroundColor);
        return snackbar;
    }

    /**
     * Inflates the layout into the snackbar's row (message, action) at the given index.
     */
    public static void snackbarAddView(Snackbar snackbar, int layoutId, int index) {
        ViewGroup layout = (ViewGroup) snackbar.getView();
        // The first child of the snackbar's view is taken as the row that holds the message and
        // action.
        ViewGroup content = (ViewGroup) layout.getChildAt(0);
        // attachToRoot is false, so the row supplies layout params and addView then places the
        // view at the given index.
        View added = LayoutInflater.from(layout.getContext()).inflate(layoutId, content, false);
        content.addView(added, index);
    }

    /**
     * Gives two text views of an added layout their texts and click listeners.
     */
    public static void setAction(Snackbar snackbar, int id1, String text1, int id2, String text2,
                                 View.OnClickListener listener1, View.OnClickListener listener2) {
        View view = snackbar.getView();
        TextView first = view.findViewById(id1);
        first.setText(text1);
        first.setOnClickListener(listener1);
        TextView second = view.findViewById(id2);
        second.setText(text2);
        second.setOnClickListener(listener2);
    }
}
