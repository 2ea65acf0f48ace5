/*
 * Sets the cached app typeface at construction; MyBoldTextView and its subclass then style it
 * further.
 */
package com.lorririx.app.view.typeface;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lorririx.app.utils.StaticUtils;

/**
 * A TextView in the app's typeface.
 */
public class MyTextView extends TextView {

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(StaticUtils.getTypeface(context));
    }
}
