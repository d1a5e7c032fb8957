/*
 * Shows the whole list of notices (全部) for the signed-in user. onCreate reads the stored phone
 * number, wires up the back button, and sets up a ListView backed by SearchAllAdapter. It then
 * starts a worker thread that POSTs the phone number to the server's get_all_blog endpoint. The
 * reply's blogList array is turned into Blog objects and handed to the adapter through the
 * main-thread handler, and a follow-up message makes the handler refresh the list. Tapping a row
 * opens Blog_details with every field of that Blog passed as an intent extra.
 */
package com.galtetec.jt_ggl.a04_personal_00quanbu;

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

// 个人中心-全部公告列表的类
public class quanbu extends AppCompatActivity {

    /**
     * Held statically and reassigned on every onCreate from SQLiteDB.getInstance; the worker
     * thread reads it again to build the server URL.
     */
    public static SQLiteDB db;// 数据库
    /**
     * Created in onCreate on the main thread, so the posted setData runnable and the refresh
     * message both run on the UI thread, in the order they were queued.
     */
    myHandler handler;// 渲染布局的回掉

    /**
     * Read once in onCreate from the local key-value store and sent as the only form field of the
     * request; the worker thread starts after it is set.
     */
    String phone;
    SearchAllAdapter adapter ;
    ListView listView2;// 帖子列表

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quanbu);

        TextView tv = this.findViewById(R.id.all_title);
        tv.setText("全部");

        // 数据库初始化
        db = SQLiteDB.getInstance(this.getApplicationContext());
        phone = db.operate_key_value("query","phone","");


        //初始化Handler
        handler = new myHandler();

        // 返回的点击事件
        TextView all_return = findViewById(R.id.all_return);
        all_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        listView2 = findViewById(R.id.all_lv);
        adapter = new  SearchAllAdapter(getApplicationContext());
        listView2.setAdapter(adapter);// 将Adapter设置成Listview的适配器
        listView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 获取当前点击位置的Blog对象。
                Blog currentBlog = (Blog) listView2.getAdapter().getItem(position);

                // 创建意图,数据传递
                Intent intent = new Intent(getApplicationContext(),Blog_details.class);
                // The cast assumes SearchAllAdapter returns Blog items; each Blog field is copied
                // into its own extra under a fixed key, so Blog_details must read the same keys.
                intent.putExtra("ggid",currentBlog.ggid);
                intent.putExtra("phone",currentBlog.phone);
                intent.putExtra("name",currentBlog.name);
                intent.putExtra("icon",currentBlog.icon);
                intent.putExtra("zfbggs",currentBlog.zfbggs);
                intent.putExtra("bsgxs",currentBlog.bsgxs);
                intent.putExtra("bbsgx",currentBlog.bbsgx);
                intent.putExtra("jbggs",currentBlog.jbggs);
                intent.putExtra("bjbggs",currentBlog.bjbggs);
                intent.putExtra("ltbjs",currentBlog.ltbjs);
                intent.putExtra("ltbbjs",currentBlog.ltbbjs);
                intent.putExtra("title",currentBlog.title);
                intent.putExtra("location",currentBlog.location);
                intent.putExtra("gglls",currentBlog.gglls);
                intent.putExtra("gghfs",currentBlog.gghfs);
                intent.putExtra("ggjbs",currentBlog.ggjbs);
                intent.putExtra("gxyhm",currentBlog.gxyhm);
                intent.putExtra("type",currentBlog.type);
                intent.putExtra("fbsj",currentBlog.fbsj);
                intent.putExtra("sxrq",currentBlog.sxrq);
                intent.putExtra("pictures",currentBlog.pictures);
                startActivity(intent);
            }
        });

        // 开启线程 联网获取所有公告列表
        new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    // Runs on its own thread because execute() blocks until the server replies,
                    // and Android does not allow network calls on the main thread.
                    OkHttpClient client = new  OkHttpClient().newBuilder().build();
                    MultipartBody requestBody = new MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("phone",phone)
                            .build();
                    // The host part is read from db.get_ipdz() each time this thread runs, and the
                    // path is fixed.
                    String url = "http://"+db.get_ipdz()+"/ggl_shouye/get_all_blog/";
                    Request request = new Request.Builder()
                            .url(url)
                            .method("POST",requestBody)
                            .build();
                    Response response = client.newCall(request).execute();
                    // Any status other than 200 shows a toast and ends the thread without touching
                    // the adapter, so the list stays as it was; the response is closed here
                    // because its body is never read.
                    if(response.code()!= 200){
                        Utils.showToastInCenter(getApplicationContext(), "获取公告列表失败，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                        response.close();
                        return;
                    }
                    // A reply that is not JSON, or has no blogList array, throws and lands in the
                    // catch below; an empty array gives an empty list.
                    String responseData = response.body().string();
                    JSONObject jsonObject = new JSONObject(responseData);
                    JSONArray blogList = jsonObject.getJSONArray("blogList");
                    // 生成所有的Blog对象
                    ArrayList<Blog> blogs = new ArrayList<>();
                    for(int i=0;i<blogList.length();i++){
                        Blog newBlog = Blog.fromJson(blogList.getJSONObject(i));
                        blogs.add(newBlog);
                    }

                    // 设置数据
                    handler.post(new Runnable() { @Override public void run() { adapter.setData(blogs); } });

                    // 开启Handler
                    Message msg = new Message();
                    // This message is queued after the setData runnable on the same handler, so by
                    // the time handleMessage calls notifyDataSetChanged the adapter already holds
                    // the new list.
                    Bundle data = new Bundle();
                    data.putString("name","ok");
                    msg.setData(data);
                    handler.sendMessage(msg);

                    // postInvalidate is the variant of invalidate that may be called from a non-UI
                    // thread.
                    listView2.postInvalidate();

                }catch (Exception e){
                    // Network, JSON and parse errors all end here; they are logged under the tag
                    // getallblog and reported with a toast.
                    Log.e("getallblog",e.toString());
                    Utils.showToastInCenter(getApplicationContext(), "服务器访问异常，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                }
            }
        }).start();

    }

    /**
     * Inner class, so it reaches adapter and listView2 directly; its default constructor binds it
     * to the looper of the creating thread, which here is the main thread.
     */
    class myHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle data = msg.getData();
            String name = data.getString("name");

            // Makes the ListView query getCount and getView again after setData replaced the list.
            adapter.notifyDataSetChanged();
            listView2.invalidate();
        }
    }
}
