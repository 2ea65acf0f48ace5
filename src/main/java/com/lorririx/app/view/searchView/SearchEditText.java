/*
 * Keeps the clear icon in step with the text. showDel runs once in the constructor and again after
 * every edit, and shows the icon only while the field is not empty. onTouchEvent treats a release
 * over the icon's area as a tap that clears the field.
 */
package com.lorririx.app.view.searchView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.lorririx.app.R;

/**
 * A search field: a search icon on the left and, while it holds text, a clear icon on the right
 * that empties it when tapped.
 */
public class SearchEditText extends EditText {
    private final Drawable drawableLeft;
    private final Drawable drawableDel;

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SearchEditText);
        Drawable left = ta.getDrawable(R.styleable.SearchEditText_drawableLeft);
        Drawable del = ta.getDrawable(R.styleable.SearchEditText_drawableDel);
        ta.recycle();
        // Both styled attributes are optional; missing ones fall back to the built-in search and
        // clear drawables.
        drawableLeft = left != null ? left : context.getDrawable(R.mipmap.search);
        drawableDel = del != null ? del : context.getDrawable(R.drawable.select_clean);
        // Both icons are one line high.
        int size = (int) getTextSize();
        drawableLeft.setBounds(0, 0, size, size);
        drawableDel.setBounds(0, 0, size, size);
        // Called here so that a field inflated with text already shows the clear icon.
        showDel();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showDel();
            }
        });
    }

    private void showDel() {
        setCompoundDrawables(drawableLeft, null, length() > 0 ? drawableDel : null, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The tap zone is the icon width plus the right padding, measured in from the right edge.
        // For example, with width 300, padding 10 and icon 40, a release at any x of 250 or more
        // clears the field.
        if (event.getAction() == MotionEvent.ACTION_UP && length() > 0
                && event.getX() >= getWidth() - getPaddingRight() - drawableDel.getBounds().width()) {
            // setText("") triggers the watcher, which hides the icon; returning true consumes the
            // release.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
