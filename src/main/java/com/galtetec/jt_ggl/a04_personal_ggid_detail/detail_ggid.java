/*
 * Shows the detail screen for one notice. onCreate reads the notice id from the launching intent,
 * finds the views, and starts a worker thread that posts the id to the server's detail endpoint
 * and copies twenty JSON fields into a Bundle. That Bundle reaches myHandler on the main thread,
 * which fills the text views, appends the title, pictures and spacers to the linear layout, and
 * decides whether the report and contact buttons show. Those buttons start their own worker
 * threads against the report and reply endpoints, and the contact button also opens the chat
 * screen. Each URL is built from the server address stored in the SQLiteDB singleton.
 */
package com.galtetec.jt_ggl.a04_personal_ggid_detail;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.galtetec.jt_ggl.a02_home_blogdetails.ScreenUtils;
import com.galtetec.jt_ggl.a02_home_blogdetails.TestImageLoader;
import com.galtetec.jt_ggl.a02_home_blogdetails.UserViewInfo;
import com.galtetec.jt_ggl.a02_home_userpage.Userpage;
import com.galtetec.jt_ggl.a03_chat_message.messageactivity;
import com.galtetec.jt_ggl.a03_chat_message.yulan_img;
import com.previewlibrary.ZoomMediaLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * The view fields are filled by findViewById before the worker thread starts, so they are ready
 * when the handler's message arrives and touches them.
 */
public class detail_ggid extends AppCompatActivity {
    /**
     * Assigned in onCreate and again in handleMessage; worker threads read it to get the server
     * address each time they build a URL.
     */
    private SQLiteDB db;
    TextView ggid_return;
    ImageView ggid_image;
    TextView  ggid_username;
    TextView  ggid_fbsj;
    TextView  ggid_zggs;
    TextView  ggid_gxqks;
    TextView  ggid_jbqks;
    TextView  ggid_bjqks;
    TextView  ggid_lls;
    TextView  ggid_hfs;
    TextView  ggid_jbs;
    LinearLayout    ggid_linearlayout;
    TextView  ggid_jubao;
    TextView ggid_talkto;

