/*
 * Shows the marked chats that the server returns for the phone number saved in the local SQLiteDB,
 * and opens biaoji_message for a tapped row. onCreate sets up the views and a biaojiAdapter on the
 * main thread, then a worker thread POSTs the phone as a form field and parses the response into
 * Biaoji objects. The list reaches the adapter through a Runnable posted to myHandler, and the
 * message sent right after it makes handleMessage refresh the ListView once that list is in place.
 */
package com.galtetec.jt_ggl.a04_personal_07biaoji;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galtetec.jt_ggl.R;
import com.galtetec.jt_ggl.a00_classes.Biaoji;
import com.galtetec.jt_ggl.a00_databases.SQLiteDB;
import com.galtetec.jt_ggl.a00_databases.Utils;
import com.galtetec.jt_ggl.a04_personal_biaoji_message.biaoji_message;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class biaoji extends AppCompatActivity {
    public static SQLiteDB db;

    String phone;

    myHandler handler;
    ListView listView2;
    biaojiAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biaoji);

        TextView textView = findViewById(R.id.biaoji_title);
        textView.setText("标记聊天");

        db = SQLiteDB.getInstance(getApplicationContext());
        // Read once, before the worker thread starts; the thread captures it as the only form
        // field it sends.
        this.phone = db.operate_key_value("query", "phone", "");

        // Created on the main thread, so both the posted setData and handleMessage run where
        // touching the adapter and the ListView is allowed.
        handler = new myHandler();

        TextView tv = findViewById(R.id.biaoji_return);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        listView2 = findViewById(R.id.biaoji_lv);
        adapter = new biaojiAdapter(getApplicationContext());
        listView2.setAdapter(adapter);
        listView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast holds because the adapter here only ever receives the Biaoji list
                // parsed below.
                Biaoji biaoji = (Biaoji) listView2.getAdapter().getItem(position);

                // Passes the tapped row's phone, name and dq_phone as extras; biaoji_message has
                // to read these same keys.
                Intent intent = new Intent(getApplicationContext(), biaoji_message.class);
                intent.putExtra("phone", biaoji.phone);
                intent.putExtra("name", biaoji.name);
                intent.putExtra("dq_phone", biaoji.dq_phone);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        // The network call blocks, so it runs on this worker thread and not on the main thread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient client = new OkHttpClient().newBuilder().build();

                    MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("phone", phone).build();

                    String url = "http://"+ db.get_ipdz() +"/ggl_shouye/get_biaoji_chat/";

                    Request request = new Request.Builder().url(url).method("POST", requestBody).build();
                    Response response = client.newCall(request).execute();
                    if (response.code() == 200) {
                        String responseData = response.body().string();
                        JSONObject jsonObject = new JSONObject(responseData);
                        // The array is read from the "blogList" key, but each element is parsed
                        // with Biaoji.fromJson; a missing key throws and reaches the catch below.
                        JSONArray jsonArray = jsonObject.getJSONArray("blogList");
                        ArrayList<Biaoji> arr = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            Biaoji biaoji = Biaoji.fromJson(jsonArray.getJSONObject(i));
                            arr.add(biaoji);
                        }
                        // The list is handed over on the main thread so the adapter never changes
                        // while the ListView is drawing rows from it.
                        handler.post(new Runnable() { @Override public void run() { adapter.setData(arr); } });
                        Message message = new Message();
                        Bundle data = new Bundle();
                        data.putString("name", "ok");
                        message.setData(data);
                        // Sent after the post above to the same handler, so the refresh in
                        // handleMessage runs after setData has installed the list.
                        handler.sendMessage(message);

                        listView2.postInvalidate();
                    }else{
                        Utils.showToastInCenter(getApplicationContext(), "获取标记聊天列表失败，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                        response.close();
                    }
                }catch (Exception e){
                    Utils.showToastInCenter(getApplicationContext(), "服务器访问异常，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                }
            }
        });
        thread.start();
    }


    class myHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle data = msg.getData();
            String name = data.getString("name");

            // Needed because setData only stores the list; this call makes the ListView ask
            // getCount and getView again.
            adapter.notifyDataSetChanged();
            listView2.invalidate();
        }
    }

}
