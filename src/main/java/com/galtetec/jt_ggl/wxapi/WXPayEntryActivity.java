/*
 * Receives WeChat Pay results through the WeChat Open SDK. onCreate and onNewIntent hand the
 * incoming intent to the IWXAPI instance, which then calls onResp here. On a successful payment, a
 * worker thread posts the value stored under sjggid to the app's server and opens fabuzhong or
 * app_agree_yszc depending on the reply. A failure only shows a toast, a cancellation reopens
 * fabuzhong, and every pay response then finishes the activity.
 */
package com.galtetec.jt_ggl.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.galtetec.jt_ggl.a00_databases.SQLiteDB;
import com.galtetec.jt_ggl.a00_databases.Utils;
import com.galtetec.jt_ggl.a04_personal_01fabuzhong.fabuzhong;
import com.galtetec.jt_ggl.a04_personal_userread.app_agree_yszc;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 微信支付 回调的Activity
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler
{
	private static final String TAG = "WXPayEntryActivity";
	private IWXAPI api;
	private String app_id = "YOUR_WECHAT_APP_ID";
	/**
	 * Static, so the instance assigned in onResp can still be read by the worker thread after this
	 * activity has finished.
	 */
	public static SQLiteDB db;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		api = WXAPIFactory.createWXAPI(this, app_id);
		api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	public void onReq(BaseReq req)
	{
	}

	public void onResp(BaseResp resp)
	{
		Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);

		// Responses of other types skip everything, including finish. A pay response whose errCode
		// matches no case still reaches finish below.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			switch (resp.errCode) {
				case 0://用户支付成功 ，回调
					db = SQLiteDB.getInstance(getApplicationContext());
					String ggid = db.operate_key_value("query", "sjggid", "");
					new Thread(new Runnable() {
						public void run()
						{
							OkHttpClient client;
							MultipartBody body;

							//此处理当前线程回调 请求接口
							try {
								client = new OkHttpClient().newBuilder()
										.build();
								body = new MultipartBody.Builder()
										.setType(MultipartBody.FORM)
										.addFormDataPart("ggid", ggid)
										.build();
								String urldz = "http://" + db.get_ipdz() + "/ggl_shouye/set_hurry_blog/";
								Request request = new Request.Builder()
										.url(urldz)
										.method("POST", body)
										.build();
								// execute blocks until the server replies, while finish below runs
								// without waiting for this thread.
								Response response = client.newCall(request).execute();
								// Both the HTTP status and the JSON code field must be 200 to open
								// fabuzhong. A non-200 HTTP status ends the thread without
								// starting any screen.
								if (response.code() == 200) {
									String jsonData = response.body().string();
									JSONObject Jobject = new JSONObject(jsonData);
									if (Jobject.getInt("code") == 200) {
										Intent intent;
										//再刷新 我的发布列表
										intent = new Intent(getApplicationContext(), fabuzhong.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
										startActivity(intent);
										Utils.showToastInCenter(getApplicationContext(), "公告升级成功", Utils.TOAST_THREAD_QUEUE);
										Log.d(TAG, "onResp: resp.errCode = 0   支付成功");
									} else {
										Intent intent = new Intent(getApplicationContext(), app_agree_yszc.class);
										startActivity(intent);
									}
								}
							} catch (Exception e) {
								// Any exception lands here and opens app_agree_yszc, including a
								// network failure or a JSON body that lacks an integer code field.
								Utils.showToastInCenter(getApplicationContext(), "服务器访问异常，请注意截图", Utils.TOAST_THREAD_QUEUE);
								Intent intent = new Intent(getApplicationContext(), app_agree_yszc.class);
								startActivity(intent);
							}
						}
					}).start();
					break;
				case -1://由于各种原因，支付失败
					Utils.showToastInCenter(getApplicationContext(), "支付错误，请暂缓使用公告加急功能", Utils.TOAST_THREAD_QUEUE);
					Log.d(TAG, "onResp: resp.errCode = -1  支付错误");
					break;
				case -2://用户取消支付
					Intent intent = new Intent(getApplicationContext(), fabuzhong.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
					startActivity(intent);
					Log.d(TAG, "onResp: resp.errCode = -2  用户取消");
					Utils.showToastInCenter(getApplicationContext(), "用户取消支付", Utils.TOAST_THREAD_QUEUE);
					break;
			}
			//结束当前activity
			WXPayEntryActivity.this.finish();
		}
	}
}