    /**
     * Rebuilt on each detail message with one UserViewInfo per picture URL, in the same order as
     * pictures.
     */
    private List<UserViewInfo> stringList;
    /**
     * Stays null when the notice's location string is empty, which is why the handler tests for
     * null before building any picture views.
     */
    private ArrayList<String> pictures;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_ggid);
        //设置图片加载
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
        Intent intent = getIntent(); //用于界面传值
        // The only value taken from the intent; every other field on the screen comes from the
        // server reply.
        String ggid = intent.getStringExtra("ggid");//ggid
        db = SQLiteDB.getInstance(getApplicationContext());
        //初始化控件
        ggid_return = findViewById(R.id.ggid_return);
        ggid_image = findViewById(R.id.ggid_image);
        ggid_username = findViewById(R.id.ggid_username);
        ggid_fbsj = findViewById(R.id.ggid_fbsj);
        ggid_zggs = findViewById(R.id.ggid_zggs);
        ggid_gxqks = findViewById(R.id.ggid_gxqks);
        ggid_jbqks = findViewById(R.id.ggid_jbqks);
        ggid_bjqks = findViewById(R.id.ggid_bjqks);
        ggid_lls = findViewById(R.id.ggid_lls);
        ggid_hfs = findViewById(R.id.ggid_hfs);
        ggid_jbs = findViewById(R.id.ggid_jbs);
        ggid_linearlayout = findViewById(R.id.ggid_linearlayout);
        ggid_jubao = findViewById(R.id.ggid_jubao);
        ggid_talkto = findViewById(R.id.ggid_talkto);

        ggid_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish(); //关闭当前Activity
            }
        });
        //多线程获取公告详情
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient client = new OkHttpClient().newBuilder().build();
                    MultipartBody fileBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("ggid", ggid).build();   //传入公告ggid
                            // The server host comes from the local database, so changing the
                            // stored address redirects every request this screen makes.
                            String ipdz = db.get_ipdz();
                            String url = "http://" + ipdz + "/ggl_shouye/get_detail_ggid/"; //发送请求链接
                            Request request = new Request.Builder().url(url).method("POST", fileBody).build(); //post提交表单
                            Response response = client.newCall(request).execute();
                            // Only HTTP 200 produces a message; any other status, or any exception
                            // such as a network error or a missing JSON key, shows the same
                            // failure toast from this worker thread and leaves the screen's views
                            // empty.
                            if (response.code() == 200) {     //接受成功
                                String jsonData = response.body().string();//获取返回内容，json格式
                                JSONObject js = new JSONObject(jsonData); //保存json数据
                                Message message = new Message();
                                Bundle bundle = new Bundle();
                                // Each field is read with getString, so a missing key throws
                                // JSONException and lands in the catch; numeric JSON values come
                                // back in their string form.
                                bundle.putString("ggid", js.getString("ggid"));
                                bundle.putString("phone", js.getString("phone"));
                                bundle.putString("name", js.getString("name"));
                                bundle.putString("icon", js.getString("icon"));
                                bundle.putString("zfbggs", js.getString("zfbggs"));
                                bundle.putString("bsgxs", js.getString("bsgxs"));
                                bundle.putString("bbsgx", js.getString("bbsgx"));
                                bundle.putString("jbggs", js.getString("jbggs"));
                                bundle.putString("bjbggs", js.getString("bjbggs"));
                                bundle.putString("ltbjs", js.getString("ltbjs"));
                                bundle.putString("ltbbjs", js.getString("ltbbjs"));
                                bundle.putString("title", js.getString("title"));
                                bundle.putString("location", js.getString("location"));
                                bundle.putString("gglls", js.getString("gglls"));
                                bundle.putString("gghfs", js.getString("gghfs"));
                                bundle.putString("ggjbs", js.getString("ggjbs"));
                                bundle.putString("gxyhm", js.getString("gxyhm"));
                                bundle.putString("type", js.getString("type"));
                                bundle.putString("fbsj", js.getString("fbsj"));
                                bundle.putString("sxrq", js.getString("sxrq"));
                                message.setData(bundle);
                                // sendMessage queues the Bundle onto the handler's looper, so all
                                // view updates happen on the main thread rather than here.
                                handler.sendMessage(message); //向handler发送JSON数据
                            } else {
                                Utils.showToastInCenter(getApplicationContext(),"获取公告列表失败，请稍后再试",Utils.TOAST_THREAD_QUEUE);
                                response.close();
                        }
                    } catch (Exception e) {
                    Utils.showToastInCenter(getApplicationContext(),"获取公告列表失败，请稍后再试",Utils.TOAST_THREAD_QUEUE);
                }
            }
        });
    thread.start();
    }

    /**
     * Created by the field initializer while the activity is constructed, so the no-argument
     * Handler binds to the looper of that thread, the main thread.
     */
    protected Handler handler = new myHandler();

    /**
     * An inner class so it can reach the activity's views and database; it builds the whole
     * content in one pass per message.
     */
    class myHandler extends Handler {
        @Override
        public void handleMessage( Message msg) {//在handleMessage中接受并处理消息
            // Target size for each picture, e.g. a 1080-pixel-wide screen gives 1040; Glide's
            // single-argument override uses it for both width and height, and fitCenter keeps the
            // aspect ratio inside that box.
            int px_width = ScreenUtils.getScreenWidth(detail_ggid.this)-40;  //获取屏幕宽度，减去40

            super.handleMessage(msg);
            Bundle bundle = msg.getData();
            String ggid_info = bundle.getString("ggid");//拿到消息
            String phone_info = bundle.getString("phone");
            String name_info = bundle.getString("name");
            String icon_info = bundle.getString("icon");
            String zfbggs_info = bundle.getString("zfbggs");
            String bsgxs_info = bundle.getString("bsgxs");
            String bbsgx_info = bundle.getString("bbsgx");
            String jbggs_info = bundle.getString("jbggs");
            String bjbggs_info = bundle.getString("bjbggs");
            String ltbjs_info = bundle.getString("ltbjs");
            String ltbbjs_info = bundle.getString("ltbbjs");
            String title_info = bundle.getString("title");
            String location_info = bundle.getString("location");   //图片地址，以;分隔
            // Splitting on ";" gives one server path per picture, e.g. "/p1.jpg;/p2.jpg" yields
            // two entries, and String.split drops a trailing empty entry; an empty string leaves
            // pictures null.
            if (location_info.length() > 0) pictures = new ArrayList<>(Arrays.asList(location_info.split(";")));
            String gglls_info = bundle.getString("gglls");
            String gghfs_info = bundle.getString("gghfs");
            String ggjbs_info = bundle.getString("ggjbs");
            String fbsj_info = bundle.getString("fbsj");
            String sxrq_info = bundle.getString("sxrq");

            // The listeners below use the three values read here as captured copies, so they
            // reflect the login state at the moment the message was handled.
            db = SQLiteDB.getInstance(getApplicationContext());
            String dlzt = db.operate_key_value("query", "dlzt", ""); //获取登录状态，1为登录，0为未登录
            String user_phone = db.operate_key_value("query", "phone", "");//获取用户手机号
            String status = db.operate_key_value("query", "status", "");

            // The icon path is appended directly after the host with no separator, so it has to
            // start with a slash.
            String imageUrl = "http://"+db.get_ipdz()+icon_info;           //获取加载头像图片
            Glide.with(getApplicationContext()).load(imageUrl).into(ggid_image); //加载头像图片
            ggid_image.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {       //点击进入用户个人页面
                    // Opens the publisher's user page keyed by the publisher's phone, not by the
                    // notice id.
                    Intent intent = new Intent(getApplicationContext(), Userpage.class);
                    intent.putExtra("phone", phone_info);
                    startActivity(intent);
                }
            });
            ggid_username.setText(name_info);
            ggid_fbsj.setText(fbsj_info);
            ggid_zggs.setText(zfbggs_info);                             //背书个数、背书关系人
            // Each pair of counts shows as "a, b", e.g. 3 and 5 become "3, 5".
            String s1 = bsgxs_info + ", " + bbsgx_info + "";    //变量s1存背书关系人
            ggid_gxqks.setText(s1);

            String s2 = jbggs_info + ", " + bjbggs_info + "";    //变量s2存举报公告关系人
            ggid_jbqks.setText(s2);

            String s3 = ltbjs_info + ", " + ltbbjs_info + "";    //变量s3存论坛帮忙关系人
            ggid_bjqks.setText(s3);
            ggid_lls.setText(gglls_info);
            ggid_hfs.setText(gghfs_info);
            ggid_jbs.setText(ggjbs_info);

            // Views are appended to the layout, never replaced: title, a blank line, then each
            // picture followed by a spacer, then a final spacer.
            TextView tv1 = new TextView(getApplicationContext());     //tv1存公告标题，可调整为按页显示
            tv1.setText(title_info);
            ggid_linearlayout.addView(tv1);

            TextView tv2 = new TextView(getApplicationContext());     //tv2存按换行，可调整为按页显示
            tv2.setText("\n");
            ggid_linearlayout.addView(tv2);

            stringList = new ArrayList<>();                           //按图片数量在线性布局表加入图片
            if (pictures == null){
                System.out.println(1);
            }else {
                // Counting from 1 and reading index i - 1 visits every path once, in order.
                for (int i = 1; i <= pictures.size(); i++) {  //获取服务器图片地址，加入stringList中
                    // Same host-plus-path rule as the icon: each path is appended straight after
                    // the host.
                    String url = "http://" + db.get_ipdz() + pictures.get(i - 1);
                    stringList.add(new UserViewInfo(url));
                }
            }

            if (pictures == null){
                System.out.println(1);
            }else {
                for (int i = 1; i <= pictures.size(); i++) {
                    ImageView imageView = new ImageView(detail_ggid.this);  //java代码生成前台控件
                    String img_url = "http://" + db.get_ipdz() + pictures.get(i - 1);
                    // The load is asynchronous; the ImageView is added to the layout at once and
                    // fills in when Glide finishes.
                    Glide.with(getApplicationContext()).load(img_url).override(px_width).fitCenter().into(imageView);
                    ggid_linearlayout.addView(imageView);

                    TextView tv3 = new TextView(getApplicationContext());
                    tv3.setText("\n\n");
                    ggid_linearlayout.addView(tv3);

                    // Each listener captures its own img_url, so tapping a picture previews that
                    // picture and not the last one in the loop.
                    imageView.setOnClickListener(new View.OnClickListener() {          //点击图片事件，放大图片
                        @Override
                        public void onClick(View v) {
                            Intent intent_yulan = new Intent(v.getContext(), yulan_img.class);
                            intent_yulan.putExtra("fasong_img", img_url);//图片链接
                            v.getContext().startActivity(intent_yulan);           //预览图片界面
                        }
                    });
                }
            }

            // Eleven blank lines pad the bottom so the last picture can scroll clear of the
            // on-screen keyboard or navigation bar.
            TextView tv5 = new TextView(getApplicationContext());     //tv5存换行,覆盖虚拟键盘/导航
            tv5.setText("\n\n\n\n\n\n\n\n\n\n\n"); //按换行
            ggid_linearlayout.addView(tv5);

            // When the stored phone equals the publisher's phone the viewer is the author, and
            // both the report and contact buttons are hidden.
            if(user_phone.equals(phone_info)) {      //个人权限，不可以举报，或聊天
                ggid_jubao.setVisibility(View.GONE);//设置用户自己无法举报
                ggid_talkto.setVisibility(View.GONE);//设置用户自己无法联系自己
            }
            Date date = new Date();     //下面判定是否过期
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");//设置时间格式
            String time1 = sdf.format(date);
            // Removing the dashes turns year-month-day text into an eight-digit integer comparable
            // with today's yyyyMMdd value; because the test is >=, a notice already counts as
            // expired on its sxrq day itself.
            int time2 = Integer.parseInt(sxrq_info.replace("-",""));
            if(Integer.parseInt(time1)>=time2){
                ggid_jubao.setVisibility(View.GONE);//已过期无法举报
                ggid_talkto.setVisibility(View.GONE);//已过期无法联系
            }                                        //已过期设置

            // A positive local count of earlier reports by this user on this notice only relabels
            // the button; the button stays clickable.
            if (db.get_num_ggid(user_phone,ggid_info)>0){                  //已举报过的公告显示已举报
                ggid_jubao.setText("已举报");
            }

            ggid_jubao.setOnClickListener(new View.OnClickListener(){         //点击举报按钮
                @Override
                public void onClick(View v) {
                    // Only "0" counts as logged out; any other stored value lets the click
                    // continue.
                    if (dlzt.equals("0")) {                        //判断登录状态
                        Utils.showToastInCenter(v.getContext(),"请先登录后再试",Utils.TOAST_UI_QUEUE);
                        return;
                    }
                    // A status of "0" blocks reporting but, unlike the login check, is not applied
                    // to the contact button.
                    if (status.equals("0")){                        //账户异常不可举报
                        Utils.showToastInCenter(v.getContext(),"账户异常，无法使用举报功能！",Utils.TOAST_UI_QUEUE);
                        return;
                    }
                    // The label changes before the request is sent, so it reads as reported even
                    // if the server later fails or answers 205.
                    ggid_jubao.setText("已举报");
                    Thread thread1 = new Thread(new Runnable() {      //多线程提交举报
                        @Override
                        public void run() {
                                try {
                                    OkHttpClient client = new OkHttpClient().newBuilder().build();
                                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM) //post提交表单
                                            .addFormDataPart("ggid", ggid_info);
                                    builder.addFormDataPart("phone_blog",phone_info);        //联系人手机号
                                    builder.addFormDataPart("user_phone",user_phone);       //用户手机号
                                    MultipartBody fileBody = builder.build();
                                    String ipdz = db.get_ipdz();
                                    String url = "http://"+ipdz+"/ggl_shouye/set_jubao_blog/";                       //发送请求链接
                                    Request request = new Request.Builder().url(url).method("POST", fileBody).build();   //post提交表单
                                    Response response = client.newCall(request).execute();
                                    if (response.code() == 200) {                            //接受成功
                                        String jsonData = response.body().string();          //获取返回内容，json格式
                                        JSONObject json = new JSONObject(jsonData);
                                        int code = json.getInt("code");
                                        // Code 200 stores the report locally, which is what the
                                        // relabel check above reads on the next visit; 205 shows a
                                        // toast, and any other code is ignored without a message.
                                        if (code == 200) {                       //举报成功
                                            db.add_ggid(user_phone,ggid_info);   //记录已举报的公告
                                        }else if (code == 205){                     //用户已注销
                                            Utils.showToastInCenter(getApplicationContext(),"用户已注销，请浏览其他公告",Utils.TOAST_THREAD_QUEUE);
                                        }
                                    }
                                    response.close();
                                } catch (Exception e) {
                                    // Runs on the worker thread, hence the thread-queue toast
                                    // instead of the UI-queue one used in the click checks.
                                    Utils.showToastInCenter(getApplicationContext(),"服务器访问异常，请稍后再试",Utils.TOAST_THREAD_QUEUE);
                                }
                        }
                    });
                    thread1.start();
                }
            });

            ggid_talkto.setOnClickListener(new View.OnClickListener(){   //联系TA，直接跳转到聊天界面
                @Override
                public void onClick(View v) {
                    if (dlzt.equals("0")) {                        //判断登录状态
                        Utils.showToastInCenter(v.getContext(),"请先登录后再试",Utils.TOAST_UI_QUEUE);
                        return;
                    }
                    // The reply-count post runs in the background; the chat screen opens right
                    // after start() whatever the request's outcome.
                    Thread thread1 = new Thread(new Runnable() {      //多线程增加公告回复数
                        @Override
                        public void run() {
                                try {
                                    OkHttpClient client = new OkHttpClient().newBuilder().build();
                                    MultipartBody fileBody = new MultipartBody.Builder().setType(MultipartBody.FORM) //post提交表单
                                            .addFormDataPart("ggid", ggid_info)    //公告的ggid
                                            .build();
                                    String ipdz = db.get_ipdz();
                                    String url = "http://"+ipdz+"/ggl_shouye/set_reply_blog/";                       //发送请求链接
                                    Request request = new Request.Builder().url(url).method("POST", fileBody).build();   //post提交表单
                                    Response response = client.newCall(request).execute();
                                    if (response.code() == 200) {                            //接受成功
                                        String jsonData = response.body().string();          //获取返回内容，json格式
                                        JSONObject json = new JSONObject(jsonData);
                                        int code = json.getInt("code");
                                        // A 200 code is only logged; the reply count shown on this
                                        // screen is not updated.
                                        if (code == 200) {                       //回复数加一
                                            Log.i("hfs","hfs+1");
                                        }
                                    }
                                    response.close();
                                } catch (Exception e) {
                                    Utils.showToastInCenter(getApplicationContext(),"服务器访问异常，请稍后再试",Utils.TOAST_THREAD_QUEUE);
                                }
                        }
                    });
                    thread1.start();
                    // The chat screen receives the publisher's phone, name and icon path, all
                    // taken from the server reply rather than from the intent.
                    Intent intent_talkto = new Intent(detail_ggid.this, messageactivity.class); //跳转到聊天界面
                    intent_talkto.putExtra("phone", phone_info);
                    intent_talkto.putExtra("name", name_info);
                    intent_talkto.putExtra("icon", icon_info);
                    startActivity(intent_talkto);
                }
            });
        }
    }
}
