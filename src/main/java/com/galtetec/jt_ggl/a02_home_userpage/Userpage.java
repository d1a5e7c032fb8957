/*
 * Shows a user profile for the phone number passed in the launching intent, and turns each counter
 * on it into a link to a list screen for that same phone. onCreate saves the phone under the
 * "dq_phone" key in the local database and wires the views and click handlers. It then starts a
 * worker thread that posts the phone to the get_user_info endpoint through get_json. A 200 reply
 * is copied key by key into a Bundle and sent to myHandler, which is created on the main thread in
 * onCreate and writes the name, avatar, status and counts into the views. The server host for both
 * the request and the avatar URL comes from db.get_ipdz().
 */
package com.galtetec.jt_ggl.a02_home_userpage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.galtetec.jt_ggl.R;
import com.galtetec.jt_ggl.a00_databases.SQLiteDB;
import com.galtetec.jt_ggl.a00_databases.Utils;
import com.galtetec.jt_ggl.a02_home_blogdetails.TestImageLoader;
import com.galtetec.jt_ggl.a02_home_blogdetails.UserViewInfo;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class Userpage extends AppCompatActivity {
	
	TextView userpage_return;
	ImageView userpage_image;
	TextView userpage_username;
	TextView userpage_yhzt;
	TextView userpage_zcsj;//用户注册时间
	
	TextView userpage_quanbu;//全部公告
	TextView userpage_fabuzhong;//发布中公告
	TextView userpage_yijieshu;//已结束公告
	
	TextView userpage_ganxie; // 表示感谢
	TextView userpage_ganxieb; // 被表示感谢
	
	TextView userpage_jubao; // 公告举报
	TextView userpage_jubaob;// 被公告举报
	
	TextView userpage_biaoji;
	TextView userpage_biaojib;

	/**
	 * Shared by onCreate, which writes "dq_phone", and by get_json and myHandler, which read the
	 * server host through get_ipdz().
	 */
	private SQLiteDB db;

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_watch_homepage);
		//拿到handle对象
		handler = new myHandler();

		// The preview loader must be set up before GPreviewBuilder.start runs in the avatar click
		// handler, or the preview cannot load the image.
		ZoomMediaLoader.getInstance().init(new TestImageLoader());//初始化图片预览加载器

		//获取传过来的数据
		Intent intent = getIntent();
		// Read once here; the server request and every list screen launched below all reuse this
		// field.
		phone = intent.getStringExtra("phone");


		//连接数据库
		db = SQLiteDB.getInstance(getApplicationContext());
		//将需要查看的信息的手机号放入数据库
		db.operate_key_value("update","dq_phone",phone);

		//获取控件
		userpage_return = findViewById(R.id.userpage_return);
		userpage_image = findViewById(R.id.userpage_image);
		userpage_username = findViewById(R.id.userpage_username);
		userpage_yhzt = findViewById(R.id.userpage_yhzt);
		userpage_zcsj  = findViewById(R.id.userpage_zcsj);
		userpage_quanbu  = findViewById(R.id.userpage_quanbu);
		userpage_fabuzhong = findViewById(R.id.userpage_fabuzhong);
		userpage_yijieshu = findViewById(R.id.userpage_yijieshu);
		userpage_ganxie = findViewById(R.id.userpage_ganxie);
		userpage_ganxieb  = findViewById(R.id.userpage_ganxieb);
		userpage_jubao  = findViewById(R.id.userpage_jubao);
		userpage_jubaob = findViewById(R.id.userpage_jubaob);
		userpage_biaoji = findViewById(R.id.userpage_biaoji);
		userpage_biaojib = findViewById(R.id.userpage_biaojib);


		//注册事件
		userpage_return.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		// Each of the nine counter views wired below starts a different activity and passes the
		// same "phone" extra, under that key, for the profile being viewed.
		userpage_quanbu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(Userpage.this, pg0_quanbu.class);
				// 向下一个界面传递数据
				intent.putExtra("phone", phone);
				startActivity(intent);
			}
		});

		userpage_fabuzhong.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(Userpage.this, pg1_fabuzhong.class);
				// 向下一个界面传递数据
				intent.putExtra("phone", phone);
				startActivity(intent);
			}
		});

		userpage_yijieshu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(Userpage.this, pg2_yijieshu.class);
				// 向下一个界面传递数据
				intent.putExtra("phone", phone);
				startActivity(intent);
			}
		});

		userpage_ganxie.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(Userpage.this, pg3_ganxie.class);
				// 向下一个界面传递数据
				intent.putExtra("phone", phone);
				startActivity(intent);
			}
		});

		userpage_ganxieb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(Userpage.this, pg4_ganxieb.class);
				// 向下一个界面传递数据
				intent.putExtra("phone", phone);
				startActivity(intent);
			}
		});

		userpage_jubao.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(Userpage.this, pg5_jubao.class);
				// 向下一个界面传递数据
				intent.putExtra("phone", phone);
				startActivity(intent);
			}
		});

		userpage_jubaob.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(Userpage.this, pg6_jubaob.class);
				// 向下一个界面传递数据
				intent.putExtra("phone", phone);
				startActivity(intent);
			}
		});

		userpage_biaoji.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(Userpage.this, pg7_biaoji.class);
				// 向下一个界面传递数据
				intent.putExtra("phone", phone);
				startActivity(intent);
			}
		});

		userpage_biaojib.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(Userpage.this, pg8_biaojib.class);
				// 向下一个界面传递数据
				intent.putExtra("phone", phone);
				startActivity(intent);
			}
		});

		//获取数据，填入控件
		new Thread(new Runnable() {
			@Override
			public void run() {
				// get_json returns an empty JSONObject when the request fails or the status is not
				// 200, so getInt("code") then throws and the catch below shows its toast.
				JSONObject json = get_json("get_user_info");
				try {
					int code = json.getInt("code");
					// Every getString below throws JSONException if its key is absent, so a reply
					// with a missing field goes to the catch and nothing partial reaches the
					// handler.
					if (code == 200) {
						//放进信息给handle
						Message msg = new Message();
						Bundle bundle = new Bundle();
						bundle.putString("name",json.getString("name"));
						bundle.putString("icon",json.getString("icon"));
						bundle.putString("fbz",json.getString("fbz"));
						bundle.putString("yjs",json.getString("yjs"));
						bundle.putString("zfbggs",json.getString("zfbggs"));
						bundle.putString("bsgxs",json.getString("bsgxs"));
						bundle.putString("bbsgx",json.getString("bbsgx"));
						bundle.putString("jbggs",json.getString("jbggs"));
						bundle.putString("bjbggs",json.getString("bjbggs"));
						bundle.putString("ltbjs",json.getString("ltbjs"));
						bundle.putString("ltbbjs",json.getString("ltbbjs"));
						bundle.putString("icon_change",json.getString("icon_change"));
						bundle.putString("yhcjsj",json.getString("yhcjsj"));
						bundle.putString("status",json.getString("status"));
						msg.setData(bundle);
						//handler 设置文字
						handler.sendMessage(msg);
					}
					else if(code == 205){
						Utils.showToastInCenter(getApplicationContext(),"该用户已注销，无法查看用户信息",Utils.TOAST_THREAD_QUEUE);
					}
					else {
						Utils.showToastInCenter(getApplicationContext(), "获取用户信息失败，请稍后再试", Utils.TOAST_THREAD_QUEUE);
					}
				}
				catch (Exception e){
					// Also reached when get_json already showed the same toast, so one failure can
					// show it twice.
					Utils.showToastInCenter(getApplicationContext(), "服务器访问异常，请稍后再试", Utils.TOAST_THREAD_QUEUE);
				}
			}
		}).start();
	}


	/**
	 * Assigned in onCreate before the worker thread starts, so the thread never sees it null.
	 */
	protected Handler handler;
	String phone;
	/**
	 * Inner class, so it reads the activity's views, db and phone directly; it runs on the main
	 * looper because it is constructed in onCreate.
	 */
	class myHandler extends Handler{
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// The reply can arrive after the return button called finish(); this guard keeps the
			// handler from loading into or updating a finishing or destroyed activity.
			if (isFinishing() || isDestroyed()) return;
			Bundle bundle = msg.getData();
			String name = bundle.getString("name");
			String icon = bundle.getString("icon");
			String fbz = bundle.getString("fbz");
			String yjs = bundle.getString("yjs");
			String zfbggs = bundle.getString("zfbggs");
			String bsgxs = bundle.getString("bsgxs");
			String bbsgx = bundle.getString("bbsgx");
			String jbggs = bundle.getString("jbggs");
			String bjbggs = bundle.getString("bjbggs");
			String ltbjs = bundle.getString("ltbjs");
			String ltbbjs = bundle.getString("ltbbjs");
			String yhcjsj = bundle.getString("yhcjsj");
			String status = bundle.getString("status");

			View view = getWindow().getDecorView();

			String url = "http://"+db.get_ipdz()+ icon;
			Glide.with(view.getContext())
					.load(url)
					.into(userpage_image);

			// A one-item list, so setCurrentIndex(0) below always points at this avatar.
			List<UserViewInfo> userList = new ArrayList<>();
			userList.add(new UserViewInfo(url));
			// Replaced on every message, so a tap always previews the latest URL.
			userpage_image.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					GPreviewBuilder.from(Userpage.this)
							.setData(userList)
							.setCurrentIndex(0)
							.setSingleFling(true)//是否在黑屏区域点击返回
							.setDrag(true)
							.setType(GPreviewBuilder.IndicatorType.Number)//指示器类型
							.start();//启动
				}
			});

			userpage_username.setText(name);
			// Only a status of "0" changes the label; any other value leaves the layout's text in
			// place.
			if(status.equals("0"))
				userpage_yhzt.setText("用户异常，账号限制使用");

			userpage_zcsj.setText("注册时间：" + yhcjsj);
			// Counts are appended as plain strings, so a zfbggs of "3" shows ">全部公告3".
			userpage_quanbu.setText(">全部公告" + zfbggs);
			userpage_fabuzhong.setText(">发布中公告" + fbz);
			userpage_yijieshu.setText(">已结束公告" + yjs);
			userpage_ganxie.setText(">表示感谢/合作愉快" + bsgxs);
			userpage_ganxieb.setText(">被表示感谢" + bbsgx);
			userpage_jubao.setText(">举报公告" + jbggs);
			userpage_jubaob.setText(">被举报公告" + bjbggs);
			userpage_biaoji.setText(">标记聊天" + ltbjs);
			userpage_biaojib.setText(">聊天被标记" + ltbbjs);

		}
	}


	/**
	 * 服务器交互
	 */
	public JSONObject get_json(String url) {
		// Starts empty and is only replaced on a 200 reply, so callers always get a non-null
		// object.
		JSONObject res = new JSONObject();
		try {

			OkHttpClient client = new OkHttpClient().newBuilder()
					.build();

			//post需要的参数
			MultipartBody body = new MultipartBody.Builder()
					.setType(MultipartBody.FORM)
					.addFormDataPart("phone",phone)

					.build();

			String url0 = "http://"+db.get_ipdz()+"/ggl_shouye/"+url+"/";
			Request.Builder builder = new Request.Builder();
			Request request = builder.url(url0)
					.method("POST", body)
					.build();
			// execute() blocks until the server answers, so this method must run off the main
			// thread; the only caller here is the worker thread in onCreate.
			Response response = client.newCall(request).execute();

			// Any other status leaves res empty, which the caller's getInt("code") turns into an
			// exception.
			if(response.code() == 200) {
				String data = response.body().string();  //得到服务器传过来的数据
				res = new JSONObject(data);
			}
			response.close();
		} catch (Exception e) {
			Utils.showToastInCenter(getApplicationContext(), "服务器访问异常，请稍后再试", Utils.TOAST_THREAD_QUEUE);
		}
		return res;
	}
}
