/*
 * Base class for list adapters that need a main-thread refresh; any thread can send a message
 * whose data has notifyAll set to "ok" to trigger it.
 */
package com.galtetec.jt_ggl.a00_databases;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

/**
 * 列表适配器基类：子类设置 mInflater；发送 data 中 "notifyAll"="ok" 的消息给 handler 即在主线程刷新列表。
 */
public abstract class BaseListViewAdapter extends BaseAdapter {
	protected LayoutInflater mInflater;

	/**
	 * The handler is bound to the main looper, so notifyDataSetChanged runs on the UI thread
	 * whichever thread sent the message.
	 */
	protected Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			// A message without that key yields null here and leaves the list unchanged.
			if ("ok".equals(msg.getData().getString("notifyAll"))) {
				notifyDataSetChanged();
			}
		}
	};
}
