/*
 * Draws a rounded track with a hint text at its right end and a block bitmap that the user drags
 * rightwards to confirm. Touch events drive a small state machine: a press near the block's
 * resting centre arms dragging, moves switch to STATE_MOVING and update x, and the lift either
 * sets STATE_UNLOCK or starts a handler loop that slides the block back to the left margin. onDraw
 * reads currentState and x on each invalidate, and the OnUnLockListener is told the outcome of
 * each drag.
 */
package com.lorririx.app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lorririx.app.R;
import com.lorririx.app.utils.StaticUtils;
import com.lorririx.library.utils.AppUtil;

public class SlideUnlockView extends View {
    public static final int STATE_LOCK = 1;
    public static final int STATE_UNLOCK = 2;
    public static final int STATE_MOVING = 3;
    public int currentState;//当前状态
    private int blockWidth, blockHeight, backgroundWidth, backgroundHeight;
    private float x, y;
    private Paint backgroundPaint, textPaint;
    private RectF backgroundRectF;
    private boolean downOnBlock;
    private String text;
    private Rect textBounds;
    private Bitmap blockBitmap;
    private int marginPadding;
    private OnUnLockListener onUnLockListener;

    public SlideUnlockView(Context context) {
        this(context, null);
    }

    public SlideUnlockView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideUnlockView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context mContext) {
        currentState = STATE_LOCK;
        // This 10dp margin also sets the track height and the text's right inset.
        marginPadding = AppUtil.dip2Px(mContext, 10f);

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(ContextCompat.getColor(mContext, R.color.colorBackground));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(AppUtil.dip2Px(mContext, 16f));
        textPaint.setColor(ContextCompat.getColor(mContext, R.color.colorHintText1));
        textPaint.setTypeface(StaticUtils.getTypeface(getContext()));

        text = mContext.getString(R.string.slide_cancel);

        textBounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), textBounds);

        backgroundRectF = new RectF();

        blockBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_slide_unlock_block);
        blockWidth = blockBitmap.getWidth();
        blockHeight = blockBitmap.getHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        backgroundWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Height ignores the measure spec: it is the block height plus one margin above and below,
        // so a 60 px block with 30 px margins gives 120 px.
        backgroundHeight = blockHeight + marginPadding * 2;

        backgroundRectF.left = 0f;
        backgroundRectF.top = 0f;
        backgroundRectF.right = backgroundWidth;
        backgroundRectF.bottom = backgroundHeight;

        setMeasuredDimension(backgroundWidth, backgroundHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRoundRect(backgroundRectF, 20f, 20f, backgroundPaint);
        // Text ends one margin before the right edge, and its baseline sits half the text height
        // below the vertical centre, which roughly centres it.
        canvas.drawText(text, backgroundWidth - textBounds.width() - marginPadding, (float) (backgroundHeight / 2 + textBounds.height() * 0.5), textPaint);
        switch (currentState) {
            case STATE_LOCK:
                // At rest the block sits one margin from the left, vertically centred; there is no
                // case for STATE_UNLOCK, so no block is drawn once unlocked.
                canvas.drawBitmap(blockBitmap, marginPadding, (backgroundHeight - blockHeight) / 2, null);
                break;
            case STATE_MOVING:
                // x is the block's left edge, kept between the margin and the track's right end.
                if (x < marginPadding) {
                    x = marginPadding;
                } else if (x > backgroundWidth - blockWidth) {
                    x = backgroundWidth - blockWidth;
                }
                canvas.drawBitmap(blockBitmap, x, (backgroundHeight - blockHeight) / 2, null);
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Presses are ignored while a drag or the return slide runs, since both keep
                // STATE_MOVING.
                if (currentState != STATE_MOVING) {
                    x = event.getX();
                    y = event.getY();
                    // The hit test uses the block's resting centre, not the current x, so only a
                    // press on the block at its start position arms a drag.
                    downOnBlock = isDownOnBlock(marginPadding + blockWidth * 1f / 2, x, backgroundHeight * 1f / 2, y);
                    postInvalidate();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (downOnBlock) {
                    x = event.getX();
                    y = event.getY();
                    // The raw finger x becomes the block's left edge; onDraw clamps it into the
                    // track.
                    currentState = STATE_MOVING;
                    postInvalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (currentState == STATE_MOVING) {
                    // The block counts as unlocked only when its left edge is within one block
                    // width of the right end and the finger lifts there; a cancelled drag returns.
                    if (x < backgroundWidth - blockWidth || event.getAction() == MotionEvent.ACTION_CANCEL) {
                        // Starts the return slide in 10 ms steps; the state stays STATE_MOVING
                        // until the handler reaches the margin.
                        handler.sendEmptyMessageDelayed(0, 10);
                        if (onUnLockListener != null) {
                            onUnLockListener.setUnLocked(false);
                        }
                    } else {
                        // The block is then no longer drawn until reset() or another drag from the
                        // resting position.
                        currentState = STATE_UNLOCK;
                        if (onUnLockListener != null) {
                            onUnLockListener.setUnLocked(true);
                        }

                    }
                    downOnBlock = false;
                    postInvalidate();
                }

                break;
            default:
                break;
        }
        // Every event is consumed so the view keeps receiving the move and up events of the
        // gesture.
        return true;
    }

    /**
     * Each message moves x left by 1/50 of the track width and reposts itself 10 ms later; on a
     * 500 px track that is 10 px per step, so a block at 400 px with a 30 px margin reaches the
     * margin after 37 steps.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 0) {
                if (x > marginPadding) {
                    x = x - backgroundWidth * 1f / 50;
                    handler.sendEmptyMessageDelayed(0, 10);
                } else {
                    x = marginPadding;
                    // Pins x to the margin, drops pending messages and returns to STATE_LOCK so
                    // onDraw shows the block at rest.
                    handler.removeCallbacksAndMessages(null);
                    currentState = STATE_LOCK;
                }
                postInvalidate();
            }
            return true;
        }
    });

    public void setOnUnLockListener(SlideUnlockView.OnUnLockListener onUnLockListener) {
        this.onUnLockListener = onUnLockListener;
    }

    /**
     * Only the state changes; x is left as is, but STATE_LOCK drawing ignores it.
     */
    public void reset() {
        currentState = STATE_LOCK;
        postInvalidate();
    }

    public interface OnUnLockListener {
        public void setUnLocked(boolean unLocked);
    }

    /**
     * True when the press lies within half a block width of the given centre, a circle around the
     * block; the radius uses integer division, so a 61 px block gives a radius of 30.
     */
    private boolean isDownOnBlock(float curCenterX, float downX, float curCenterY, float downY) {
        return Math.sqrt(Math.abs(curCenterX - downX) * Math.abs(curCenterX - downX) + Math.abs(curCenterY - downY) * Math.abs(curCenterY - downY))
                <= blockWidth / 2;
    }
}
