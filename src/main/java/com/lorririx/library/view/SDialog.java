/*
 * Builds one dialog class in two looks. Builder collects a title, a message or custom content,
 * item labels and a cancel label. create() inflates either the centre or the bottom binding, fills
 * the same set of views in both, adds one text row per item and sizes the window. Empty texts hide
 * their views, and a custom content view goes into the message area. The cancel button and the
 * back key both end in the dialog's cancel listener. The item listener receives the item's index
 * and must be set whenever items are added.
 */
package com.lorririx.library.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorririx.library.R;
import com.lorririx.library.databinding.DialogCustomBottomBinding;
import com.lorririx.library.databinding.DialogCustomCenterBinding;
import com.lorririx.library.databinding.LayoutTextBinding;
import com.lorririx.library.utils.AppUtil;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Dialog with a title, a message or content view, item buttons and a cancel button, either
 * centred (alert) or at the bottom (action sheet).
 */
public class SDialog extends Dialog {

    /**
     * center uses R.style.CustomDialog and a 280 dp window in the middle of the screen. bottom
     * uses R.style.ActionSheetDialogStyle and a full-width window at the bottom.
     */
    public enum DialogStyle {
        center, bottom
    }

    public interface OnItemClickListener {
        /**
         * position is the item's index in the order it was added, starting at 0.
         */
        void itemClick(SDialog dialog, int position);
    }

    public SDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private final Context context;
        private DialogStyle style = DialogStyle.center;
        private String title;
        private String message;
        private View content;
        /**
         * Items keep the order of the addItem calls, and duplicates are kept.
         */
        private final ArrayList<String> items = new ArrayList<>();
        private OnItemClickListener onItemClickListener;
        private String cancel;
        /**
         * Null means cancelling runs no callback.
         */
        private DialogInterface.OnCancelListener onCancelListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setStyle(DialogStyle style) {
            this.style = style;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setContent(View content) {
            this.content = content;
            return this;
        }

        public Builder addItem(String item) {
            items.add(item);
            return this;
        }

        public Builder addItem(String[] items) {
            // Arrays.asList needs a non-null array, so pass an empty array for no items.
            this.items.addAll(Arrays.asList(items));
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener listener) {
            this.onItemClickListener = listener;
            return this;
        }

        public Builder setCancel(String cancel) {
            this.cancel = cancel;
            return this;
        }

        public Builder setCancel(String cancel, DialogInterface.OnCancelListener listener) {
            this.cancel = cancel;
            this.onCancelListener = listener;
            return this;
        }

        public SDialog create() {
            // Both bindings expose fields with the same names, so the two branches below only pick
            // views, and the rest of create() works on either layout.
            boolean bottom = style == DialogStyle.bottom;
            final SDialog dialog = new SDialog(context, bottom ? R.style.ActionSheetDialogStyle : R.style.CustomDialog);
            LayoutInflater inflater = LayoutInflater.from(context);
            View root;
            TextView titleView, messageView, cancelView;
            RelativeLayout messageRl;
            LinearLayout itemLayout;
            if (bottom) {
                DialogCustomBottomBinding binding = DialogCustomBottomBinding.inflate(inflater);
                root = binding.getRoot();
                titleView = binding.title;
                messageView = binding.message;
                messageRl = binding.messageRl;
                itemLayout = binding.layout2;
                cancelView = binding.cancelBtn;
            } else {
                DialogCustomCenterBinding binding = DialogCustomCenterBinding.inflate(inflater);
                root = binding.getRoot();
                titleView = binding.title;
                messageView = binding.message;
                messageRl = binding.messageRl;
                itemLayout = binding.layout2;
                cancelView = binding.cancelBtn;
            }

            setText(titleView, title);
            setText(messageView, message);
            if (content != null) {
                // The content view goes into the message area alongside any message text, and the
                // area is shown even when the message is empty.
                messageRl.addView(content);
                messageRl.setVisibility(View.VISIBLE);
            } else if (TextUtils.isEmpty(message)) {
                // With neither content nor a message, the whole message area is hidden, not just
                // the text.
                messageRl.setVisibility(View.GONE);
            }

            setText(cancelView, cancel);
            // cancel() rather than dismiss(), so the cancel listener set below runs for this
            // button just as it does for the back key.
            cancelView.setOnClickListener(v -> dialog.cancel());
            dialog.setOnCancelListener(onCancelListener);

            // The centred dialog lays its buttons side by side when there are at most two.
            if (!bottom && items.size() + (TextUtils.isEmpty(cancel) ? 0 : 1) > 2) {
                // Example: two items plus a cancel label count as 3 and are stacked vertically,
                // while one item plus cancel counts as 2 and stays in a row. The bottom style
                // keeps whatever orientation its layout gives layout2.
                itemLayout.setOrientation(LinearLayout.VERTICAL);
            }
            // Read after the switch above, so for the bottom style it reflects the orientation set
            // in the layout file.
            boolean horizontal = itemLayout.getOrientation() == LinearLayout.HORIZONTAL;
            for (int i = 0; i < items.size(); i++) {
                final int position = i;
                // Inflated against itemLayout only for its layout params. The row is added below,
                // with params chosen here.
                LayoutTextBinding item = LayoutTextBinding.inflate(inflater, itemLayout, false);
                TextView textView = (TextView) item.getRoot();
                textView.setText(items.get(i));
                // position is a final copy of i, so each row's lambda reports its own index.
                textView.setOnClickListener(v -> onItemClickListener.itemClick(dialog, position));
                // In a row, each item gets width 0 and weight 1, so the items split the width
                // equally. In a column, each item fills the width.
                LinearLayout.LayoutParams params = horizontal
                        ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1)
                        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                itemLayout.addView(textView, params);
            }

            dialog.setContentView(root);
            Window window = dialog.getWindow();
            if (bottom) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                window.setGravity(Gravity.CENTER);
                // 280 dp is converted to pixels for the current density, for example 840 px at
                // density 3.
                window.setLayout(AppUtil.dip2Px(context, 280), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }

        private static void setText(TextView view, String text) {
            // Null and empty text both hide the view, so unset builder fields leave no blank gap.
            if (TextUtils.isEmpty(text)) {
                view.setVisibility(View.GONE);
            } else {
                view.setText(text);
                view.setVisibility(View.VISIBLE);
            }
        }
    }
}
