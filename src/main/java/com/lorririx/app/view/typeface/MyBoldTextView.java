/*
 * Reapplies the inherited typeface with bold style after MyTextView's constructor has set the app
 * typeface.
 */
package com.lorririx.app.view.typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

/**
 * The app's typeface in bold.
 */
public class MyBoldTextView extends MyTextView {

    public MyBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
