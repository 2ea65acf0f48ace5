/*
 * Static shortcuts that build, show and return a dialog through SDialog.Builder. Each method sets
 * the style, title and message, optionally adds item buttons with a click listener, and sets the
 * cancel button. It then calls create and show, so the dialog is already visible when returned and
 * the caller may dismiss it later.
 */
package com.lorririx.library.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.lorririx.library.view.SDialog;

/**
 * Dialog工具类
 */
public class DialogUtil {

    /**
     * 显示简单的Dialog，带确认和取消按钮
     *
     * @param context
     * @param title
     * @param msg
     * @param btnOkName
     * @param btnCancelName
     * @param clickListener
     * @return
     */
    public static SDialog showSimple(Context context, String title, String msg, String btnOkName, String btnCancelName, final View.OnClickListener clickListener) {
        // Adds one confirm item plus a cancel button; only a press on the confirm item reaches
        // clickListener.
        SDialog dialog = (new SDialog.Builder(context))
                .setStyle(SDialog.DialogStyle.center)
                .setTitle(title)
                .setMessage(msg)
                .addItem(btnOkName)
                .setOnItemClickListener(new SDialog.OnItemClickListener() {
                    @Override
                    public void itemClick(SDialog dialog, int position) {
                        // Dismissal happens before the callback, so the listener runs with the
                        // dialog already closing; a null clickListener just closes the dialog.
                        dialog.dismiss();
                        if (clickListener != null) {
                            // The listener receives null rather than a View, and position is
                            // ignored because there is only one item.
                            clickListener.onClick(null);
                        }

                    }
                })
                .setCancel(btnCancelName)
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * 显示简单的Dialog，只有一个按钮
     *
     * @param context
     * @param title
     * @param msg
     * @param btnCancelName
     * @param clickListener
     * @return
     */
    public static SDialog showSimple(Context context, String title, String msg, String btnCancelName, final DialogInterface.OnCancelListener clickListener) {
        // Single button: only the cancel button is set, and clickListener is passed to setCancel
        // along with the button text.
        final SDialog dialog = (new SDialog.Builder(context))
                .setStyle(SDialog.DialogStyle.center)
                .setTitle(title)
                .setMessage(msg)
                .setCancel(btnCancelName, clickListener)
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * 显示简单的Dialog，带确认和取消按钮
     *
     * @param context
     * @param title
     * @param msg
     * @param btnOkName
     * @param btnCancelName
     * @param btnCancelListener
     * @param okListener
     * @return
     */
    public static SDialog showSimple(Context context, String title, String msg, String btnOkName, String btnCancelName, final DialogInterface.OnCancelListener btnCancelListener, final View.OnClickListener okListener) {
        // Same as the first two-button form, except the cancel button also carries
        // btnCancelListener, which is handed to setCancel unchanged.
        SDialog dialog = (new SDialog.Builder(context))
                .setStyle(SDialog.DialogStyle.center)
                .setTitle(title)
                .setMessage(msg)
                .addItem(btnOkName)
                .setOnItemClickListener(new SDialog.OnItemClickListener() {
                    @Override
                    public void itemClick(SDialog dialog, int position) {
                        dialog.dismiss();
                        // A null okListener only closes the dialog.
                        if (okListener != null)
                            okListener.onClick(null);

                    }
                })
                .setCancel(btnCancelName, btnCancelListener)
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * 显示自定义明细Dialog
     *
     * @param context
     * @param style
     * @param title
     * @param msg
     * @param btnCancelName
     * @param clickListener
     * @param itemsName
     * @return
     */
    public static SDialog showMore(Context context, SDialog.DialogStyle style, String title, String msg, String btnCancelName, SDialog.OnItemClickListener clickListener, String[] itemsName) {
        // Items come from itemsName in order, and clickListener is attached directly. Unlike
        // showSimple, no dismiss is added here, so the listener gets the item position and decides
        // whether to close the dialog.
        SDialog dialog = (new SDialog.Builder(context))
                .setStyle(style)
                .setTitle(title)
                .setMessage(msg)
                .addItem(itemsName)
                .setOnItemClickListener(clickListener)
                .setCancel(btnCancelName)
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * 显示自定义明细Dialog
     *
     * @param context
     * @param style
     * @param title
     * @param msg
     * @param exitListener
     * @param btnCancelName
     * @param clickListener
     * @param itemsName
     * @return
     */
    public static SDialog showMore(Context context, SDialog.DialogStyle style, String title, String msg, DialogInterface.OnCancelListener exitListener, String btnCancelName, SDialog.OnItemClickListener clickListener, String[] itemsName) {
        // Same as the other showMore, with exitListener given to setCancel alongside the cancel
        // button text.
        SDialog dialog = (new SDialog.Builder(context))
                .setStyle(style)
                .setTitle(title)
                .setMessage(msg)
                .addItem(itemsName)
                .setOnItemClickListener(clickListener)
                .setCancel(btnCancelName, exitListener)
                .create();
        dialog.show();
        return dialog;
    }

}
