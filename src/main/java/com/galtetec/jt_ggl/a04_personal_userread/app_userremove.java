/*
 * Lets a user delete their account on the server. The phone number comes from the launching
 * intent, and the confirm button posts it to user_remove on a background thread. Only when both
 * the HTTP status and the JSON code are 200 are the stored user entries reset to their logged-out
 * values and MainActivity restarted as a new task. Failures are reported with toasts, and the back
 * control just finishes the screen.
 */
package com.galtetec.jt_ggl.a04_personal_userread;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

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

public class app_userremove extends AppCompatActivity {
    SQLiteDB db;
    /**
     * Read once in onCreate from the "phone" extra; it is null if the caller did not set that
     * extra.
     */
    String phone; //要注销的用户手机号码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_userremove);
        db = SQLiteDB.getInstance(getApplicationContext());
        phone = getIntent().getStringExtra("phone");

        TextView remove_return = findViewById(R.id.remove_return);
        remove_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Button remove_sure = findViewById(R.id.remove_sure);
        remove_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Network I/O runs on a new thread because Android rejects it on the main thread;
                // each tap starts another thread and another request.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            //建立连接
                            OkHttpClient client = new OkHttpClient().newBuilder()
                                    .build();
                            //表单提交phone
                            MultipartBody body = new MultipartBody.Builder()
                                    .setType(MultipartBody.FORM)
                                    .addFormDataPart("phone", phone)
                                    .build();
                            // The server address comes from db.get_ipdz(), and the body is a
                            // multipart form with the single field phone.
                            Request request = new Request.Builder().url("http://"+db.get_ipdz()+"/ggl_shouye/user_remove/").method("POST", body).build();
                            Response response = client.newCall(request).execute();
                            if(response.code()==200){
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                // Both checks must pass: an HTTP 200 whose JSON code is not 200
                                // falls through to the failure toast.
                                if(jsonObject.getInt("code")==200){//注销成功，清除本地用户信息，同退出登录
                                    // Sets dlzt to 0, phone to 0, name and icon to empty, status
                                    // to 1 and every num_ counter to 0. These are written before
                                    // MainActivity starts, so its first queries already see them.
                                    db.operate_key_value("update","dlzt","0");
                                    db.operate_key_value("update","phone","0");
                                    db.operate_key_value("update","name","");
                                    db.operate_key_value("update","icon","");
                                    db.operate_key_value("update","icon_change","0");
                                    db.operate_key_value("update","status","1");
                                    db.operate_key_value("update","zcsj","");
                                    db.operate_key_value("update","num_fbz","0");
                                    db.operate_key_value("update","num_yjs","0");
                                    db.operate_key_value("update","num_all","0");
                                    db.operate_key_value("update","num_jb","0");
                                    db.operate_key_value("update","num_jbb","0");
                                    db.operate_key_value("update","num_bj","0");
                                    db.operate_key_value("update","num_bjb","0");
                                    db.operate_key_value("update","num_gx","0");
                                    db.operate_key_value("update","num_gxb","0");

                                    Intent intent = new Intent(app_userremove.this, MainActivity.class)
                                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                    Utils.showToastInCenter(getApplicationContext(),"账号已注销",Utils.TOAST_THREAD_QUEUE);
                                }else{
                                    Utils.showToastInCenter(getApplicationContext(),"账号注销失败，请稍后再试",Utils.TOAST_THREAD_QUEUE);
                                }
                            }
                        }catch (Exception e){
                            // Covers connection errors, an unreadable body, and a JSON reply
                            // without an integer code.
                            Utils.showToastInCenter(getApplicationContext(),"服务器访问异常，请稍后再试",Utils.TOAST_THREAD_QUEUE);
                        }
                    }
                }).start();
            }
        });
    }
}
