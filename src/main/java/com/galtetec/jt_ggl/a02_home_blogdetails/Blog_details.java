/*
 * Displays one notice passed in through intent extras: author avatar and counts, the text, then
 * each picture scaled to the screen width. Local settings give the login state, the user's phone
 * and account status, which decide whether the report and contact buttons are shown and whether
 * they act. Reporting posts to the server on a worker thread and records the notice locally on
 * success. Contacting posts a reply-count increment in the background and opens the chat screen at
 * once.
 */
package com.galtetec.jt_ggl.a02_home_blogdetails;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.galtetec.jt_ggl.R;
import com.galtetec.jt_ggl.a00_databases.SQLiteDB;
import com.galtetec.jt_ggl.a00_databases.Utils;
import com.galtetec.jt_ggl.a02_home_userpage.Userpage;
import com.galtetec.jt_ggl.a03_chat_message.messageactivity;
import com.galtetec.jt_ggl.a03_chat_message.yulan_img;
import com.previewlibrary.ZoomMediaLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

//公告详情，数据由列表界面传入
public class Blog_details extends AppCompatActivity {
    private SQLiteDB db;
    TextView details_return;
    ImageView details_image;
    TextView details_username;
    TextView details_fbsj;
    TextView details_zggs;
    TextView details_gxqks;
    TextView details_jbqks;
    TextView details_bjqks;
    TextView details_lls;
    TextView details_hfs;
    TextView details_jbs;
    LinearLayout details_linearlayout;
    TextView details_jubao;
    TextView details_talkto;

