/*
 * Shows the chats in which the logged-in user was marked, as fetched from the server. onCreate
 * reads the user's phone from the local SQLiteDB key-value table, wires up the back button and the
 * list, then starts a worker thread. That thread POSTs the phone to get_biaojib_chat, turns each
 * blogList entry into a Biaoji and hands the list back to the main thread. On the main thread, the
 * handler first runs the posted setData and then the queued message that calls
 * notifyDataSetChanged. Tapping a row opens biaoji_message with that row's phone, name and
 * dq_phone.
 */
package com.galtetec.jt_ggl.a04_personal_08biaojib;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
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

public class biaojib extends AppCompatActivity {
    /**
     * Created in onCreate on the main thread, so both the runnable posted to it and the messages
     * sent to it from the worker run on the UI thread.
     */
    myHandler handler;
    /**
     * Static, so it holds the SQLiteDB singleton beyond one instance of this screen; it is
     * reassigned on every onCreate.
     */
    public static SQLiteDB db;
    String phone;
    biaojiAdapter adapter;
    ListView listView2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biaojib);
        TextView title = findViewById(R.id.biaojib_title);
        title.setText("聊天被标记");
        db=SQLiteDB.getInstance(getApplicationContext());
        // The logged-in user's phone, read from the local key-value table; it is the only form
        // field sent to the server below.
        phone=db.operate_key_value("query","phone","");
        handler=new myHandler();
        TextView tv=findViewById(R.id.biaojib_return);
        tv.setOnClickListener(new View.OnClickListener() {
            //返回按钮设置点击监听
            @Override
            public void onClick(View view) {
                finish();//结束这个页面
            }
        });
        listView2=findViewById(R.id.biaojib_lv);
        adapter = new biaojiAdapter(getApplicationContext());
        listView2.setAdapter(adapter);
        listView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the Biaoji behind the tapped row. The three extras are the exact keys
                // biaoji_message reads in its onCreate, where dq_phone becomes that screen's
                // user_phone.
                Biaoji item = (Biaoji) listView2.getAdapter().getItem(position);
                Intent intent = new Intent(getApplicationContext(), biaoji_message.class);
                intent.putExtra("phone", item.phone);
                intent.putExtra("name", item.name);
                intent.putExtra("dq_phone",item.dq_phone);
                //在activity之外启动Activity，必须外加的一个属性
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        // Network I/O runs on a worker thread because Android refuses network calls on the main
        // thread; everything that touches views goes back through handler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient client = new OkHttpClient().newBuilder().build();
                    MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("phone", phone).build();
                    String ipdz=db.get_ipdz();
                    String url = "http://" + ipdz + "/ggl_shouye/get_biaojib_chat/";
                    Request request = new Request.Builder().url(url).method("POST", requestBody).build();
                    Response response = client.newCall(request).execute();

                    if(response.code()==200){
                        // string() reads the body and closes it, so this branch needs no close();
                        // a reply without a blogList key throws and ends in the catch below.
                        String json=response.body().string();
                        JSONObject jsonObject = new JSONObject(json);
                        JSONArray jsonArray = jsonObject.getJSONArray("blogList");
                        ArrayList<Biaoji>bj=new ArrayList<>();
                        for(int i=0;i<jsonArray.length();i++){
                            JSONObject gglobject=jsonArray.getJSONObject (i);
                            Biaoji biaoji=Biaoji.fromJson(gglobject);
                            bj.add(biaoji);
                        }
                        // setData is posted before the message below is sent, and the handler's
                        // queue runs them in that order, so notifyDataSetChanged already sees the
                        // new list.
                        handler.post(new Runnable() { @Override public void run() { adapter.setData(bj); } });
                        Message message = new Message();
                        Bundle bundle = new Bundle();
                        bundle.putString("name", "ok");
                        message.setData(bundle);
                        handler.sendMessage(message);
                        // postInvalidate, unlike invalidate, may be called from this worker
                        // thread.
                        listView2.postInvalidate();
                    }else{
                        Utils.showToastInCenter(getApplicationContext(), "获取公告列表失败，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                        // Only the non-200 path closes the response explicitly.
                        response.close();
                    }

                } catch (Exception e) {
                    // Any failure, whether a network error or bad JSON, is logged and shown as a
                    // toast; the list keeps whatever it already had.
                    Log.e("biaojib", e.toString());
                    Utils.showToastInCenter(getApplicationContext(), e.toString(), Utils.TOAST_THREAD_QUEUE);
                }
            }
        }).start();
    }
    class myHandler extends Handler{
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String name=msg.getData().getString("name");
            // Runs after the posted setData, so the list rebuilds its rows from the adapter's new
            // data.
            adapter.notifyDataSetChanged();
            listView2.invalidate();
        }
    }
}
