/*
 * Builds one contact row for a history list: inflates the item layout, fills in name and phone
 * plus the given index as text, then appends a 10 px spacer below it.
 */
package com.lorririx.app.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.lorririx.app.R;
import com.lorririx.app.bean.TelephoneBookInfo;
import com.lorririx.app.view.typeface.MyTextView;

public class UserView extends LinearLayout {
    private final Context mContext;
    private final TelephoneBookInfo mInfo;
    private View mInflate;

    public UserView(Context context, TelephoneBookInfo info,  int index) {
        super(context);
        mContext = context;
        mInfo = info;

        mInflate = inflate(mContext, R.layout.sos_history_item_book, null);
        addView(mInflate);

        ((MyTextView)mInflate.findViewById(R.id.item_book_name_tv)).setText(info.getName() + "  " + info.getPhone());
        ((MyTextView)mInflate.findViewById(R.id.item_book_add_tv)).setText("" + index);
        // Vertical orientation stacks the spacer under the inflated row.
        setOrientation(LinearLayout.VERTICAL);
        View line = new View(context);
        // The height 10 is in raw pixels, not dp.
        line.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 10));
        addView(line);

    }

    private void init() {}
}
