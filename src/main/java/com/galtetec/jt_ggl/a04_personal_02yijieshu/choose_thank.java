/*
 * Lets the author of an ended post pick one chat partner to mark as thanked, after a confirmation
 * dialog. The post's ggid, title, publish time and expiry date arrive as intent extras. The
 * publish and expiry times bound the local chat-list query that fills ChatListAdapter. Confirming
 * sends the user's and the partner's phone, name and icon plus the post to the server on a
 * background thread. The server's JSON code chooses the toast and whether the pair is marked
 * thanked locally through set_ygx.
 */
package com.galtetec.jt_ggl.a04_personal_02yijieshu;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.galtetec.jt_ggl.R;
import com.galtetec.jt_ggl.a00_classes.Chat;
import com.galtetec.jt_ggl.a00_databases.SQLiteDB;
import com.galtetec.jt_ggl.a00_databases.Utils;
import com.galtetec.jt_ggl.a03_chat.ChatListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class choose_thank extends AppCompatActivity {

    TextView choose_return;
    ListView choose_lv;
    SQLiteDB db;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_thank);

        choose_return = findViewById(R.id.choose_return);
        choose_lv = findViewById(R.id.choose_lv);

        db = SQLiteDB.getInstance(getApplicationContext());
        // The user's own phone, name and icon are read from the key-value store; they fill the
        // phone1/name1/icon1 fields sent to the server.
        final String phone_my = db.operate_key_value("query","phone","");
        final String name_my = db.operate_key_value("query","name","");
        final String icon_my = db.operate_key_value("query","icon","");
        choose_return.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Only closes this screen; nothing is sent.
                finish();
            }
        });
        Intent intent = getIntent();
        final String ggid = intent.getStringExtra("ggid");
        final String title = intent.getStringExtra("title");
        final String fbsj = intent.getStringExtra("fbsj");//公告发布时间，作为查询条件
        final String sxrq = intent.getStringExtra("sxrq");//失效日期，作为查询条件

        // Given the activity as context rather than the application context.
        final ChatListAdapter adapter = new ChatListAdapter(this);
        choose_lv.setAdapter(adapter);

        // The query runs on the UI thread during onCreate, so its cost is paid before the screen
        // first draws.
        List<Map<String,Object>> chatList = db.get_gx_chat_list(phone_my,fbsj,sxrq);//数据库里的list

        final ArrayList<Chat> chatObjList = new ArrayList<>();
        for (int i = 0;i<chatList.size();i++){

            String phone1 = (String)chatList.get(i).get("phone1");
            String name1 = (String)chatList.get(i).get("name1");
            String icon1  = (String)chatList.get(i).get("icon1");
            String message = (String)chatList.get(i).get("message");

            String phone2 = (String)chatList.get(i).get("phone2");
            String name2 = (String)chatList.get(i).get("name2");
            String icon2 = (String)chatList.get(i).get("icon2");
            String scfssj = (String)chatList.get(i).get("scfssj");
            String fssj = (String)chatList.get(i).get("fssj");
            // sfgx and sfbj must be stored as Integer in the map; unboxing a null throws
            // NullPointerException and another type throws ClassCastException.
            int sfgx = (int)chatList.get(i).get("sfgx");
            int sfbj = (int)chatList.get(i).get("sfbj");
            // Arguments follow the Chat constructor's order, which puts sfbj before sfgx, unlike
            // the order they are read above.
            Chat chatObj = new Chat(phone1,
                                     name1,
                                     icon1,
                                     message,
                                     phone2,
                                     name2,
                                     icon2,
                                     scfssj,
                                     fssj,
                                     sfbj,
                                     sfgx,
                                     0);

            chatObjList.add(chatObj);
        }
        // The same list object backs the adapter and the click handler, so a click position
        // indexes both the same way.
        adapter.setData(chatObjList);

        adapter.notifyDataSetChanged();

        choose_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Chat chatObj = chatObjList.get(position);
                final String df_phone = chatObj.phone2;//对方的电话
                final String df_name = chatObj.name2;//对方的名字
                final String df_icon = chatObj.icon2;//对方的头像
                // Built on each click, so every row gets its own dialog holding that row's partner
                // details.
                AlertDialog.Builder builder = new AlertDialog.Builder(choose_thank.this,R.style.AlertDialogCustom);
                builder.setTitle("选择用户");
                builder.setMessage("确定对该用户标记感谢/合作愉快吗，该操作不可撤销，请确认选择");
                // Cancelable, so back or a tap outside closes the dialog without sending.
                builder.setCancelable(true);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    OkHttpClient client = new OkHttpClient().newBuilder()
                                            .build();

                                    // Form fields: ggid and title identify the post, the "1"
                                    // fields are the current user and the "2" fields are the
                                    // chosen partner.
                                    MultipartBody.Builder formBuilder = new MultipartBody.Builder()
                                            .setType(MultipartBody.FORM)
                                            .addFormDataPart("ggid",ggid);
                                    formBuilder.addFormDataPart("phone1",phone_my);
                                    formBuilder.addFormDataPart("name1",name_my);
                                    formBuilder.addFormDataPart("icon1",icon_my);
                                    formBuilder.addFormDataPart("phone2",df_phone);
                                    formBuilder.addFormDataPart("name2",df_name);
                                    formBuilder.addFormDataPart("icon2",df_icon);

                                    formBuilder.addFormDataPart("title",title);
                                    MultipartBody body = formBuilder.build();

                                    String url = "http://"+db.get_ipdz()+"/ggl_shouye/set_thank_blog/";
                                    Request request = new Request.Builder()
                                            .url(url)
                                            .method("POST", body)
                                            .build();

                                    Response response = client.newCall(request).execute();
                                    if (response.code()==200) {
                                        String responseData = response.body().string();
                                        JSONObject jsonObject = new JSONObject(responseData);
                                        int code = jsonObject.getInt("code");
                                        // HTTP 200 alone is not success; the body's code field
                                        // decides the branch.
                                        if (code==200) {//成功
                                            Utils.showToastInCenter(getApplicationContext(),"感谢成功" , Utils.TOAST_THREAD_QUEUE);
                                            // Marks the pair thanked locally, then opens yijieshu.
                                            db.set_ygx(phone_my,df_phone);
                                            Intent intent = new Intent(choose_thank.this, yijieshu.class);
                                            startActivity(intent);

                                        }else if (code==201) {//用户已感谢
                                            Utils.showToastInCenter(getApplicationContext(),"用户已感谢" , Utils.TOAST_THREAD_QUEUE);
                                            // Codes 201 and 202 also call set_ygx, so the local
                                            // record matches a thank the server already holds.
                                            db.set_ygx(phone_my,df_phone);


                                        }else if (code==202) {//已对该用户表示过感谢
                                            Utils.showToastInCenter(getApplicationContext(),"已对该用户表示过感谢" , Utils.TOAST_THREAD_QUEUE);
                                            db.set_ygx(phone_my,df_phone);
                                        } else if (code==205) {//用户已注销
                                            // A deregistered partner (205) gets only a toast;
                                            // nothing is marked locally.
                                            Utils.showToastInCenter(getApplicationContext(),"该用户已注销，无法标记感谢" , Utils.TOAST_THREAD_QUEUE);
                                        }
                                    }
                                    // Codes outside 200, 201, 202 and 205, and non-200 HTTP
                                    // statuses, produce no message.
                                    response.close();
                                } catch (Exception e) {
                                    Utils.showToastInCenter(getApplicationContext(),"服务器访问异常，请稍后再试" , Utils.TOAST_THREAD_QUEUE);
                                }
                            }
                        }).start();

                        // Closes right after starting the request, without waiting for the
                        // server's reply.
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
                // Buttons only exist once show() has run, so their colors are set afterwards;
                // getButton before show returns null.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            }
        });

    }
}
