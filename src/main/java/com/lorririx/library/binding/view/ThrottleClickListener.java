/*
 * Drops clicks that come within timeInterval ms of the last accepted one and hands the rest to
 * onSingleClick.
 */
package com.lorririx.library.binding.view;

import android.view.View;

/**
 * @Description 控件点击监听，自定义控件重复点击时间间隔
 */

public abstract class ThrottleClickListener implements View.OnClickListener {

    /**
     * 两次点击按钮之间的间隔
     */
    private long timeInterval = 0;

    /**
     * 上一次点击的时间
     */
    private long mLastClickTime;

    /**
     * 点击事件
     */
    protected abstract void onSingleClick();

    @Override
    public void onClick(View v) {
        long nowTime = System.currentTimeMillis();
        // timeInterval is 0, so only a click in the same millisecond as the last accepted one is
        // dropped.
        if(nowTime - mLastClickTime > timeInterval) {
            onSingleClick();
            mLastClickTime = nowTime;
        }
    }


}
