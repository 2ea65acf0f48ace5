package com.lorririx.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lorririx.app.R;

/**
 * An iOS-style on/off switch: a rounded track in onColor or offColor with a round knob that sits
 * right when on and left when off. A tap flips it and tells the CheckBoxCall.
 */
public class IosSwitch extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int onColor;
    private final int offColor;
    private final float backWidth;
    private final float iconSize;
    private final float paddingSize;
    private boolean on;
    private CheckBoxCall checkBoxCall;

    public IosSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.OnOffView);
        onColor = ta.getColor(R.styleable.OnOffView_onColor, 0xFF4CD964);
        offColor = ta.getColor(R.styleable.OnOffView_offColor, 0xFFE5E5E5);
        backWidth = ta.getDimension(R.styleable.OnOffView_backWith, 51 * dp);
        iconSize = ta.getDimension(R.styleable.OnOffView_iconSize, 27 * dp);
        paddingSize = ta.getDimension(R.styleable.OnOffView_paddingSize, 2 * dp);
        on = ta.getBoolean(R.styleable.OnOffView_defOff, false);
        ta.recycle();
        setClickable(true);
    }

    /**
     * Shows the switch on (true) or off (false) without telling the CheckBoxCall.
     */
    public void setDefOff(boolean on) {
        this.on = on;
        invalidate();
    }

    /**
     * The call gets true when a tap turns the switch off and false when it turns it on.
     */
    public void setCheckBoxCall(CheckBoxCall checkBoxCall) {
        this.checkBoxCall = checkBoxCall;
    }

    @Override
    public boolean performClick() {
        on = !on;
        invalidate();
        checkBoxCall.checkBoxCall(!on);
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (iconSize + 2 * paddingSize);
        setMeasuredDimension(resolveSize((int) Math.max(backWidth, h), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float r = h / 2;
        paint.setColor(on ? onColor : offColor);
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.WHITE);
        float knob = Math.min(iconSize, h - 2 * paddingSize) / 2;
        float cx = on ? w - paddingSize - knob : paddingSize + knob;
        canvas.drawCircle(cx, r, knob, paint);
    }

    public interface CheckBoxCall {
        void checkBoxCall(boolean off);
    }
}
