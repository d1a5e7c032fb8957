/*
 * Shows the list of thank records for the phone number cached in the local database. onCreate sets
 * up the views and click handlers, creates myHandler on the main thread, then starts a worker
 * thread. That thread POSTs the phone to the server, parses the "blogList" array into Blog_Ganxie
 * objects and passes them to the UI thread. The handoff uses a posted Runnable that calls
 * adapter.setData, followed by a message that makes myHandler call notifyDataSetChanged, so the
 * swap and the refresh both happen on the main thread in that order. Tapping a row opens
 * detail_ggid for that record's ggid.
 */
package com.galtetec.jt_ggl.a04_personal_03ganxie;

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
import com.galtetec.jt_ggl.a00_classes.Blog_Ganxie;
import com.galtetec.jt_ggl.a00_databases.SQLiteDB;
import com.galtetec.jt_ggl.a00_databases.Utils;
import com.galtetec.jt_ggl.a04_personal_ggid_detail.detail_ggid;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class ganxie extends AppCompatActivity {

    BlogGanxieAdapter adapter;
    ListView listView2;
    myHandler handler;
    /**
     * Kept as a field so the worker thread can read it; it is set before the thread starts.
     */
    String phone;
    public static SQLiteDB db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ganxie);
        TextView tv_ganxie = findViewById(R.id.ganxie_title);
        tv_ganxie.setText("感谢");
        // 获取本地缓存用户信息
        db = SQLiteDB.getInstance(getApplicationContext());
        phone = db.operate_key_value("query", "phone", "");

        // Must exist before thread.start below, since the worker posts to it; constructing it here
        // binds it to the main looper.
        handler = new myHandler();

        TextView tv_return = findViewById(R.id.ganxie_return);
        tv_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        listView2 = findViewById(R.id.ganxie_lv);
        adapter = new BlogGanxieAdapter(getApplicationContext());
        listView2.setAdapter(adapter);
        listView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Blog_Ganxie blog = (Blog_Ganxie) listView2.getAdapter().getItem(position);
                Intent intent = new Intent(getApplicationContext(), detail_ggid.class);
                // Only the ggid is passed on, not the row's other fields.
                intent.putExtra("ggid", blog.ggid);
                startActivity(intent);
            }
        });

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    // 传参
                    final OkHttpClient httpClient = new OkHttpClient().newBuilder().build();
                    MultipartBody formBody = new MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("phone", phone)
                            .build();

                    // 新建一个Request对象
                    String ipdz = db.get_ipdz();
                    String postUrl = "http://" + ipdz + "/ggl_shouye/get_ganxie_blog/";
                    Request request = new Request.Builder()
                            .url(postUrl)
                            .method("POST", formBody)
                            .build();
                    okhttp3.Call call = httpClient.newCall(request);
                    Response response = call.execute();
                    // On any non-200 code the user gets a toast and the list keeps its previous
                    // contents.
                    if (response.code() == 200) {
                        String responseData = response.body().string();

                        JSONObject jsonObject = new JSONObject(responseData);
                        // A missing or non-array "blogList" throws here and goes to the catch.
                        JSONArray blogs = jsonObject.getJSONArray("blogList");

                        ArrayList<Blog_Ganxie> blog_ganxyObjs = new ArrayList<>();

                        for(int i=0; i<blogs.length(); i++){
                            JSONObject blog = blogs.getJSONObject(i);
                            Blog_Ganxie singleBlogObj = Blog_Ganxie.fromJson(blog);
                            blog_ganxyObjs.add(singleBlogObj);
                        }

                        // Queued before the message below on the same looper, so the adapter
                        // already holds the new list when myHandler calls notifyDataSetChanged.
                        handler.post(new Runnable() { @Override public void run() { adapter.setData(blog_ganxyObjs); } });

                        Message message = new Message();
                        Bundle bundle = new Bundle();
                        bundle.putString("name","ok");
                        message.setData(bundle);
                        handler.sendMessage(message);

                        // postInvalidate may be called from this worker thread; the redraw runs on
                        // the UI thread.
                        listView2.postInvalidate();
                    } else {
                        Utils.showToastInCenter(getApplicationContext(), "获取公告列表失败，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                        response.close();
                    }
                } catch (Exception e) {
                    // Network errors, body reading and JSON parsing failures all reach this one
                    // catch, so they all produce the same toast.
                    Utils.showToastInCenter(getApplicationContext(), "服务器访问异常，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                }
            }
        });
        thread.start();
    }

    /**
     * Every message, whatever its bundle holds, triggers a refresh, and handleMessage runs on the
     * main looper the handler was created on.
     */
    class myHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            adapter.notifyDataSetChanged();
            listView2.invalidate();
        }
    }

}
