/*
 * Runs the sign-up screen. One button asks the server to send a verification code for an
 * 11-character phone number, and another validates the form and posts the new account. The code
 * request stores two timestamps and the server's code in fields that register() later checks, so
 * registering cannot pass until a code has been confirmed. Both network calls run on new threads
 * as OkHttp multipart POSTs to a host read from SQLiteDB, and they report back only through
 * toasts. A successful registration writes login state into the key-value store and restarts
 * MainActivity as a fresh task.
 */
package com.galtetec.jt_ggl.a04_personal_login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galtetec.jt_ggl.MainActivity;
import com.galtetec.jt_ggl.R;
import com.galtetec.jt_ggl.a00_databases.SQLiteDB;
import com.galtetec.jt_ggl.a00_databases.Utils;
import com.galtetec.jt_ggl.a04_personal_userread.app_xukexieyi;
import com.galtetec.jt_ggl.a04_personal_userread.app_yinsi;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class RegisterActivity extends AppCompatActivity {

    private PopupWindow pop;
    /**
     * Shared SQLiteDB handle. It is static, so it outlives this activity, and it is assigned from
     * the background threads before server addresses are read from it.
     */
    public static SQLiteDB db;
    /**
     * Wall-clock millis when the last code request was sent. It starts at 0, so the first click
     * always passes the 60-second cooldown.
     */
    private long get_yzm_time = 0;
    /**
     * Millis when the server last answered with code 200. register() rejects input more than
     * 300000 ms (five minutes) after this time.
     */
    private long yzm_time = 0;
    /**
     * Last "yzm" value from the server, compared verbatim with the typed code in register().
     */
    private String save_yzm = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        // 获取验证码响应，返回验证码
        findViewById(R.id.btn_sendCaptcha).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long this_time = System.currentTimeMillis();
                // Cooldown of 60000 ms between requests. Example: 15400 ms after the last request,
                // the wait is 60 - 15400/1000 = 60 - 15 = 45, so the toast asks for 45 S; integer
                // division rounds the true 44.6 up.
                if(this_time - get_yzm_time >= 60000){
                    getCaptcha();
                } else {
                    long dqcw = 60 - ((this_time - get_yzm_time)/1000);
                    String tip = "请" + dqcw + "S后再尝试获取验证码";
                    Utils.showToastInCenter(getApplicationContext(), tip, Utils.TOAST_UI_QUEUE);
                }
            }
        });

        findViewById(R.id.qx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.btn_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RadioButton agree_rb = findViewById(R.id.radioButton);
                // Registration only proceeds while the agreement radio button is checked.
                if(!agree_rb.isChecked()){
                    Utils.showToastInCenter(getApplicationContext(), "请先阅读并同意用户使用协议", Utils.TOAST_UI_QUEUE);
                } else {
                    register();
                }
            }
        });

        TextView yhxkxy = findViewById(R.id.yhxkxy);
        yhxkxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the app_xukexieyi screen on top of this one, so Back returns here with the
                // form intact.
                Intent intent = new Intent(RegisterActivity.this, app_xukexieyi.class);
                startActivity(intent);
            }
        });

        TextView smtg = findViewById(R.id.smtg);
        smtg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegisterActivity.this, app_yinsi.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Validates the phone field, starts the cooldown, then requests a code on a worker thread; the
     * outcome reaches the user only as a toast.
     */
    private void getCaptcha(){
        EditText phone_editText = findViewById(R.id.register_phone);
        String phone = phone_editText.getText().toString();
        if(phone.equals("")){
            Utils.showToastInCenter(getApplicationContext(), "请输入手机号码", Utils.TOAST_UI_QUEUE);
            return;
        }
        // Only the length is checked, so any 11 characters pass, digits or not.
        if(phone.length() != 11){
            Utils.showToastInCenter(getApplicationContext(), "请输入正确的手机号码", Utils.TOAST_UI_QUEUE);
            return;
        }
        // Stamped before the request runs, so the cooldown applies even if the request then fails.
        // The input errors above return first and do not start it.
        get_yzm_time = System.currentTimeMillis();

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient client = new OkHttpClient().newBuilder()
                        .build();
                    RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("phone", phone)
                        .build();
                    // Assigns the shared static db that register() later uses to build its URL.
                    db = SQLiteDB.getInstance(getApplicationContext());
                    String url = "http://" + db.get_ipdz() + "/ggl_shouye/get_yzm/";
                    Request request = new Request.Builder()
                        .url(url)
                        .method("POST", body)
                        .build();
                    Response response = client.newCall(request).execute();
                    // Only an HTTP 200 reply is parsed, and its JSON must contain an integer
                    // "code" and a string "yzm" or the catch below runs.
                    if(response.code() == 200){
                        String jsonData = response.body().string();
                        JSONObject jsonObject = new JSONObject(jsonData);
                        int code = jsonObject.getInt("code");
                        String yzm = jsonObject.getString("yzm");
                        // Saved before "code" is checked, so any parsed reply replaces the
                        // previous value.
                        save_yzm = yzm;
                        if(code ==200){
                            yzm_time = System.currentTimeMillis();
                            Utils.showToastInCenter(getApplicationContext(), "获取验证码成功，验证码五分钟内有效", Utils.TOAST_THREAD_QUEUE);
                        } else {
                            String msg = jsonObject.getString("msg");
                            Utils.showToastInCenter(getApplicationContext(), "获取验证码失败，" + msg, Utils.TOAST_THREAD_QUEUE);
                        }
                    } else {
                        // Closes the unread body on non-200 HTTP replies; the success branch
                        // releases it by reading it with string().
                        response.close();
                        Utils.showToastInCenter(getApplicationContext(), "获取验证码失败，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                    }
                } catch (Exception e) {
                    // Reached on network errors, malformed JSON, or a reply that lacks "code",
                    // "yzm" or "msg".
                    Utils.showToastInCenter(getApplicationContext(), "获取验证码失败，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                }

            }
        }).start();
    }

    /**
     * Checks the form fields in order and stops at the first failure with a toast, then posts the
     * account on a worker thread. Only phone, password and nickname are sent; the code is checked
     * locally.
     */
    private void register(){
        EditText tv_nickName = findViewById(R.id.register_tv_nickName);
        EditText phone_editText = findViewById(R.id.register_phone);
        EditText pwd_editText = findViewById(R.id.register_pwd);
        EditText captcha_editText = findViewById(R.id.register_captcha);

        String nickName = tv_nickName.getText().toString();
        String phone = phone_editText.getText().toString();
        String pwd = pwd_editText.getText().toString();
        String captcha = captcha_editText.getText().toString();


        if(nickName.equals("")){
            Utils.showToastInCenter(getApplicationContext(), "请输入昵称", Utils.TOAST_UI_QUEUE);
            return;
        }
        // A nickname shorter than 2 characters is refused here, before any request.
        if(nickName.length() < 2){
            Utils.showToastInCenter(getApplicationContext(), "昵称已被占用，请使用其他昵称", Utils.TOAST_UI_QUEUE);
            return;
        }

        if(phone.equals("") || phone.length() != 11){
            Utils.showToastInCenter(getApplicationContext(), "请输入正确的手机号码", Utils.TOAST_UI_QUEUE);
            return;
        }
        if(pwd.equals("")){
            Utils.showToastInCenter(getApplicationContext(), "请输入密码", Utils.TOAST_UI_QUEUE);
            return;
        }
        if(pwd.length() < 6){
            Utils.showToastInCenter(getApplicationContext(), "密码长度至少为6位，请调整后再试", Utils.TOAST_UI_QUEUE);
            return;
        }
        // Compares the typed code with the one saved by getCaptcha, not with a server-side check.
        if(!save_yzm.equals(captcha)){
            Utils.showToastInCenter(getApplicationContext(), "您输入的验证码有误，请重试，", Utils.TOAST_UI_QUEUE);
            return;
        }
        // If no code was ever confirmed, yzm_time is still 0, so the elapsed time far exceeds
        // 300000 and this check rejects.
        if((System.currentTimeMillis() - yzm_time) > 300000){
            Utils.showToastInCenter(getApplicationContext(), "验证码超过有效期，请重新获取", Utils.TOAST_UI_QUEUE);
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient client = new OkHttpClient().newBuilder()
                        .build();
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    builder.addFormDataPart("phone", phone);
                    builder.addFormDataPart("password", pwd);
                    builder.addFormDataPart("nickname", nickName);
                    RequestBody body = builder.build();
                    // Reads the static db before the reassignment below, so it must already be
                    // set, as getCaptcha's thread does.
                    String url = "http://" + db.get_ipdz() + "/ggl_shouye/user_zhuce/";
                    Request request = new Request.Builder()
                        .url(url)
                        .method("POST", body)
                        .build();
                    Response response = client.newCall(request).execute();
                    if(response.code() == 200) {
                        String jsonData = response.body().string();
                        JSONObject jsonObject = new JSONObject(jsonData);
                        int code = jsonObject.getInt("code");
                        // On code 200, the key-value store records the logged-in flags, phone,
                        // nickname, the server's icon and the current time under scdlsj before
                        // leaving.
                        if(code == 200){
                            db = SQLiteDB.getInstance(getApplicationContext());
                            String icon = jsonObject.getString("icon");
                            db.operate_key_value("update", "dlzt", "1" );
                            db.operate_key_value("update", "phone", phone);
                            db.operate_key_value("update", "name", nickName);
                            db.operate_key_value("update", "icon", icon);
                            db.operate_key_value("update", "icon_change", "1");
                            db.operate_key_value("update", "status", "1");
                            long cureent_time = System.currentTimeMillis();
                            db.operate_key_value("update", "scdlsj", Long.toString(cureent_time));
                            // NEW_TASK with CLEAR_TASK discards the current task, so Back from
                            // MainActivity cannot return to this screen.
                            Intent intent = new Intent(RegisterActivity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        }
                        // Codes 201, 202 and 205 each get their own message and return. Any other
                        // non-200 code falls through to the generic message below.
                        if(code == 201){
                            Utils.showToastInCenter(getApplicationContext(), "该手机号已注册，请检查后再试", Utils.TOAST_THREAD_QUEUE);
                            return;
                        }
                        if(code == 202){
                            Utils.showToastInCenter(getApplicationContext(), "该昵称已被使用，请使用其他昵称", Utils.TOAST_THREAD_QUEUE);
                            return;
                        }
                        if(code ==205){
                            Utils.showToastInCenter(getApplicationContext(), "该账户已被禁止使用本软件，请使用其他账户继续", Utils.TOAST_THREAD_QUEUE);
                            return;
                        }
                        if(code != 200){
                            Utils.showToastInCenter(getApplicationContext(), "注册失败，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                        }
                    } else {
                        response.close();
                        Utils.showToastInCenter(getApplicationContext(), "注册失败，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                    }
                } catch (Exception e) {
                    // Network errors, malformed JSON and exceptions while writing to the store all
                    // show the same failure toast.
                    Utils.showToastInCenter(getApplicationContext(), "注册失败，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                }

            }
        }).start();

    }

}
