/*
 * Lets a user whose phone number arrives in the launching intent set a new password after proving
 * they control that phone. Pressing the code button posts the phone to the server's get_yzm
 * endpoint on a worker thread, which stores the returned code in save_yzm and the send time in
 * yzm_time. The confirm button checks the two password boxes and the typed code against that
 * shared state on the UI thread. Only when every check passes does it post the phone and new
 * password to user_change_pwd on another worker thread. The server host comes from db.get_ipdz()
 * at the moment each request is built.
 */
package com.galtetec.jt_ggl.a04_personal_changeinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galtetec.jt_ggl.R;
import com.galtetec.jt_ggl.a00_databases.SQLiteDB;
import com.galtetec.jt_ggl.a00_databases.Utils;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

//更改密码
public class Change_Password extends AppCompatActivity {
    /**
     * Singleton store, used here only to supply the server host for both requests.
     */
    private SQLiteDB db;
    String phone;
    /**
     * Code taken from the last get_yzm reply; it stays null until a reply arrives, so a submit
     * before then fails the code comparison.
     */
    String save_yzm;
    /**
     * Stays zero until a successful code request, then is compared with the current time against a
     * 300000 ms window, which is 5 minutes.
     */
    private long yzm_time =0;    //验证码寄出的毫秒数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);

        Intent intent =getIntent();
        // Read once here and reused by getCaptcha and by the password request; Change_info
        // supplies it from its stored phone value.
        phone=intent.getStringExtra("phone");

        db = SQLiteDB.getInstance(this.getApplicationContext());


