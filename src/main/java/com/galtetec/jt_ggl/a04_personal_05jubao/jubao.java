/*
 * Loads and shows the Blog_Jubao entries for the phone stored in the local SQLiteDB. onCreate
 * wires the ListView to a BlogJubaoAdapter and creates a myHandler on the main thread. It then
 * starts a worker thread that posts the phone to get_jubao_blog and parses the blogList array. The
 * worker hands the rows back through the handler: first a Runnable calling setData, then a message
 * that triggers notifyDataSetChanged. Tapping a row opens detail_ggid for its ggid.
 */
package com.galtetec.jt_ggl.a04_personal_05jubao;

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
import com.galtetec.jt_ggl.a00_classes.Blog_Jubao;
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

public class jubao extends AppCompatActivity {
    /**
     * Static and reset by each onCreate; the background request reads the server address from it.
     */
    public static SQLiteDB db;
    String phone;
    ListView listView2;
    BlogJubaoAdapter adapter;
    /**
     * The worker thread cannot touch the adapter directly, so every UI update goes through this
     * handler, created on the main thread.
     */
    myHandler handler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jubao);
        TextView title = findViewById(R.id.jubao_title);
        title.setText("举报公告");

        //获得用户信息
        db = SQLiteDB.getInstance(getApplicationContext());
        phone = db.operate_key_value("query", "phone", "");

        //handler
        handler = new myHandler();
        //退出
        TextView exit = findViewById(R.id.jubao_return);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //listview
        listView2 = findViewById(R.id.jubao_lv);
        // Built with the application context, which is why BlogJubaoAdapter's click handlers add
        // FLAG_ACTIVITY_NEW_TASK.
        adapter = new BlogJubaoAdapter(getApplicationContext());
        listView2.setAdapter(adapter);
        //单击跳转到公告详情
        listView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Returns the Blog_Jubao at this position in the list last passed to setData.
                Blog_Jubao blog_jubao = (Blog_Jubao) listView2.getAdapter().getItem(position);
                Intent intent = new Intent(getApplicationContext(), detail_ggid.class);
                intent.putExtra("ggid", blog_jubao.ggid);
                startActivity(intent);
            }
        });

        //运行获得举报的公告线程
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // execute() below blocks, which is why the request lives on this separate
                    // thread.
                    OkHttpClient client = new OkHttpClient().newBuilder().build();
                    MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("phone", phone)
                            .build();
                    String url = "http://" + db.get_ipdz() + "/ggl_shouye/get_jubao_blog/";
                    Request request = new Request.Builder()
                            .url(url)
                            .method("POST", body)
                            .build();
                    Response res = client.newCall(request).execute();
                    if (res.code() == 200) {
                        String body_res_str = res.body().string();
                        JSONObject blogObject = new JSONObject(body_res_str);

                        // A reply without blogList, or a row fromJson cannot read, throws into the
                        // catch, so a partial list never reaches the adapter.
                        JSONArray blogArray = blogObject.getJSONArray("blogList");
                        ArrayList<Blog_Jubao> blogList = new ArrayList<>();

                        for (int i = 0; i < blogArray.length(); i++) {
                            JSONObject blogJson = blogArray.getJSONObject(i);
                            Blog_Jubao blog = Blog_Jubao.fromJson(blogJson);
                            blogList.add(blog);
                        }

                        // Queued ahead of the message sent below on the same main-thread looper,
                        // so setData always runs before handleMessage refreshes the list.
                        handler.post(new Runnable() { @Override public void run() { adapter.setData(blogList); } });
                        //刷新布局线程
                        Message msg = new Message();
                        Bundle b = new Bundle();
                        b.putString("name", "ok");
                        msg.setData(b);
                        handler.sendMessage(msg);
                        // postInvalidate may be called from this worker thread; it only schedules
                        // a redraw on the UI thread.
                        listView2.postInvalidate();
                    } else {
                        // Reached for any status except 200; the adapter keeps its current rows.
                        Utils.showToastInCenter(getApplicationContext(), "获取公告列表失败，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                        res.close();
                    }
                } catch (Exception e) {
                    // Any network or JSON failure lands here and leaves the adapter untouched.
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
            // By the time this runs, the posted setData has already replaced the list, so the
            // ListView redraws with the new rows.
            adapter.notifyDataSetChanged();
            listView2.invalidate();
        }
    }
}
