/*
 * Lists the Biaoji chat records for the phone number in the launching intent, loaded from the
 * server's get_biaojib_chat endpoint, and opens biaoji_message for a tapped row. onCreate sets the
 * title text in code, wires the return button and list, and then starts a worker thread. That
 * thread POSTs the phone, parses the blogList array of the JSON reply into Biaoji objects and
 * hands them to biaojiAdapter through myHandler. A posted Runnable sets the data and a message
 * queued after it triggers the refresh, so the main thread updates the list before redrawing it. A
 * non-200 status or any exception shows a centred toast.
 */
package com.galtetec.jt_ggl.a02_home_userpage;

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
import com.galtetec.jt_ggl.a04_personal_07biaoji.biaojiAdapter;
import com.galtetec.jt_ggl.a04_personal_biaoji_message.biaoji_message;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class pg8_biaojib extends AppCompatActivity {
    /**
     * Static and shared by every instance; each onCreate reassigns it, and the worker thread reads
     * the server address from it.
     */
    public  static SQLiteDB db;
    String phone;
    myHandler handler;
    ListView listView2;
    biaojiAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg8_biaojib);

        // Read once; the worker thread sends it as the only form field.
        phone = getIntent().getStringExtra("phone");
        db = SQLiteDB.getInstance(getApplicationContext());
        ((TextView) findViewById(R.id.pg8_title)).setText("聊天被标记");

        db = SQLiteDB.getInstance(getApplicationContext());
        // Built on the main thread without a looper argument, so posted work and messages run on
        // the main thread.
        handler = new myHandler();
        findViewById(R.id.pg8_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        listView2 = findViewById(R.id.pg8_lv);
        adapter = new biaojiAdapter(getApplicationContext());
        listView2.setAdapter( adapter) ;
        listView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Relies on the adapter returning Biaoji items; phone, name and dq_phone are
                // passed to the chat screen.
                Biaoji u = (Biaoji) listView2.getAdapter().getItem(position);
                Intent intent = new Intent(getApplicationContext(), biaoji_message.class);
                   intent.putExtra("phone",u.phone) ;
                intent.putExtra("name",u.name) ;
                intent.putExtra("dq_phone",u.dq_phone) ;
                // Adds the new-task flag to the start request.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        //请求服务器加载数据
        new Thread(new Runnable(){
            @Override
            public void run() {
                try {
                    // All network and parsing work runs on this thread because execute() blocks.
                    OkHttpClient client = new OkHttpClient().newBuilder()
                            .build();
                    MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("phone",phone )
                            .build();
                    String ipdz = db.get_ipdz();
                    String url="http://"+ipdz+"/ggl_shouye/get_biaojib_chat/";
                    Request request = new Request.Builder()
                            .url(url)
                            .method("POST", body)
                            .build();
                    // Network failures throw here and are caught below as the server-error toast.
                    Response response = client.newCall(request).execute();
                    // Only status 200 is success; any other status closes the response and shows
                    // the list-failure toast.
                    if(response.code()==200)//加载成功
                    {
                        // The body is read in full; a reply that isn't JSON or has no blogList
                        // array throws into the catch.
                        String return_json = response.body().string();
                        JSONObject json = new JSONObject(return_json);
                        JSONArray blogList = json.getJSONArray("blogList");
                        ArrayList<Biaoji> biaojiList = new ArrayList<>();
                        // Each element becomes one Biaoji in order; an empty array gives an empty
                        // list that still reaches the adapter.
                        for (int i = 0; i < blogList.length(); i++) {
                            Biaoji biaoji =Biaoji.fromJson(blogList.getJSONObject(i));
                            biaojiList.add(biaoji);
                        }
                        // Queued before the message below on the same handler, so setData runs on
                        // the main thread before handleMessage refreshes.
                        handler.post(new Runnable() { @Override public void run() { adapter.setData(biaojiList); } });
                        Message msg = new Message();
                        Bundle b = new Bundle();
                        b.putString("name", "ok");
                        msg.setData(b);
                        handler.sendMessage(msg);
                        // Can run before the queued setData; handleMessage does the refresh that
                        // shows the data.
                        listView2.postInvalidate();
                    }
                    else{
                        response.close();
                        Utils.showToastInCenter(getApplicationContext(),
                                "获取公告列表失败，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                    }
                } catch (Exception e) {
                    // Catches network, JSON and any other exception; the toast is requested from
                    // this background thread with the queue mode flag.
                    Utils.showToastInCenter(getApplicationContext(), "服务器访问异常，请稍后再试",  Utils.TOAST_THREAD_QUEUE);
                }
            }
        }).start();
    }
    /**
     * Runs on the main thread; for every message it calls notifyDataSetChanged and redraws the
     * list.
     */
    class myHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle b = msg.getData();
            String name = b.getString("name");
            adapter.notifyDataSetChanged();
            listView2.invalidate();
        }
    }
}
