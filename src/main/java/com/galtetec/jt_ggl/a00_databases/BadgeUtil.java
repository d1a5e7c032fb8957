/*
 * Shows an unread-count badge on a TextView: the number is written and shown for positive counts,
 * and the badge is hidden otherwise.
 */
package com.galtetec.jt_ggl.a00_databases;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * 未读数角标。
 */
public class BadgeUtil {
	// 数量大于 0 时显示数量，为 0 时隐藏
	public static void Badge(Context context, TextView textView, int count) {
		// Zero and negative counts both hide the badge without changing its text.
		if (count > 0) {
			textView.setText(String.valueOf(count));
			textView.setVisibility(View.VISIBLE);
		} else {
			textView.setVisibility(View.GONE);
		}
	}
}
