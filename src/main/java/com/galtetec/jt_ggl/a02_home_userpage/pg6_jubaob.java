/*
 * Lists the Blog records for the phone number in the launching intent, loaded from the server's
 * get_jubaob_blog endpoint, and opens Blog_details for a tapped row. onCreate sets up the return
 * button and list, then starts a worker thread that POSTs the phone as a form field and turns the
 * blogList array of the JSON reply into Blog objects. The list is handed to SearchAllAdapter by a
 * Runnable posted to myHandler, and a message queued right after it makes the handler refresh the
 * list, so the refresh always follows the data. A non-200 status or any exception shows a centred
 * toast instead.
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

public class pg6_jubaob extends AppCompatActivity {
    /**
     * Static and shared by every instance; each onCreate reassigns it before the worker thread
     * reads the server address from it.
     */
    public  static SQLiteDB db;
    String phone;
    myHandler handler;
    TextView pg6_return;
    ListView pg6_lv;
    SearchAllAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg6_jubaob);
        // Read once and sent by the worker thread as the only form field.
        phone = getIntent().getStringExtra("phone");
        db = SQLiteDB.getInstance(getApplicationContext());
        // Created on the main thread without a looper argument, so everything it runs stays on the
        // main thread.
        handler = new myHandler();
        pg6_return = findViewById(R.id.pg6_return);
        pg6_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        pg6_lv = findViewById(R.id.pg6_lv);
        adapter = new SearchAllAdapter(getApplicationContext());
        pg6_lv.setAdapter(adapter) ;

        pg6_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Copies 21 fields of the tapped Blog into extras, each keyed by its own field
                // name; a new field shown on the details screen needs a line here with a matching
                // key.
                Blog u = (Blog) pg6_lv.getAdapter().getItem(position);
                Intent intent = new Intent(getApplicationContext(), Blog_details.class);
                intent.putExtra("ggid",u.ggid) ;
                intent.putExtra("phone",u.phone) ;
                intent.putExtra("name",u.name) ;
                intent.putExtra("icon",u.icon) ;
                intent.putExtra("zfbggs",u.zfbggs) ;
                intent.putExtra("bsgxs",u.bsgxs) ;
                intent.putExtra("bbsgx",u.bbsgx) ;
                intent.putExtra("jbggs",u.jbggs) ;
                intent.putExtra("bjbggs",u.bjbggs) ;
                intent.putExtra("ltbjs",u.ltbjs) ;
                intent.putExtra("ltbbjs",u.ltbbjs);
                intent.putExtra("title",u.title) ;
                intent.putExtra("location",u.location) ;
                intent.putExtra("gglls",u.gglls) ;
                intent.putExtra("gghfs",u.gghfs) ;
                intent.putExtra("ggjbs",u.ggjbs) ;
                intent.putExtra("gxyhm",u.gxyhm) ;
                intent.putExtra("type",u.type) ;
                intent.putExtra("fbsj",u.fbsj) ;
                intent.putExtra("sxrq",u.sxrq) ;
                intent.putExtra("pictures",u.pictures) ;
                startActivity(intent);
            }
        });
        //请求服务器加载数据
        new Thread(new Runnable(){
            @Override
            public void run() {
                try {
                    // The request and parsing run on this thread because execute() blocks.
                    OkHttpClient client = new OkHttpClient().newBuilder()
                            .build();

                    MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("phone", phone)
                            .build();
                    String ipdz = db.get_ipdz();
                    String url="http://"+ipdz+"/ggl_shouye/get_jubaob_blog/";
                    Request request = new Request.Builder()
                            .url(url)
                            .method("POST", body)
                            .build();
                    // Network failures throw here and are caught below as the server-error toast.
                    Response response = client.newCall(request).execute();
                    // Only 200 is success; other statuses close the response and show the
                    // list-failure toast.
                    if(response.code()==200)//加载成功
                    {
                        // The body is read in full; a reply that isn't JSON or has no blogList
                        // array throws and is caught below.
                        String return_json = response.body().string();

                        JSONObject json = new JSONObject(return_json);
                        JSONArray blogList = json.getJSONArray("blogList");

                        ArrayList<Blog> blogs = new ArrayList<>();
                        // Each element becomes one Blog in order; an empty array gives an empty
                        // list that still reaches the adapter.
                        for (int i = 0; i < blogList.length(); i++) {
                            Blog blog = Blog.fromJson(blogList.getJSONObject(i));
                            blogs.add(blog);
                        }

                        // Queued before the message below on the same handler, so setData runs on
                        // the main thread before handleMessage refreshes.
                        handler.post(new Runnable() { @Override public void run() { adapter.setData(blogs); } });
                        Message msg = new Message();
                        Bundle b = new Bundle();
                        b.putString("name", "ok");
                        msg.setData(b);
                        handler.sendMessage(msg);
                        // May run before the queued setData; handleMessage does the refresh that
                        // shows the data.
                        pg6_lv.postInvalidate();
                    }
                    else{
                        response.close();
                        Utils.showToastInCenter(getApplicationContext(),
                                "获取公告列表失败，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                    }
                } catch (Exception e) {
                    // Catches network, JSON and any other exception; the toast call comes from
                    // this background thread with the queue mode flag.
                    Utils.showToastInCenter(getApplicationContext(), "服务器访问异常，请稍后再试",  Utils.TOAST_THREAD_QUEUE);
                }
            }
        }).start();

    }
    /**
     * Runs on the main thread; each message triggers notifyDataSetChanged and a redraw.
     */
    class myHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle b = msg.getData();
            String name = b.getString("name");

            adapter.notifyDataSetChanged();
            pg6_lv.invalidate();
        }
    }
}
