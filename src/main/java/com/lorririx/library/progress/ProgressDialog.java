/*
 * Shows a modal loading dialog with an optional message and closes it by itself after 15 seconds
 * unless it is dismissed first. The constructor schedules a delayed message on mHandler, and
 * dismiss clears that message so no timeout stays pending.
 */
package com.lorririx.library.progress;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.lorririx.library.R;

/**
 * 进度提示框
 */
public class ProgressDialog extends Dialog {

	private TextView tvMsg;

	public ProgressDialog(Context context, String strMessage) {
		// Short form: cancelable, using the library's CustomProgressDialog theme.
		this(context, true, R.style.CustomProgressDialog, strMessage);
	}
	/**
	 * 
	 * @param context
	 *            上下文
	 * @param canCancel
	 *            是否可取消
	 * @param theme
	 *            主题
	 * @param strMessage
	 *            显示文本
	 */
	public ProgressDialog(Context context, boolean canCancel, int theme, String strMessage) {
		super(context, theme);
		this.setContentView(R.layout.dialog_loading);
		this.setCanceledOnTouchOutside(false);
		this.setCancelable(canCancel);
		this.getWindow().getAttributes().gravity = Gravity.CENTER;
		// 文本
		tvMsg = findViewById(R.id.tv);
		// A null or empty message hides the text view instead of leaving blank space.
		if (!TextUtils.isEmpty(strMessage) && tvMsg != null) {
			tvMsg.setText(strMessage);
			tvMsg.setVisibility(View.VISIBLE);
		} else {
			tvMsg.setVisibility(View.GONE);
		}
		//15秒后自动关闭
		mHandler.sendEmptyMessageDelayed(0, 15*1000);
	}

	public void setMessage(String strMessage) {
		if(tvMsg != null)
			tvMsg.setText(strMessage);
	}

	@Override
	public void dismiss() {
		super.dismiss();
		// Removing message 0 drops the pending timeout; the handler also checks isShowing in case
		// the timeout still fires.
		mHandler.removeMessages(0);
	}
	
	/**
	 * A Handler built without a Looper binds to the thread that creates the dialog.
	 */
	private Handler mHandler = new Handler(){
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Anything thrown while dismissing is printed, not passed on.
			try {
				if (ProgressDialog.this.isShowing()) {
					ProgressDialog.this.dismiss();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	};
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the back key here instead of passing it to Dialog.onKeyDown;
		// other keys go through normally.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
