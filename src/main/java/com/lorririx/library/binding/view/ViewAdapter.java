/*
 * Binding adapters wire View clicks and long clicks to BindingCommand objects, and set visibility,
 * animation, background resource and a Snackbar message from layout values. Clicks go through
 * ThrottleClickListener, but long clicks do not.
 */
package com.lorririx.library.binding.view;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;

import androidx.databinding.BindingAdapter;

import com.google.android.material.snackbar.Snackbar;
import com.lorririx.library.R;
import com.lorririx.library.command.BindingCommand;

public class ViewAdapter {
    /**
     * requireAll 意思是是否需要绑定全部参数, false为否
     * View的onClick事件绑定
     * onClickCommand 绑定的命令
     *
     * @param view
     * @param clickCommand
     */
    @BindingAdapter(value = {"onClickListener"})
    public static void onClickCommand(View view, final BindingCommand clickCommand) {
        view.setOnClickListener(new ThrottleClickListener() {
            @Override
            protected void onSingleClick() {
                // A null command makes the click a no-op instead of failing.
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    /**
     * view显示隐藏
     *
     * @param view
     * @param visibility
     */
    @BindingAdapter(value = "visibility")
    public static void setVisible(View view, final Boolean visibility) {
        // The Boolean is unboxed, so a null value throws. false uses GONE, which also removes the
        // view's space from the layout.
        if (visibility) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * View的onLongClick事件绑定
     * onLongClickCommand 绑定的命令
     *
     * @param view
     * @param clickCommand
     */


    @BindingAdapter(value = {"onLongClick"}, requireAll = false)
    public static void onLongClickCommand(View view, final BindingCommand clickCommand) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Unlike the click adapter there is no null check, so the command must be set.
                // Returning true consumes the long press so no click follows.
                clickCommand.execute();
                return true;
            }
        });

    }

    /**
     * 进入动画播放
     *
     * @param view
     * @param animation
     */
    @BindingAdapter(value = {"animation"}, requireAll = false)
    public static void setAnimation(final View view, final Animation animation) {
        if (animation == null) return;
        view.setAnimation(animation);
        // startAnimation begins the animation immediately.
        view.startAnimation(animation);
    }

    @BindingAdapter(value = {"selected"}, requireAll = false)
    public static void setBg(final View view, int res) {
        // 0 is never a valid resource id, so the current background is kept.
        if (res == 0) return;
        view.setBackgroundResource(res);
    }

    /**
     * 自定义的Toast，放在这里方便使用
     *
     * @param view
     * @param text
     */
    @BindingAdapter(value = "toast")
    public static void showSnackbar(View view, String text) {
        // Null or empty text shows nothing. Otherwise a long Snackbar tinted with colorPrimary
        // appears, found from the given view.
        if (!TextUtils.isEmpty(text)) {
            Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG);
            snackbar.getView()
                    .setBackgroundColor(view.getContext().getResources().getColor(R.color.colorPrimary));
            snackbar.show();
        }
    }

}
