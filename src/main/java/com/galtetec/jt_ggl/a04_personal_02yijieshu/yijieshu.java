/*
 * Fetches a list of posts for the phone number cached in the local database and shows them in a
 * ListView through BlogEndAdapter. onCreate wires the views, then starts a background thread that
 * POSTs the phone to the server and parses the "blogList" JSON array into Blog objects. It hands
 * them to the UI thread through myHandler: a posted Runnable replaces the adapter data, then a
 * queued message makes myHandler refresh the list. A tap opens Blog_details with the post's fields
 * as extras. A long press offers one context-menu item that opens choose_thank unless the post
 * already has a gxyhm value.
 */
package com.galtetec.jt_ggl.a04_personal_02yijieshu;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.ContextMenu;
import android.view.MenuItem;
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

public class yijieshu extends AppCompatActivity {

    BlogEndAdapter adapter;
    ListView listView;
    myHandler handler;
    /**
     * Static and reassigned on every onCreate; the worker thread reads the server host from it.
     */
    public static SQLiteDB db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_yijieshu);
        // 获取本地缓存用户信息
        db = SQLiteDB.getInstance(getApplicationContext());
        // A local that is never reassigned, so the anonymous Runnable below can capture it and
        // send it as the "phone" form field.
        String phone = db.operate_key_value("query", "phone", "");

        listView = findViewById(R.id.end_lv);
        adapter = new BlogEndAdapter(getApplicationContext());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row object comes from the adapter, so the position indexes the list last
                // given to setData; each field listed here is copied as a separate extra under its
                // own name.
                Blog blog = (Blog) listView.getAdapter().getItem(position);
                Intent intent = new Intent(getApplicationContext(), Blog_details.class);
                intent.putExtra("ggid", blog.ggid);
                intent.putExtra("phone", blog.phone);
                intent.putExtra("name", blog.name);
                intent.putExtra("icon", blog.icon);
                intent.putExtra("zfbggs", blog.zfbggs);
                intent.putExtra("bsgxs", blog.bsgxs);
                intent.putExtra("bbsgx", blog.bbsgx);
                intent.putExtra("jbggs", blog.jbggs);
                intent.putExtra("bjbggs", blog.bjbggs);
                intent.putExtra("ltbjs", blog.ltbjs);
                intent.putExtra("ltbbjs", blog.ltbbjs);
                intent.putExtra("title", blog.title);
                intent.putExtra("location", blog.location);
                intent.putExtra("gglls", blog.gglls);
                intent.putExtra("gghfs", blog.gghfs);
                intent.putExtra("ggjbs", blog.ggjbs);
                intent.putExtra("gxyhm", blog.gxyhm);
                intent.putExtra("type", blog.type);
                intent.putExtra("fbsj", blog.fbsj);
                intent.putExtra("sxrq", blog.sxrq);
                intent.putExtra("pictures", blog.pictures);
                startActivity(intent);
            }
        });

        // Created on the main thread before the worker starts, so it is bound to the main looper
        // and gives the worker a way to run code on the UI thread.
        handler = new myHandler();

        TextView tv_return = findViewById(R.id.end_return);
        tv_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The single menu item is added with id 0, which is the id onContextItemSelected checks;
        // the menu applies to whichever row was long-pressed.
        listView.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {
            @Override
            public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
                //group：类似于RadioButton中的组
                //itemId：唯一标示该条目的id值
                //order：标识菜单项的顺序
                //title：菜单项中显示的字符串
                menu.add(0, 0, 0, "去感谢");
            }
        });

        // The OkHttp call below uses the blocking execute, so the whole request and parse run on
        // this separate thread rather than the main thread.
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
                    String postUrl = "http://" + ipdz + "/ggl_shouye/get_yjs_blog/";
                    Request request = new Request.Builder()
                            .url(postUrl)
                            .method("POST", formBody)
                            .build();
                    okhttp3.Call call = httpClient.newCall(request);
                    Response response = call.execute();
                    // Only a 200 response fills the list; any other code leaves the adapter as it
                    // was and shows nothing to the user.
                    if (response.code() == 200) {
                        String responseData = response.body().string();

                        JSONObject jsonObject = new JSONObject(responseData);
                        // getJSONArray throws if the key is missing or is not an array, and that
                        // exception lands in the catch below.
                        JSONArray blogs = jsonObject.getJSONArray("blogList");

                        ArrayList<Blog> blogObjs = new ArrayList<>();

                        for (int i = 0; i < blogs.length(); i++) {
                            JSONObject blog = blogs.getJSONObject(i);
                            Blog singleBlogObj = Blog.fromJson(blog);

                            blogObjs.add(singleBlogObj);
                        }

                        // Both handler calls go to the main looper in this order, so setData runs
                        // before the message that triggers notifyDataSetChanged, and the adapter
                        // list is only swapped on the main thread.
                        handler.post(new Runnable() { @Override public void run() { adapter.setData(blogObjs); } });

                        Message message = new Message();
                        Bundle bundle = new Bundle();
                        bundle.putString("name","ok");
                        message.setData(bundle);
                        handler.sendMessage(message);

                        // postInvalidate can be called from this worker thread; the redraw itself
                        // happens on the UI thread.
                        listView.postInvalidate();
                    }
                    response.close();

                } catch (Exception e) {
                    // Any failure in the request, body reading or JSON parsing ends here; the
                    // toast uses TOAST_THREAD_QUEUE, while onContextItemSelected on the UI thread
                    // uses TOAST_UI_QUEUE.
                    Utils.showToastInCenter(getApplicationContext(), "服务器访问异常，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                }
            }
        });
        thread.start();
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The menu info carries the position of the long-pressed row, which selects the Blog whose
        // fields are passed on.
        AdapterView.AdapterContextMenuInfo menuInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        int pos = menuInfo.position;
        Blog blogObj = (Blog) listView.getAdapter().getItem(pos);
        String ggid = blogObj.ggid;
        String title = blogObj.title;
        String fbsj = blogObj.fbsj;
        String sxrq = blogObj.sxrq;

        if (item.getItemId() == 0) {
            // A non-empty gxyhm means the post already carries a thank mark, so only posts with an
            // empty gxyhm open choose_thank; a null gxyhm would throw here.
            if (!blogObj.gxyhm.equals("")) {
                Utils.showToastInCenter(getApplicationContext(), "公告已使用感谢标记", Utils.TOAST_UI_QUEUE);
            } else {
                Intent intent = new Intent(getApplicationContext(), choose_thank.class);
                intent.putExtra("ggid", ggid);
                intent.putExtra("title", title);
                intent.putExtra("fbsj", fbsj);
                intent.putExtra("sxrq", sxrq);
                startActivity(intent);
            }
        }

        // Returning false lets the framework continue its normal handling of the selection.
        return false;
    }

    /**
     * Ignores the message contents, so any message makes it refresh the adapter and redraw the
     * list on the main thread.
     */
    class myHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            adapter.notifyDataSetChanged();
            listView.invalidate();
        }
    }

}
