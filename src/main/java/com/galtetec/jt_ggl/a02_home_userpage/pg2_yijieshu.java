/*
 * Shows the Blog records the server returns for the phone number passed in the starting Intent.
 * onCreate sets up the list with a pg2Adapter, then starts a worker thread that POSTs the phone to
 * the get_yjs_blog endpoint and parses the blogList array. The results reach the main thread
 * through myHandler in two steps: a posted Runnable calls setData, then a message makes
 * handleMessage call notifyDataSetChanged. Both go through the same handler queue, so the data is
 * in place before the refresh. Tapping a row opens Blog_details with every field of that Blog.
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
import com.galtetec.jt_ggl.a00_classes.Blog;
import com.galtetec.jt_ggl.a00_databases.SQLiteDB;
import com.galtetec.jt_ggl.a00_databases.Utils;
import com.galtetec.jt_ggl.a02_home_blogdetails.Blog_details;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class pg2_yijieshu extends AppCompatActivity {
    /**
     * Static singleton handle, reassigned in each onCreate; the worker thread reads the server
     * address from it.
     */
    public static SQLiteDB db;
    /**
     * Phone number from the launching Intent, or null if the extra is absent; it is the only form
     * field sent.
     */
    String phone;
    ListView pg2_lv;
    TextView pg2_return;

    pg2Adapter adapter;
    myHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg2_yijieshu);

        Intent receive = getIntent();
        phone=receive.getStringExtra("phone");

        db = SQLiteDB.getInstance(getApplicationContext());
        // Built on the UI thread inside onCreate, so the no-argument Handler constructor binds it
        // to the main Looper, and everything sent to it runs where views may be touched.
        handler = new myHandler();

        pg2_return=findViewById(R.id.pg2_return);
        pg2_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        pg2_lv=findViewById(R.id.pg2_lv);
        // Because this is the application context, the adapter's own click handlers must add
        // FLAG_ACTIVITY_NEW_TASK.
        adapter = new pg2Adapter(getApplicationContext());
        pg2_lv.setAdapter(adapter);
        pg2_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The list's adapter here is pg2Adapter, so each item is a Blog.
                final Blog item =(Blog) pg2_lv.getAdapter().getItem(i);
                Intent p = new Intent(getApplicationContext(), Blog_details.class);
                p.putExtra("ggid", item.ggid);
                p.putExtra("phone", item.phone);
                p.putExtra("name", item.name);
                p.putExtra("icon", item.icon);
                p.putExtra("zfbggs", item.zfbggs);
                p.putExtra("bsgxs", item.bsgxs);
                p.putExtra("bbsgx", item.bbsgx);
                p.putExtra("jbggs", item.jbggs);
                p.putExtra("bjbggs", item.bjbggs);
                p.putExtra("ltbjs", item.ltbjs);
                p.putExtra("ltbbjs", item.ltbbjs);
                p.putExtra("title", item.title);
                p.putExtra("location", item.location);
                p.putExtra("gglls", item.gglls);
                p.putExtra("gghfs", item.gghfs);
                p.putExtra("ggjbs", item.ggjbs);
                p.putExtra("gxyhm", item.gxyhm);
                p.putExtra("type", item.type);
                p.putExtra("fbsj", item.fbsj);
                p.putExtra("sxrq", item.sxrq);
                p.putExtra("pictures", item.pictures);
                // Started from this Activity, so unlike the adapter's handlers it needs no
                // new-task flag.
                startActivity(p);
            }
        });

        // Network I/O runs on this worker thread because Android forbids it on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient client = new OkHttpClient().newBuilder()
                            .build();
                    MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("phone", phone)
                            .build();
                    String ipdz = db.get_ipdz();
                    // The path is appended directly, so ipdz must hold host and optional port,
                    // with no scheme and no trailing slash.
                    String urlstr = "http://" + ipdz + "/ggl_shouye/get_yjs_blog/";
                    Request request = new Request.Builder()
                            .url(urlstr)
                            .method("POST", body)
                            .build();
                    // execute blocks this worker thread until a response arrives or the call
                    // fails.
                    Response response = client.newCall(request).execute();

                    // Only status 200 counts as success; any other code, even another 2xx, goes to
                    // the failure toast.
                    if (response.code() == 200) {
                        // string() reads the whole body and closes it, so this path needs no
                        // explicit close.
                        String responseData = response.body().string();

                        JSONObject data = new JSONObject(responseData);
                        // A body without a blogList array throws here and lands in the catch; an
                        // empty array gives an empty list and an empty screen.
                        JSONArray blog = data.getJSONArray("blogList");
                        ArrayList<Blog> tempblog = new ArrayList<>();
                        for (int i = 0; i < blog.length(); i++) {
                            tempblog.add(Blog.fromJson(blog.getJSONObject(i)));
                        }
                        // setData must run on the main thread, where the adapter is read during
                        // layout. Posting it before the message below keeps the data update ahead
                        // of notifyDataSetChanged.
                        handler.post(new Runnable() { @Override public void run() { adapter.setData(tempblog); } });

                        Message message = new Message();
                        Bundle bundle = new Bundle();
                        bundle.putString("name", "ok");
                        message.setData(bundle);
                        handler.sendMessage(message);
                        // postInvalidate may be called from a non-UI thread, unlike invalidate.
                        pg2_lv.postInvalidate();
                    } else {
                        response.close();
                        Utils.showToastInCenter(getApplicationContext(), "获取公告列表失败，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                    }
                } catch (Exception e) {
                    // Network failures, malformed JSON and a missing blogList all end here with
                    // one generic message.
                    Utils.showToastInCenter(getApplicationContext(), "服务器访问异常，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                }
            }
        }).start();
    }


    /**
     * A non-static inner class, so it can reach adapter and pg2_lv; every message it receives
     * refreshes the list.
     */
    class myHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String name = msg.getData().getString("name");
            adapter.notifyDataSetChanged();
            pg2_lv.invalidate();
        }
    }
}
