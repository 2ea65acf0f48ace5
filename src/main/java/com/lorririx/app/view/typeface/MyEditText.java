/*
 * Applies the shared app typeface from StaticUtils when inflated; the font file is read only once
 * for all such views.
 */
package com.lorririx.app.view.typeface;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.lorririx.app.utils.StaticUtils;

/**
 * An EditText in the app's typeface.
 */
public class MyEditText extends EditText {

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(StaticUtils.getTypeface(context));
    }
}