    private ArrayList<String> pictures;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog_details);
        //设置图片加载
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
        Intent intent0 = getIntent(); //用于界面传值
        String ggid_info = intent0.getStringExtra("ggid");
        String phone_info = intent0.getStringExtra("phone");
        String name_info = intent0.getStringExtra("name");
        String icon_info = intent0.getStringExtra("icon");
        String zfbggs_info = intent0.getStringExtra("zfbggs");
        String bsgxs_info = intent0.getStringExtra("bsgxs");
        String bbsgx_info = intent0.getStringExtra("bbsgx");
        String jbggs_info = intent0.getStringExtra("jbggs");
        String bjbggs_info = intent0.getStringExtra("bjbggs");
        String ltbjs_info = intent0.getStringExtra("ltbjs");
        String ltbbjs_info = intent0.getStringExtra("ltbbjs");
        String title_info = intent0.getStringExtra("title");
        String gglls_info = intent0.getStringExtra("gglls");
        String gghfs_info = intent0.getStringExtra("gghfs");
        String ggjbs_info = intent0.getStringExtra("ggjbs");
        String fbsj_info = intent0.getStringExtra("fbsj");
        String sxrq_info = intent0.getStringExtra("sxrq");
        // The cast is unchecked; the list holds server-relative image paths that are joined to the
        // server address below.
        pictures = (ArrayList<String>) intent0.getSerializableExtra("pictures"); //公告图片，无图片时为null

        db = SQLiteDB.getInstance(getApplicationContext());
        // Only the value "0" blocks the actions below; an empty default does not.
        String dlzt = db.operate_key_value("query", "dlzt", ""); //获取登录状态，1为登录，0为未登录
        String user_phone = db.operate_key_value("query", "phone", "");//获取用户手机号
        String status = db.operate_key_value("query", "status", "");
        // Example: on a 1080-pixel-wide screen images are sized to 1040 pixels.
        int px_width = ScreenUtils.getScreenWidth(Blog_details.this) - 40;  //获取屏幕宽度，减去40
        //初始化控件
        details_return = findViewById(R.id.details_return);
        details_image = findViewById(R.id.details_image);
        details_username = findViewById(R.id.details_username);
        details_fbsj = findViewById(R.id.details_fbsj);
        details_zggs = findViewById(R.id.details_zggs);
        details_gxqks = findViewById(R.id.details_gxqks);
        details_jbqks = findViewById(R.id.details_jbqks);
        details_bjqks = findViewById(R.id.details_bjqks);
        details_lls = findViewById(R.id.details_lls);
        details_hfs = findViewById(R.id.details_hfs);
        details_jbs = findViewById(R.id.details_jbs);
        details_linearlayout = findViewById(R.id.details_linearlayout);
        details_jubao = findViewById(R.id.details_jubao);
        details_talkto = findViewById(R.id.details_talkto);

        details_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish(); //关闭当前Activity
            }
        });

        // icon_info is a server-relative path appended directly after host:port.
        String imageUrl = "http://" + db.get_ipdz() + icon_info;           //获取加载头像图片
        Glide.with(getApplicationContext()).load(imageUrl).into(details_image); //加载头像图片
        details_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {       //点击进入用户个人页面
                Intent intent = new Intent(Blog_details.this, Userpage.class);
                intent.putExtra("phone", phone_info);
                startActivity(intent);
            }
        });
        details_username.setText(name_info);
        details_fbsj.setText(fbsj_info);
        details_zggs.setText(zfbggs_info);
        details_gxqks.setText(bsgxs_info + ", " + bbsgx_info);     //背书个数、被背书个数
        details_jbqks.setText(jbggs_info + ", " + bjbggs_info);    //举报、被举报公告个数
        details_bjqks.setText(ltbjs_info + ", " + ltbbjs_info);    //标记、被标记聊天个数
        details_lls.setText(gglls_info);
        details_hfs.setText(gghfs_info);
        details_jbs.setText(ggjbs_info);

        TextView tv1 = new TextView(getApplicationContext());     //tv1存公告内容
        tv1.setText(title_info);
        details_linearlayout.addView(tv1);

        TextView tv2 = new TextView(getApplicationContext());     //tv2存换行
        tv2.setText("\n");
        details_linearlayout.addView(tv2);

        if (pictures != null) {                                   //按图片数量在线性布局表加入图片
            // The loop runs from 1 so i-1 indexes the list; each picture is followed by a
            // blank-line spacer.
            for (int i = 1; i <= pictures.size(); i++) {
                String img_url = "http://" + db.get_ipdz() + pictures.get(i - 1);
                ImageView imageView = new ImageView(Blog_details.this);  //java代码生成前台控件
                // override with one size asks Glide for a square target of that many pixels, and
                // fitCenter scales the image to fit inside it.
                Glide.with(getApplicationContext()).load(img_url).override(px_width).fitCenter().into(imageView);
                details_linearlayout.addView(imageView);

                TextView tv3 = new TextView(getApplicationContext());
                tv3.setText("\n\n");
                details_linearlayout.addView(tv3);

                // img_url is a fresh variable on each pass, so every image opens its own link in
                // the preview screen.
                imageView.setOnClickListener(new View.OnClickListener() {          //点击图片事件，放大图片
                    @Override
                    public void onClick(View v) {
                        Intent intent_yulan = new Intent(Blog_details.this, yulan_img.class);
                        intent_yulan.putExtra("fasong_img", img_url);//图片链接
                        startActivity(intent_yulan);           //预览图片界面
                    }
                });
            }
        }

        // The trailing blank lines add space at the end of the scrolling content.
        TextView tv5 = new TextView(getApplicationContext());     //tv5存换行,覆盖虚拟键盘/导航
        tv5.setText("\n\n\n\n\n\n\n\n\n\n\n");
        details_linearlayout.addView(tv5);

        // The viewer is the author here, so both buttons are hidden.
        if (user_phone.equals(phone_info)) {      //个人权限，不可以举报，或聊天
            details_jubao.setVisibility(View.GONE);
            details_talkto.setVisibility(View.GONE);
        }
        // Dates are compared as eight-digit integers: today formatted as yyyyMMdd against sxrq
        // with its dashes removed, which orders the same way as the dates.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");//下面判定是否过期
        int time1 = Integer.parseInt(sdf.format(new Date()));
        int time2 = Integer.parseInt(sxrq_info.replace("-", ""));
        // Equality counts as expired, so the buttons are already hidden on the sxrq day itself.
        if (time1 >= time2) {
            details_jubao.setVisibility(View.GONE);//已过期无法举报
            details_talkto.setVisibility(View.GONE);//已过期无法联系
        }

        // The local jubao_gg table is the only source for the already-reported label.
        if (db.get_num_ggid(user_phone, ggid_info) > 0) {                  //已举报过的公告显示已举报
            details_jubao.setText("已举报");
        }

        details_jubao.setOnClickListener(new View.OnClickListener() {         //点击举报按钮
            @Override
            public void onClick(View v) {
                // The checks run in order: logged out first, then an abnormal account; either
                // stops the report before any request is made.
                if (dlzt.equals("0")) {                        //判断登录状态
                    Utils.showToastInCenter(v.getContext(), "请先登录后再试", Utils.TOAST_UI_QUEUE);
                    return;
                }
                if (status.equals("0")) {                        //账户异常不可举报
                    Utils.showToastInCenter(v.getContext(), "账户异常，无法使用举报功能！", Utils.TOAST_UI_QUEUE);
                    return;
                }
                // The label changes as soon as the click passes the checks, before the server
                // replies.
                details_jubao.setText("已举报");
                // Network I/O runs off the main thread; toasts from here use the thread-queue mode
                // to reach the main thread.
                new Thread(new Runnable() {      //多线程提交举报
                    @Override
                    public void run() {
                        try {
                            OkHttpClient client = new OkHttpClient().newBuilder().build();
                            MultipartBody fileBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                                    .addFormDataPart("ggid", ggid_info)
                                    .addFormDataPart("phone_blog", phone_info)        //公告发布人手机号
                                    .addFormDataPart("user_phone", user_phone)       //用户手机号
                                    .build();
                            String url = "http://" + db.get_ipdz() + "/ggl_shouye/set_jubao_blog/";
                            Request request = new Request.Builder().url(url).method("POST", fileBody).build();
                            Response response = client.newCall(request).execute();
                            // Only an HTTP 200 whose JSON code is 200 writes the local record;
                            // code 205 shows a toast, and other codes do nothing further.
                            if (response.code() == 200) {
                                JSONObject json = new JSONObject(response.body().string());
                                int code = json.getInt("code");
                                if (code == 200) {                       //举报成功
                                    db.add_ggid(user_phone, ggid_info);   //记录已举报的公告
                                } else if (code == 205) {                 //用户已注销
                                    Utils.showToastInCenter(getApplicationContext(), "用户已注销，请浏览其他公告", Utils.TOAST_THREAD_QUEUE);
                                }
                            }
                            // The response is closed after its body has been read.
                            response.close();
                        } catch (Exception e) {
                            Utils.showToastInCenter(getApplicationContext(), "服务器访问异常，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                        }
                    }
                }).start();
            }
        });

        details_talkto.setOnClickListener(new View.OnClickListener() {   //联系TA，直接跳转到聊天界面
            @Override
            public void onClick(View v) {
                if (dlzt.equals("0")) {                        //判断登录状态
                    Utils.showToastInCenter(v.getContext(), "请先登录后再试", Utils.TOAST_UI_QUEUE);
                    return;
                }
                // The reply-count request is fire-and-forget; its result only writes a log line or
                // shows an error toast.
                new Thread(new Runnable() {      //多线程增加公告回复数
                    @Override
                    public void run() {
                        try {
                            OkHttpClient client = new OkHttpClient().newBuilder().build();
                            MultipartBody fileBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                                    .addFormDataPart("ggid", ggid_info)    //公告的ggid
                                    .build();
                            String url = "http://" + db.get_ipdz() + "/ggl_shouye/set_reply_blog/";
                            Request request = new Request.Builder().url(url).method("POST", fileBody).build();
                            Response response = client.newCall(request).execute();
                            if (response.code() == 200) {
                                JSONObject json = new JSONObject(response.body().string());
                                if (json.getInt("code") == 200) {                       //回复数加一
                                    Log.i("hfs", "hfs+1");
                                }
                            }
                            response.close();
                        } catch (Exception e) {
                            Utils.showToastInCenter(getApplicationContext(), "服务器访问异常，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                        }
                    }
                }).start();
                // The chat screen opens right after the thread starts, without waiting for the
                // request, and receives the author's phone, name and icon.
                Intent intent_talkto = new Intent(Blog_details.this, messageactivity.class); //跳转到聊天界面
                intent_talkto.putExtra("phone", phone_info);
                intent_talkto.putExtra("name", name_info);
                intent_talkto.putExtra("icon", icon_info);
                startActivity(intent_talkto);
            }
        });
    }
}
