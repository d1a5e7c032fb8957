/*
 * Lists the announcements that the get_fbz_blog endpoint returns for the phone in the intent, the
 * screen opened from the Userpage counter labeled 发布中公告. It follows the same flow as pg0_quanbu: a
 * worker thread posts the phone, parses "blogList" into Blog objects and passes them to the
 * adapter on the main thread. A message then goes to myHandler, which refreshes the list. Row taps
 * open Blog_details with every Blog field copied into intent extras.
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
import com.galtetec.jt_ggl.a02_home_searchall.SearchAllAdapter;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class pg1_fabuzhong extends AppCompatActivity {
    String phone;
    TextView pg1_return;
    /**
     * Static and overwritten by each onCreate; the worker thread uses it only to read the server
     * host.
     */
    public static SQLiteDB db;
    SearchAllAdapter adapter;
    ListView pg1_lv;
    myHandler handler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg1_fabuzhong);

        //获取传过来的数据
        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");

        //连接数据库
        db = SQLiteDB.getInstance(getApplicationContext());

        // Must exist before the worker thread starts, since the thread posts to it; building it in
        // onCreate binds it to the main looper.
        handler = new myHandler();
        //获取控件:
        pg1_return = findViewById(R.id.pg1_return);

        //注册事件
        pg1_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        pg1_lv = findViewById(R.id.pg1_lv);
        // The adapter starts with no data; rows appear only after the worker's setData and the
        // refresh message.
        adapter = new SearchAllAdapter(this.getApplicationContext());
        pg1_lv.setAdapter(adapter);

        pg1_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                //获取此item对应的公告类对象
                Blog blog = (Blog) pg1_lv.getAdapter().getItem(pos);
                //创建意图,打开公告详情页面
                Intent i = new Intent(getApplicationContext(), Blog_details.class);
                // Extras use the Blog field names as keys, matching what Blog_details expects to
                // read.
                i.putExtra("ggid", blog.ggid);
                i.putExtra("phone", blog.phone);
                i.putExtra("name", blog.name);
                i.putExtra("icon", blog.icon);
                i.putExtra("zfbggs", blog.zfbggs);
                i.putExtra("bsgxs", blog.bsgxs);
                i.putExtra("bbsgx", blog.bbsgx);
                i.putExtra("jbggs", blog.jbggs);
                i.putExtra("bjbggs", blog.bjbggs);
                i.putExtra("ltbjs", blog.ltbjs);
                i.putExtra("ltbbjs", blog.ltbbjs);
                i.putExtra("title", blog.title);
                i.putExtra("location", blog.location);
                i.putExtra("gglls", blog.gglls);
                i.putExtra("gghfs", blog.gghfs);
                i.putExtra("ggjbs", blog.ggjbs);
                i.putExtra("gxyhm", blog.gxyhm);
                i.putExtra("type", blog.type);
                i.putExtra("fbsj", blog.fbsj);
                i.putExtra("sxrq", blog.sxrq);
                i.putExtra("pictures", blog.pictures);
                startActivity(i);
            }
        });

        //获取数据，填入控件：
        new Thread(new Runnable() {

            @Override
            public void run() {
                try
                {
                    OkHttpClient client = new OkHttpClient().newBuilder()
                            .build();

                    //post需要的参数
                    MultipartBody body = new MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("phone",phone)
                            .build();

                    // Only the endpoint name differs from the all-announcements screen; the form
                    // body and host lookup are the same.
                    String url0 = "http://"+db.get_ipdz()+"/ggl_shouye/get_fbz_blog/";
                    Request.Builder builder = new Request.Builder();
                    Request request = builder.url(url0)
                            .method("POST", body)
                            .build();
                    Response response = client.newCall(request).execute();

                    // A non-200 status skips parsing and shows the list-failure toast instead.
                    if(response.code() == 200) {
                        String data = response.body().string();  //得到服务器传过来的数据
                        final JSONObject res = new JSONObject(data);

                        //解析收到的JSONObject对象
                        JSONArray jsons = res.getJSONArray("blogList");
                        final ArrayList<Blog> mList = new ArrayList<>();
                        // Each array element is turned into one Blog in server order, which is the
                        // order the rows show.
                        for(int i=0; i<jsons.length(); i++)
                            mList.add(Blog.fromJson(jsons.getJSONObject(i)));

                        // Posted rather than called directly so the adapter's data changes on the
                        // UI thread.
                        handler.post(new Runnable() { @Override public void run() { adapter.setData(mList); } });
                        //handler设置新页面数据
                        Message msg = new Message();
                        Bundle bundle = new Bundle();
                        // The bundle value is not checked; any message triggers the refresh.
                        bundle.putString("name","ok"); //数据已加载的标记
                        msg.setData(bundle);
                        handler.sendMessage(msg);
                        // Invalidation from the worker thread has to go through postInvalidate.
                        pg1_lv.postInvalidate();
                    }
                    else
                    {
                        response.close();
                        Utils.showToastInCenter(getApplicationContext(), "获取公告列表失败，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                    }
                } catch (Exception e) {
                    // Also reached for malformed JSON or a reply without "blogList", leaving the
                    // list unchanged.
                    Utils.showToastInCenter(getApplicationContext(), "服务器访问异常，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                }
            }
        }).start();
    }
    /**
     * Posts from the worker land here after the setData runnable queued just before them, so
     * notifyDataSetChanged sees the new list.
     */
    class myHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            msg.getData().getString("name");
            adapter.notifyDataSetChanged();
            pg1_lv.invalidate();
        }
    }
}
