/*
 * Lists Blog_Ganxie records that the server's get_ganxie_blog endpoint returns for the phone
 * number in the starting Intent, shown through a BlogGanxieAdapter. onCreate wires the back button
 * and the list, then a worker thread posts the phone as a form field and parses the blogList
 * array. It passes the list to the main thread in two steps: a posted Runnable calls the adapter's
 * setData, then a later message makes myHandler call notifyDataSetChanged, in that queue order.
 * Tapping a row opens detail_ggid with only that row's ggid.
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

public class pg3_ganxie extends AppCompatActivity {
    /**
     * Static singleton handle, reassigned in each onCreate and read by the worker thread for the
     * server address.
     */
    public static SQLiteDB db;
    String phone;
    ListView listView2;
    BlogGanxieAdapter adapter;
    myHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg3_ganxie);

        Intent receive = getIntent();
        // Null if the launcher sent no phone extra; it is the only field posted.
        phone=receive.getStringExtra("phone");

        db = SQLiteDB.getInstance(getApplicationContext());
        // Built on the UI thread, so its no-argument constructor ties it to the main Looper.
        handler = new myHandler();

        TextView pg3_return = findViewById(R.id.pg3_return);
        pg3_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        listView2 = findViewById(R.id.pg3_lv);
        adapter = new BlogGanxieAdapter(getApplicationContext());
        listView2.setAdapter(adapter);
        listView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only ggid is forwarded, so detail_ggid gets no other data from this row.
                Blog_Ganxie item = (Blog_Ganxie) listView2.getAdapter().getItem(i);
                Intent p = new Intent(getApplicationContext(), detail_ggid.class);
                p.putExtra("ggid", item.ggid);
                startActivity(p);
            }
        });

        // Network calls run here because Android forbids them on the main thread.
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
                    // ipdz is followed directly by the path, so it must hold host and optional
                    // port, with no scheme and no trailing slash.
                    String urlstr = "http://" + ipdz + "/ggl_shouye/get_ganxie_blog/";
                    Request request = new Request.Builder()
                            .url(urlstr)
                            .method("POST", body)
                            .build();
                    Response response = client.newCall(request).execute();

                    // Only status 200 is success; any other code closes the response and shows the
                    // failure toast.
                    if (response.code() == 200) {
                        // string() consumes the body and closes it.
                        String responseData = response.body().string();

                        JSONObject data = new JSONObject(responseData);
                        // A missing blogList throws into the catch; an empty array yields an empty
                        // list.
                        JSONArray blog = data.getJSONArray("blogList");
                        ArrayList<Blog_Ganxie> tempblog = new ArrayList<>();
                        for (int i = 0; i < blog.length(); i++) {
                            tempblog.add(Blog_Ganxie.fromJson(blog.getJSONObject(i)));
                        }
                        // Queued before the message below, so setData runs on the main thread
                        // ahead of notifyDataSetChanged.
                        handler.post(new Runnable() { @Override public void run() { adapter.setData(tempblog); } });

                        Message message = new Message();
                        Bundle bundle = new Bundle();
                        bundle.putString("name", "ok");
                        message.setData(bundle);
                        handler.sendMessage(message);
                        // postInvalidate is the form that may be called from this worker thread.
                        listView2.postInvalidate();
                    } else {
                        response.close();
                        Utils.showToastInCenter(getApplicationContext(), "获取公告列表失败，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                    }
                } catch (Exception e) {
                    // Network, HTTP-body and JSON errors all end here with one generic message.
                    Utils.showToastInCenter(getApplicationContext(), "服务器访问异常，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                }
            }
        }).start();
    }


    /**
     * Inner class with access to adapter and listView2; each message it receives triggers a
     * refresh.
     */
    class myHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String name = msg.getData().getString("name");
            adapter.notifyDataSetChanged();
            listView2.invalidate();
        }
    }
}
