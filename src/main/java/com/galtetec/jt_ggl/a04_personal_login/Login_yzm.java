/*
 * Phone-and-captcha sign-in screen. The captcha button asks a server endpoint for a code at most
 * once per 60 seconds, and a worker thread keeps the returned code and its arrival time in fields
 * of this activity. The login button compares the typed code with that stored value and checks on
 * the device that it is under five minutes old. It then posts only the phone number to a login
 * endpoint. A 200 result saves the profile in the local key/value store and opens the main screen,
 * while 202 sends the user to registration; cancel just finishes the screen.
 */
package com.galtetec.jt_ggl.a04_personal_login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.galtetec.jt_ggl.MainActivity;
import com.galtetec.jt_ggl.R;
import com.galtetec.jt_ggl.a00_databases.SQLiteDB;
import com.galtetec.jt_ggl.a00_databases.Utils;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class Login_yzm extends AppCompatActivity {

    private EditText usernameEditText;
    private EditText captchaEditText;

    /**
     * Static, and reset from SQLiteDB.getInstance in each onCreate before any click can occur.
     * Both worker threads read the server host through it.
     */
    public static SQLiteDB db;
    /**
     * Epoch ms when the server last returned code 200 for a captcha request, and the five-minute
     * check in login() measures from here. While it is still 0, a matching code is always reported
     * as expired.
     */
    private long yzm_time = 0;
    /**
     * Time of the last captcha request that passed input checks. It starts at 0, so the first
     * click always passes the 60-second cooldown.
     */
    private long get_yzm_time = 0;
    /**
     * Code from the last parsed captcha reply, null until one arrives. A typed string never equals
     * null, so every entry is rejected as wrong before the first reply.
     */
    private String save_yzm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_yzm);

        // 找到输入框和登录按钮
        usernameEditText = findViewById(R.id.yym_login_email);
        captchaEditText = findViewById(R.id.yym_login_pwd);
        Button loginButton = findViewById(R.id.yym_btn_login);
        Button qx_button = findViewById(R.id.yym_btn_qx);
        Button hqyzm_btn= findViewById(R.id.hq_yzm);


        //初始化数据库连接类
        db = SQLiteDB.getInstance(getApplicationContext());


        // 为获取验证码按钮设置事件
        hqyzm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A request is allowed once 60000 ms have passed since get_yzm_time.
                long current = System.currentTimeMillis();
                //一分钟只能获取一次验证码
                if (current - get_yzm_time >= 60000){
                    getCaptcha();
                }else {
                    // Remaining whole seconds, using integer division: 15400 ms elapsed gives 60 -
                    // 15 = 45.
                    long hqyzm_wait = 60-(current-get_yzm_time)/1000;
                    Utils.showToastInCenter(Login_yzm.this.getApplicationContext(), "请"+hqyzm_wait+"S后再尝试获取验证码", Utils.TOAST_UI_QUEUE);
                }
            }
        });


        // 为登录按钮设置点击事件
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login();
            }
        });


        qx_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen without any request, returning to the previous one.
                finish();
            }
        });


    }


    /**
     * Checks run in this order: phone empty, phone not 11 characters, captcha empty, captcha not
     * equal to save_yzm, captcha older than five minutes. A worker thread sends the request only
     * if all pass; each failure shows its own toast and stops.
     */
    private void login() {
        // 获取用户输入的用户名和验证码
        final String phone = usernameEditText.getText().toString();
        final String captcha = captchaEditText.getText().toString();

        if (phone.equals("")) {
            Utils.showToastInCenter(Login_yzm.this.getApplicationContext(), "请输入账号！", Utils.TOAST_UI_QUEUE);
        } else {
            if (phone.length() != 11) {
                Utils.showToastInCenter(Login_yzm.this.getApplicationContext(), "请输入正确的手机号码", Utils.TOAST_UI_QUEUE);
            } else {
                if (captcha.equals("")) {
                    Utils.showToastInCenter(Login_yzm.this.getApplicationContext(), "请输入验证码！", Utils.TOAST_UI_QUEUE);
                } else {
                    if (!captcha.equals(save_yzm)) {
                        Utils.showToastInCenter(Login_yzm.this.getApplicationContext(), "您输入的验证码有误，请重试!", Utils.TOAST_UI_QUEUE);
                    }else {
                        //检查验证码是否为5分钟内获取的
                        long current_time = System.currentTimeMillis();
                        // Strictly greater than: a code stored at t and entered at t+300000 still
                        // passes, but at t+300001 it is expired.
                        if ((current_time -yzm_time)>300000){
                            Utils.showToastInCenter(Login_yzm.this.getApplicationContext(), "验证码超过有效期，请重新获取", Utils.TOAST_UI_QUEUE);
                        }else{
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                    OkHttpClient client = new OkHttpClient().newBuilder()
                                            .build();
                                    // Only the phone is posted to this endpoint; the captcha was
                                    // already compared on the device above.
                                    MultipartBody body = new MultipartBody.Builder()
                                            .setType(MultipartBody.FORM)
                                            .addFormDataPart("phone", phone)
                                            .build();
                                        String ipdz = db.get_ipdz();

                                        String url = "http://"+ipdz+"/ggl_shouye/user_login_yzm/";

                                        Request request = new Request.Builder()
                                                .url(url)
                                                .method("POST", body)
                                                .build();
                                        Response response = client.newCall(request).execute();
                                        // Same reply scheme as the password login: HTTP 200
                                        // carrying a JSON "code" of 200 means success.
                                        if (response.code() == 200){
                                            try {
                                                String myResponse = response.body().string();
                                                JSONObject jsonObject = new JSONObject(myResponse);
                                                //取出返回结果
                                                int code = jsonObject.getInt("code");
                                                if (code == 200){
                                                    String name = jsonObject.getString("name");
                                                    String icon = jsonObject.getString("icon");
                                                    String status = jsonObject.getString("status");
                                                    int icon_change = jsonObject.getInt("icon_change"); //当前头像上传次数
                                                    String icon_change_str = String.valueOf(icon_change); //转成字符串类型

                                                    // Same keys and order as the password login, so both
                                                    // sign-in screens leave the same stored values
                                                    // behind.
                                                    db.operate_key_value("update","dlzt","1");
                                                    db.operate_key_value("update","phone",phone);
                                                    db.operate_key_value("update","name",name);
                                                    db.operate_key_value("update","icon",icon);
                                                    db.operate_key_value("update","icon_change",icon_change_str);
                                                    db.operate_key_value("update","status",status);
                                                    long currentTimeMillis = System.currentTimeMillis();
                                                    db.operate_key_value("update","scdlsj",Long.toString(currentTimeMillis));
                                                    // 登录成功后跳转到主页面
                                                    Intent intent = new Intent(Login_yzm.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                    // CLEAR_TASK drops this screen and the stack below
                                                    // it, so Back does not return to the login screens.
                                                    startActivity(intent);
                                                }

                                                // Code 202 shows a toast and opens registration
                                                // without finishing this screen, so Back returns
                                                // here. Code 200 skips both branches, and any other
                                                // code shows the generic message.
                                                if (code == 202){
                                                    Utils.showToastInCenter(Login_yzm.this.getApplicationContext(), "未检索到该用户信息，请注册后使用", Utils.TOAST_THREAD_QUEUE);
                                                    Intent intent = new Intent(Login_yzm.this, RegisterActivity.class);
                                                    // 启动Activity
                                                    startActivity(intent);
                                                } else if (code != 200){
                                                    Utils.showToastInCenter(Login_yzm.this.getApplicationContext(), "登录失败，服务器响应异常，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                                                }

                                            }catch (Exception e){
                                                // Covers an unreadable body, malformed JSON, missing
                                                // keys and database failures after the HTTP 200
                                                // check.
                                                Utils.showToastInCenter(Login_yzm.this.getApplicationContext(), "登录失败，请检查用户名密码后重试", Utils.TOAST_THREAD_QUEUE);
                                            }
                                        } else {
                                            // The body is unread on this path, so the response is
                                            // closed to free the connection.
                                            response.close();
                                            Utils.showToastInCenter(Login_yzm.this.getApplicationContext(), "登录失败，服务器响应异常，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                                        }
                                    }catch (Exception e){
                                        // Covers errors while reading the host, building the
                                        // request or making the network call itself.
                                        Utils.showToastInCenter(Login_yzm.this.getApplicationContext(), "登录失败，请检查用户名密码后重试", Utils.TOAST_THREAD_QUEUE);
                                    }
                                }
                            }).start();
                        }
                    }
                }
            }
        }
    }




    /**
     * 获取验证码
     */
    private void getCaptcha() {
        // Looks the field up by id again instead of using usernameEditText. Both use
        // yym_login_email, so the text is the same.
        final String phone = ((EditText) findViewById(R.id.yym_login_email)).getText().toString();

        if (phone.equals("")) {
            Utils.showToastInCenter(Login_yzm.this.getApplicationContext(), "请输入手机号码", Utils.TOAST_UI_QUEUE);
        } else {
            if (phone.length() != 11) {
                Utils.showToastInCenter(Login_yzm.this.getApplicationContext(), "请输入正确的手机号码", Utils.TOAST_UI_QUEUE);
            } else {
                // Set on the UI thread before the worker starts. A second click within 60 s is
                // refused even while this request is pending or after it fails.
                get_yzm_time = System.currentTimeMillis();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            OkHttpClient client = new OkHttpClient().newBuilder()
                                    .build();
                            MultipartBody body = new MultipartBody.Builder()
                                    .setType(MultipartBody.FORM)
                                    .addFormDataPart("phone", phone)
                                    .build();
                            String ipdz = db.get_ipdz();
                            String url = "http://" + ipdz + "/ggl_shouye/get_yzm/";
                            Request request = new Request.Builder()
                                    .url(url)
                                    .method("POST", body)
                                    .build();
                            Response response = client.newCall(request).execute();
                            if (response.code() == 200) {
                                try {
                                    String myResponse = response.body().string();
                                    JSONObject jsonObject = new JSONObject(myResponse);
                                    //取出返回结果
                                    int code = jsonObject.getInt("code");
                                    // getString throws when "yzm" is absent, which jumps to the
                                    // catch and leaves save_yzm unchanged. When present, the code
                                    // is stored before "code" is checked.
                                    String yzm = jsonObject.getString("yzm");
                                    save_yzm = yzm;
                                    // Only a 200 result restarts the five-minute window. Any other
                                    // code shows the server's "msg" text, and a missing "msg"
                                    // falls to the catch.
                                    if (code == 200) {
                                        //记录验证码获取时间
                                        yzm_time = System.currentTimeMillis();
                                        Utils.showToastInCenter(Login_yzm.this.getApplicationContext(), "获取验证码成功，验证码五分钟内有效", Utils.TOAST_THREAD_QUEUE);
                                    } else {
                                        String msg = jsonObject.getString("msg");
                                        Utils.showToastInCenter(Login_yzm.this.getApplicationContext(), "获取验证码失败，" + msg, Utils.TOAST_THREAD_QUEUE);
                                    }
                                } catch (Exception e) {
                                    Utils.showToastInCenter(Login_yzm.this.getApplicationContext(), "验证码服务繁忙，请稍等再试", Utils.TOAST_THREAD_QUEUE);
                                }
                            } else {
                                // The body is not read here, so the response is closed to release
                                // the connection.
                                response.close();
                                Utils.showToastInCenter(Login_yzm.this.getApplicationContext(), "验证码服务繁忙，请稍等再试", Utils.TOAST_THREAD_QUEUE);
                            }
                        } catch (Exception e) {
                            // Network or request-building errors end here, and the cooldown
                            // started at get_yzm_time still runs.
                            Utils.showToastInCenter(Login_yzm.this.getApplicationContext(), "验证码服务繁忙，请稍等再试", Utils.TOAST_THREAD_QUEUE);
                        }
                    }
                }).start();
            }
        }
    }
}