        /*返回按键*/
        TextView return_btn = findViewById(R.id.btn_return);
        return_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        /*获取验证码*/
        Button get_yzm_btn = findViewById(R.id.get_yzm);
        get_yzm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCaptcha();
            }
        });


        /*首先获取输入框*/
        EditText change_info_pwd1 = findViewById(R.id.change_info_pwd1);
        EditText change_info_pwd2 = findViewById(R.id.change_info_pwd2);
        EditText change_info_captcha = findViewById(R.id.change_info_captcha);     //验证码

        /*第二个密码框失去焦点时检查两次输入的密码是否一致，否则弹窗*/
        change_info_pwd2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                    // Acts only on focus loss, so the warning appears when the user leaves the
                    // second box, not while typing; it blocks nothing, which is why submit repeats
                    // the same check.
                    if (!hasFocus) {   //没获取焦点
                        if (!change_info_pwd1.getText().toString().equals(change_info_pwd2.getText().toString())) {
                            Utils.showToastInCenter(
                                    Change_Password.this.getApplicationContext(),
                                    "两次输入的密码不一致！",
                                    Utils.TOAST_UI_QUEUE);
                        }
                    }
            }
        });

        /*点击完成按钮判断长度,一致性，和验证码对不对*/
        TextView change_info_queding =findViewById(R.id.textView5);
        change_info_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pwd1=change_info_pwd1.getText().toString();
                String pwd2 = change_info_pwd2.getText().toString();
                String yzm =change_info_captcha.getText().toString();  //验证码

                // Checks run in order and the first failure returns. For example, pwd1 "abcdef" (6
                // chars) stops at the length rule, while "abcdefg" with a matching pwd2 moves on.
                // The expiry check is reached only after the code matches: a code received at time
                // T passes at T+300000 ms and is rejected at T+300001.
                if(pwd1.equals("")){Utils.showToastInCenter(Change_Password.this.getApplicationContext(), "请输入新密码！",
                        Utils.TOAST_UI_QUEUE); return;}  //新密码不能为空
                else if (pwd1.length()<=6 ){ Utils.showToastInCenter(Change_Password.this.getApplicationContext(), "密码长度过短，请超过6位！",
                        Utils.TOAST_UI_QUEUE); return;} //密码长度必须大于6
                else if (!pwd1.equals(pwd2)){ Utils.showToastInCenter(Change_Password.this.getApplicationContext(), "两次输入的密码不一致！",
                        Utils.TOAST_UI_QUEUE); return;}
                else if(!yzm.equals(save_yzm)){ Utils.showToastInCenter(Change_Password.this.getApplicationContext(), "您输入的验证码有误，请重试!",
                        Utils.TOAST_UI_QUEUE); return;}
                else if(System.currentTimeMillis()-yzm_time>300000){Utils.showToastInCenter(Change_Password.this.getApplicationContext(), "验证码超过有效期，请重新获取", Utils.TOAST_UI_QUEUE);
                    return;}  //判断验证码临期
                else {
                /*向服务器请求修改密码*/
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The network call runs off the main thread because Android forbids
                        // blocking calls there; each outcome below ends in a toast through the
                        // thread queue.
                        try {
                            OkHttpClient client = new OkHttpClient().newBuilder()
                                    .build();
                            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                            builder.addFormDataPart("phone",phone);
                            // The password is read from the box again here, not taken from pwd1
                            // above, so it is whatever the box holds when this thread runs.
                            builder.addFormDataPart("pwd", change_info_pwd1.getText().toString());
                            MultipartBody body = builder.build();
                            String ip = db.get_ipdz();
                            // The host is looked up on every request and spliced between the
                            // scheme and a fixed path with plain concatenation.
                            String address = "http://"+ ip+"/ggl_shouye/user_change_pwd/";
                            Request request = new Request.Builder()
                                    .url(address)
                                    .method("POST", body)
                                    .build();
                            Response response = client.newCall(request).execute();
                            // Success needs two levels of status: HTTP 200, and then the JSON
                            // body's own code field also equal to 200.
                            if (response.code() == 200) {
                                String responese = response.body().string();  //服务器返回，需要判断是哪个返回
                                JSONObject jsonObject = new JSONObject(responese);
                                int code=jsonObject.getInt("code");
                                if(code==200){   //成功返回200
                                    // NEW_TASK with CLEAR_TASK removes every activity in the
                                    // current task, this one included, and makes the new
                                    // Change_info its root, so pressing back from there does not
                                    // return here.
                                    Intent intent = new Intent(Change_Password.this, Change_info.class)
                                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);  //返回个人信息界面
                                    Utils.showToastInCenter(Change_Password.this.getApplicationContext(), "修改密码成功", Utils.TOAST_THREAD_QUEUE);
                                }
                                if(code !=200){
                                    Utils.showToastInCenter(Change_Password.this.getApplicationContext(), "服务器访问异常，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                                }   //服务器访问异常
                            } else {
                                // The body is not read on this path, so the response is closed
                                // explicitly to release the connection.
                                response.close();
                                Utils.showToastInCenter(Change_Password.this.getApplicationContext(), "服务器访问异常，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                            }
                        } catch (Exception e) {
                                // Any exception ends here with this toast, including a non-JSON
                                // body or a body without a code field.
                                Utils.showToastInCenter(Change_Password.this.getApplicationContext(), "登录失败，请检查用户名密码后重试", Utils.TOAST_THREAD_QUEUE);
                        }
                    }
                }).start();

            }}
        });



    }

    /*获取验证码*/
    private void getCaptcha() {
        // An empty phone is refused locally with a toast; otherwise the request runs on a worker
        // thread.
        if (phone.equals("")){
            Utils.showToastInCenter(this.getApplicationContext(), "未获取到用户手机号码，请登录后重试",
                    Utils.TOAST_UI_QUEUE);
        }
        else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        OkHttpClient client = new OkHttpClient().newBuilder()
                                .build();
                        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                        builder.addFormDataPart("phone", phone);
                        MultipartBody body = builder.build();
                        String ip = db.get_ipdz();
                        String address = "http://" + ip + "/ggl_shouye/get_yzm/";
                        Request request = new Request.Builder()
                                .url(address)
                                .method("POST", body)
                                .build();
                        Response response = client.newCall(request).execute();
                        if (response.code() == 200) {
                            String responese = response.body().string();  //服务器返回，需要判断是哪个返回
                            JSONObject jsonObject = new JSONObject(responese);
                            int code = jsonObject.getInt("code");
                            // getString throws if the body lacks yzm, so even a failure reply
                            // without that key ends at the catch toast instead of the msg toast.
                            String yzm = jsonObject.getString("yzm");
                            // save_yzm is overwritten before code is checked, so a failure reply's
                            // yzm also replaces the previous value; yzm_time moves only on
                            // success.
                            save_yzm = yzm;   //保存验证码
                            if (code == 200) {   //成功返回200
                                //记录毫秒数
                                yzm_time = System.currentTimeMillis();  //获取系统毫秒数
                                Utils.showToastInCenter(Change_Password.this.getApplicationContext(), "获取验证码成功，验证码五分钟内有效", Utils.TOAST_THREAD_QUEUE);
                            } else {   //失败
                                String msg = jsonObject.getString("msg");
                                Utils.showToastInCenter(Change_Password.this.getApplicationContext(), "获取验证码失败，" + msg, Utils.TOAST_THREAD_QUEUE);
                            }
                        } else {
                            response.close();
                            Utils.showToastInCenter(Change_Password.this.getApplicationContext(), "验证码服务繁忙，请稍等再试", Utils.TOAST_THREAD_QUEUE);
                        }
                    } catch (Exception e) {
                            Utils.showToastInCenter(Change_Password.this.getApplicationContext(), "验证码服务繁忙，请稍等再试", Utils.TOAST_THREAD_QUEUE);
                    }
                }
            }).start();

        }

    }
}
