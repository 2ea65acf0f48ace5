/*
 * Shows a battery-style fill inside an inflated layout: setLevel picks a green or red clip
 * drawable, stores the level, and posts a message so the handler sets the clip amount from that
 * stored level.
 */
package com.lorririx.app.view;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorririx.app.R;

public class ElectricityView extends RelativeLayout {
    private final Context mContext;

    public ElectricityView(Context context,  AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    private View mInflate;
    private int mLevel;

    private void initView() {
        mInflate = inflate(mContext, R.layout.view_electricity, null);
        imageView = mInflate.findViewById(R.id.iv_percent);
        addView(mInflate);
    }

    private ImageView imageView;

    public void setLevel(int level) {
        mLevel = level;
        // Levels 4 and up use the green drawable; 3 or below, including zero and negatives, use
        // red.
        if (level > 3) {
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.clip_electricity_green));
        } else {
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.clip_electricity_red));
        }
        mDrawable = (ClipDrawable) imageView.getDrawable();
        // The clip level is applied when the handler processes this message rather than directly
        // here.
        drawHandler.sendEmptyMessage(0);
    }

    private ClipDrawable mDrawable;
    private Handler drawHandler = new Handler() {
        @Override
        public void handleMessage( Message msg) {
            super.handleMessage(msg);
            if (mDrawable == null) {
                mDrawable = (ClipDrawable) ((ImageView)mInflate.findViewById(R.id.iv_percent)).getDrawable();
            }
            // ClipDrawable levels run from 0 to 10000, so level 7 becomes 7000 and shows 70
            // percent of the image, while level 10 shows all of it.
            mDrawable.setLevel( mLevel * 1000);
        }
    };


}
