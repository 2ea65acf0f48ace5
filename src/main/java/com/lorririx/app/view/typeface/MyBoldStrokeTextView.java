package com.lorririx.app.view.typeface;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * Bold text whose glyphs are also stroked, so they read heavier than MyBoldTextView.
 */
public class MyBoldStrokeTextView extends MyBoldTextView {

    public MyBoldStrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        getPaint().setStrokeWidth(getTextSize() / 20f);
    }
}
