/*
 * Draws a vertical list of strings around a centre row and turns vertical drags into changes of
 * currentItem. offset is how far the rows are dragged from rest. onTouchEvent moves currentItem
 * each time offset passes half a row and snaps it back to 0 on release. onDraw places each row
 * relative to currentItem, shifted by offset.
 */
package com.lorririx.app.view.pickerView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lorririx.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One wheel of the picker: five rows with the chosen one in the middle between two dividers.
 * Dragging moves the choice one row per row height; a cyclic wheel wraps around its ends.
 */
public class WheelView extends View {
    private static final int VISIBLE = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int textColorOut;
    private final int textColorCenter;
    private final int dividerColor;
    /**
     * Twice the text size; it sets the row spacing, the measured height and the drag distance per
     * item.
     */
    private final float itemHeight;
    private List<String> items = new ArrayList<>();
    private boolean cyclic;
    private int currentItem;
    /**
     * Stays under half a row in size whenever a neighbouring item exists in the drag direction.
     */
    private float offset;
    private float lastY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.wheelview);
        float textSize = ta.getDimension(R.styleable.wheelview_textSize,
                18 * getResources().getDisplayMetrics().scaledDensity);
        textColorOut = ta.getColor(R.styleable.wheelview_textColorOut, 0xFFA8A8A8);
        textColorCenter = ta.getColor(R.styleable.wheelview_textColorCenter, 0xFF2A2A2A);
        dividerColor = ta.getColor(R.styleable.wheelview_dividerColor, 0xFFD5D5D5);
        ta.recycle();
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        itemHeight = textSize * 2;
    }

    public void setItems(List<String> items) {
        this.items = items;
        // New items always start at the first row, so call setCurrentItem after setItems.
        currentItem = 0;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** The item index a row at distance step from the current one shows, or -1 for none. */
    private int indexAt(int step) {
        int size = items.size();
        int index = currentItem + step;
        if (cyclic && size > 0) {
            // Double modulo keeps negative indexes in range: with 5 items and currentItem 0, step
            // -2 gives ((-2 % 5) + 5) % 5 = 3.
            return ((index % size) + size) % size;
        }
        // Out of range on a non-cyclic wheel gives -1, which onDraw skips and the drag loops treat
        // as an end.
        return index >= 0 && index < size ? index : -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight * VISIBLE), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float center = getHeight() / 2f;
        float x = getWidth() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, center - itemHeight / 2, getWidth(), center - itemHeight / 2, paint);
        canvas.drawLine(0, center + itemHeight / 2, getWidth(), center + itemHeight / 2, paint);
        // Steps run from -3 to 3, one row beyond each visible edge, so a row sliding in during a
        // drag is already drawn.
        for (int step = -VISIBLE / 2 - 1; step <= VISIBLE / 2 + 1; step++) {
            int index = indexAt(step);
            if (index < 0) {
                continue;
            }
            float y = center + step * itemHeight + offset;
            paint.setColor(step == 0 ? textColorCenter : textColorOut);
            canvas.drawText(items.get(index), x, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Dragging up by half a row or more brings the next item to the middle.
                while (offset <= -itemHeight / 2 && indexAt(1) >= 0) {
                    currentItem = indexAt(1);
                    offset += itemHeight;
                }
                // The mirror case: dragging down by half a row or more brings the previous item to
                // the middle. At a non-cyclic end the offset just grows until release.
                while (offset >= itemHeight / 2 && indexAt(-1) >= 0) {
                    currentItem = indexAt(-1);
                    offset -= itemHeight;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release snaps back to the current item without animation.
                offset = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
