/*
 * Shows short toasts centred on the screen, either immediately or posted to the main looper so
 * worker threads can use it.
 */
package com.galtetec.jt_ggl.a00_databases;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 居中显示的提示。
 */
public class Utils {
	public static final int TOAST_UI_QUEUE = 0; // 立即显示（主线程调用）
	public static final int TOAST_THREAD_QUEUE = 1; // 投递到主线程显示（工作线程、主线程均可）

	public static void showToastInCenter(final Context context, final String text, int mode) {
		// In queue mode a new main-looper handler posts the toast, so it appears once the main
		// thread runs the posted task, not during the call.
		if (mode == TOAST_THREAD_QUEUE) {
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					show(context, text);
				}
			});
		} else {
			// Every mode other than TOAST_THREAD_QUEUE shows directly and so must be called on the
			// main thread.
			show(context, text);
		}
	}

	/**
	 * Gravity.CENTER with zero offsets places the toast in the middle of the screen.
	 */
	private static void show(Context context, String text) {
		Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}
}
