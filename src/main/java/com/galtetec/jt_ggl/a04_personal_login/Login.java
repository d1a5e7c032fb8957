/*
 * Phone-and-password sign-in screen. The login button checks the inputs on the UI thread, then a
 * background thread posts them as a multipart form to a login endpoint on the host read from the
 * local database. When the JSON reply has code 200, the user's profile fields and a login flag are
 * written into the database's key/value store and the main screen opens as a fresh task. Every
 * other outcome ends in a toast. Two more buttons open the registration screen and the captcha
 * login screen.
 */
package com.galtetec.jt_ggl.a04_personal_login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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

public class Login extends AppCompatActivity {

    private EditText usernameEditText;
    private EditText passwordEditText;

    /**
     * Static, and reassigned from SQLiteDB.getInstance with the application context on each
     * onCreate. The assignment sits before the click listeners do any work, and the worker thread
     * in login() reads the server host through this field.
     */
    public static SQLiteDB db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // 找到输入框和登录按钮
        usernameEditText = findViewById(R.id.login_email);
        passwordEditText = findViewById(R.id.login_pwd);
        Button loginButton = findViewById(R.id.btn_login);
        Button registerButton = findViewById(R.id.btn_register);
        Button yzmLoginButton = findViewById(R.id.btn_register2);

        //初始化数据库连接类
        db = SQLiteDB.getInstance(getApplicationContext());

        // 为登录按钮设置点击事件
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login();
            }
        });

        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 创建意图，指定源Activity和目标Activity
                Intent intent = new Intent(Login.this, RegisterActivity.class);
                // 启动Activity
                startActivity(intent);
            }
        });

        yzmLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 创建意图，指定源Activity和目标Activity
                Intent intent = new Intent(Login.this, Login_yzm.class);
                // 启动Activity
                startActivity(intent);
            }
        });
    }


    /**
     * Validation runs on the calling UI thread and returns at once. The network work runs on a new
     * thread, so the result arrives later as a toast or a screen change. An empty phone or
     * password is checked first. Then the phone must be exactly 11 characters; only the length is
     * checked, so "abcdefghijk" passes.
     */
    private void login() {
        // 获取用户输入的用户名和密码
        final String phone = usernameEditText.getText().toString();
        final String password = passwordEditText.getText().toString();

        if (phone.equals("") || password.equals("")) {
            Utils.showToastInCenter(Login.this.getApplicationContext(), "请输入手机号和密码！", Utils.TOAST_UI_QUEUE);
        } else {
            if (phone.length() != 11) {
                Utils.showToastInCenter(Login.this.getApplicationContext(), "请输入正确的手机号码", Utils.TOAST_UI_QUEUE);
            } else {

                // Each valid click starts its own thread, so repeated clicks send repeated
                // requests.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            OkHttpClient client = new OkHttpClient().newBuilder()
                                    .build();
                            MultipartBody.Builder builder = new MultipartBody.Builder()
                                    .setType(MultipartBody.FORM)
                                    .addFormDataPart("phone", phone);
                            builder.addFormDataPart("password", password);
                            MultipartBody body = builder.build();
                            String ipdz = db.get_ipdz();

                            String url = "http://"+ipdz+"/ggl_shouye/user_login/";

                            Request request = new Request.Builder()
                                    .url(url)
                                    .method("POST", body)
                                    .build();
                            // execute() blocks this worker thread until a reply or an I/O error
                            // arrives; errors land in the catch below.
                            Response response = client.newCall(request).execute();
                            // Only HTTP 200 is parsed. The login result is the separate "code"
                            // field in the JSON body, so an HTTP 200 can still carry a failed
                            // login.
                            if (response.code() == 200) {
                                String myResponse = response.body().string();
                                JSONObject jsonObject = new JSONObject(myResponse);
                                //取出返回结果
                                int code = jsonObject.getInt("code");
                                if (code == 200) {
                                    String name = jsonObject.getString("name");
                                    String icon = jsonObject.getString("icon");
                                    String status = jsonObject.getString("status");
                                    int icon_change = jsonObject.getInt("icon_change"); //当前头像上传次数
                                    String icon_change_str = String.valueOf(icon_change); //当前头像上传次数

                                    // Each profile value is written under its own key before the
                                    // screen change. "scdlsj" gets the current epoch milliseconds
                                    // as a decimal string.
                                    db.operate_key_value("update", "dlzt", "1");
                                    db.operate_key_value("update", "phone", phone);
                                    db.operate_key_value("update", "name", name);
                                    db.operate_key_value("update", "icon", icon);
                                    db.operate_key_value("update", "icon_change", icon_change_str);
                                    db.operate_key_value("update", "status", status);
                                    long currentTimeMillis = System.currentTimeMillis();
                                    db.operate_key_value("update", "scdlsj", Long.toString(currentTimeMillis));
                                    // 登录成功后跳转到主页面
                                    Intent intent = new Intent(Login.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    // NEW_TASK with CLEAR_TASK removes this screen and everything
                                    // below it from the back stack, so Back from the main screen
                                    // does not return here.
                                    startActivity(intent);
                                }

                                // This also runs after the success branch. For code 200 neither
                                // toast fires, 202 gives the credentials message, and any other
                                // value, such as 500, gives the generic server message.
                                if (code == 202) {
                                    Utils.showToastInCenter(Login.this.getApplicationContext(), "登录失败，请检查用户名密码后重试", Utils.TOAST_THREAD_QUEUE);
                                } else if (code != 200) {
                                    Utils.showToastInCenter(Login.this.getApplicationContext(), "登录失败，服务器响应异常，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                                }
                            } else {
                                // The body is not read on this path, so the response is closed
                                // here to release the connection.
                                response.close();
                                Utils.showToastInCenter(Login.this.getApplicationContext(), "登录失败，服务器响应异常，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                            }
                        } catch (Exception e) {
                            // This catches network errors, malformed JSON, a missing or
                            // non-integer "code", a missing profile key and any failure in the
                            // database writes; each case gets the generic server message.
                            Log.e("login error", e.toString());
                            Utils.showToastInCenter(Login.this.getApplicationContext(), "登录失败，服务器响应异常，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                        }
                    }
                }).start();
            }
        }
    }
}
