/*
 * Loads and shows the Blog_Ganxie entries tied to the phone kept in the local SQLiteDB. onCreate
 * sets up the list, its adapter and a myHandler, then starts a worker thread. That thread posts
 * the phone to the server, turns the blogList array into Blog_Ganxie objects and passes them back
 * through the handler. A posted Runnable swaps the adapter data, then a message makes myHandler
 * refresh the ListView. Tapping a row opens detail_ggid with that row's ggid.
 */
package com.galtetec.jt_ggl.a04_personal_04ganxieb;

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
import com.galtetec.jt_ggl.a04_personal_03ganxie.BlogGanxieAdapter;
import com.galtetec.jt_ggl.a04_personal_ggid_detail.detail_ggid;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class ganxieb extends AppCompatActivity {
    /**
     * Static, so every instance shares it and each onCreate reassigns it; the worker thread reads
     * get_ipdz from it when building the URL.
     */
    public static SQLiteDB db;
    String phone;
    ListView listView2;
    BlogGanxieAdapter adapter;
    /**
     * Built in onCreate on the main thread, so the no-argument Handler binds to the main Looper;
     * every Runnable and message it receives runs where the adapter and ListView may be touched.
     */
    myHandler handler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ganxieb);
        TextView title = findViewById(R.id.ganxieb_title);
        title.setText("被感谢");

        //获得用户信息
        db = SQLiteDB.getInstance(getApplicationContext());
        // Read once here; the worker thread captures this value and sends it as the only form
        // field.
        phone = db.operate_key_value("query", "phone", "");

        //handler
        handler = new myHandler();
        //退出
        TextView exit = findViewById(R.id.ganxieb_return);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //listview
        listView2 = findViewById(R.id.ganxieb_lv);
        adapter = new BlogGanxieAdapter(getApplicationContext());
        listView2.setAdapter(adapter);
        //单击跳转到公告详情
        listView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes whatever list the adapter last received through setData.
                Blog_Ganxie blog_ganxie = (Blog_Ganxie) listView2.getAdapter().getItem(position);
                Intent intent = new Intent(getApplicationContext(), detail_ggid.class);
                intent.putExtra("ggid", blog_ganxie.ggid);
                startActivity(intent);
            }
        });

        //运行获得被感谢的公告线程
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // All of this runs off the main thread because execute() blocks until the
                    // server answers.
                    OkHttpClient client = new OkHttpClient().newBuilder().build();
                    MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("phone", phone)
                            .build();
                    String url = "http://" + db.get_ipdz() + "/ggl_shouye/get_ganxieb_blog/";
                    Request request = new Request.Builder()
                            .url(url)
                            .method("POST", body)
                            .build();
                    Response res = client.newCall(request).execute();
                    if (res.code() == 200) {
                        String body_res_str = res.body().string();
                        JSONObject blogObject = new JSONObject(body_res_str);

                        // getJSONArray throws when the blogList key is absent, and a bad row makes
                        // fromJson or getJSONObject throw, so any malformed reply ends in the
                        // catch below before setData is posted.
                        JSONArray blogArray = blogObject.getJSONArray("blogList");
                        ArrayList<Blog_Ganxie> blogList = new ArrayList<>();

                        for (int i = 0; i < blogArray.length(); i++) {
                            JSONObject blogJson = blogArray.getJSONObject(i);
                            Blog_Ganxie blog = Blog_Ganxie.fromJson(blogJson);
                            blogList.add(blog);
                        }

                        // Posted before the message below, and both enter the same main-thread
                        // queue in order, so the new list is in place before handleMessage calls
                        // notifyDataSetChanged.
                        handler.post(new Runnable() { @Override public void run() { adapter.setData(blogList); } });
                        //刷新布局线程
                        Message msg = new Message();
                        Bundle b = new Bundle();
                        b.putString("name", "ok");
                        msg.setData(b);
                        handler.sendMessage(msg);
                        listView2.postInvalidate();
                    } else {
                        // Any status other than 200 ends here, and the adapter gets no new data.
                        Utils.showToastInCenter(getApplicationContext(), "获取公告列表失败，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                        res.close();
                    }
                } catch (Exception e) {
                    // Covers network failures as well as JSON errors, so the list keeps what it
                    // had when the request began.
                    Utils.showToastInCenter(getApplicationContext(), "服务器访问异常，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                }
            }
        }).start();
    }

    //刷新布局线程
    class myHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle b = msg.getData();
            String name = b.getString("name");
            // Runs after the posted setData Runnable, so the ListView re-reads the new rows.
            adapter.notifyDataSetChanged();
            listView2.invalidate();
        }
    }
}
