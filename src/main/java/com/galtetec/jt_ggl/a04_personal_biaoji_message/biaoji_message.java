/*
 * Shows the marked chat history between the logged-in user and one other person. onCreate takes
 * the other party's phone and name, plus the user's phone, from the extras set by biaojib. It
 * stores the user's phone under dq_phone in the local key-value table, then a worker thread POSTs
 * both phones to get_biaoji_message. A 200 body is passed as a string to myHandler on the main
 * thread. There it is parsed from message_List into Message objects, and a new biaoji_msg_adapter
 * is set on the list. The dq_phone write has to happen before that adapter is built, because its
 * constructor reads the key.
 */
package com.galtetec.jt_ggl.a04_personal_biaoji_message;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galtetec.jt_ggl.R;
import com.galtetec.jt_ggl.a00_databases.SQLiteDB;
import com.galtetec.jt_ggl.a00_databases.Utils;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class biaoji_message extends AppCompatActivity {
    /**
     * Built in onCreate on the main thread, so handleMessage may touch the list view.
     */
    protected Handler handler;
    /**
     *标记对象的手机号
     */
    String duifang_phone;
    /**
     *标记对象的姓名
     */
    String duifang_name;
    /**
     *登录用户的手机号
     */
    String user_phone;
    biaoji_msg_adapter adapter;
    private SQLiteDB db;
    /**
     * 返回按钮
     */
    ImageView message_return;
    /**
     * 聊天对象名字
     */
    TextView message_liaotianduixiang;
    /**
     * 聊天记录Listview
     */
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biaoji_message);
        handler = new myHandler();
        db = SQLiteDB.getInstance(getApplicationContext());
        Intent intent = getIntent();
        // The keys phone, name and dq_phone match the extras put by biaojib's row click.
        duifang_phone = intent.getStringExtra("phone");
        duifang_name = intent.getStringExtra("name");
        user_phone=intent.getStringExtra("dq_phone");
        db.operate_key_value("update","dq_phone",user_phone);//适配器按此手机号区分收发
        message_return =findViewById(R.id.messagebj_return);
        message_liaotianduixiang=findViewById(R.id.messagebj_liaotianduixiang);
        listView=findViewById(R.id.messagebj_listView);

        //返回按钮设置点击监听
        message_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //聊天设置名字
        message_liaotianduixiang.setText(duifang_name);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient client = new OkHttpClient().newBuilder().build();
                    // phone1 is the other party and phone2 is the logged-in user; both go to the
                    // server as multipart form fields.
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("phone1", duifang_phone);
                    builder.addFormDataPart("phone2", user_phone);
                    MultipartBody requestBody = builder.build();
                    String ipdx = db.get_ipdz();
                    String url = "http://" + ipdx + "/ggl_shouye/get_biaoji_message/";
                    Request request = new Request.Builder().url(url).method("POST", requestBody).build();
                    Response response = client.newCall(request).execute();
                    // On 200 only the raw body travels to the main thread, and parsing waits for
                    // handleMessage. Other status codes close the response and show nothing.
                    if (response.code() == 200) {
                        Message msg = new Message();
                        Bundle data = new Bundle();
                        // string() reads the body and closes it.
                        data.putString("resp", response.body().string());
                        msg.setData(data);
                        handler.sendMessage(msg);
                    } else {
                        response.close();
                    }
                } catch (Exception e) {
                    // A network failure prints the exception and shows a toast; the list stays
                    // empty.
                    System.out.println(e.toString());
                    Utils.showToastInCenter(getApplicationContext(), "服务器获取聊天记录失败，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                }
            }}).start();
        }
        class myHandler extends Handler{
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                String resp = msg.getData().getString("resp");
                try {
                    // A body without message_List, or text that is not JSON, throws JSONException
                    // and ends in the catch below with the same toast.
                    JSONArray jsonArray = new JSONObject(resp).getJSONArray("message_List");
                    // Written fully qualified because this file imports android.os.Message.
                    ArrayList<com.galtetec.jt_ggl.a00_classes.Message> bj=new ArrayList<>();
                    System.out.println(jsonArray);
                    for(int i=0;i<jsonArray.length();i++){
                        JSONObject gglobject=jsonArray.getJSONObject (i);
                        com.galtetec.jt_ggl.a00_classes.Message biaoji=com.galtetec.jt_ggl.a00_classes.Message.fromJson(gglobject);
                        bj.add(biaoji);
                    }
                    // Each response builds a fresh adapter over the new list instead of updating
                    // an existing one.
                    adapter = new biaoji_msg_adapter(getApplicationContext(), bj);
                    listView.setAdapter(adapter);
                } catch (Exception e) {
                    Utils.showToastInCenter(getApplicationContext(), "服务器获取聊天记录失败，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                }
            }
        }
    }
