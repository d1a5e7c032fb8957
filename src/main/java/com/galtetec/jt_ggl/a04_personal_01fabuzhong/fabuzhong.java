/*
 * Lists the signed-in user's blog posts that are still published and lets the user open one, end
 * it, or send it for urgent promotion. onCreate reads the user's phone from the SQLiteDB key-value
 * store and creates the handler on the main thread. It then starts a background POST whose parsed
 * Blog list is handed back through that handler: setData runs first, then a message triggers
 * notifyDataSetChanged. The long-press menu routes to onContextItemSelected. Its "结束" item POSTs
 * the post id and restarts this screen on success; its "加急" item opens app_jiaji.
 */
package com.galtetec.jt_ggl.a04_personal_01fabuzhong;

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

import com.galtetec.jt_ggl.MainActivity;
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

//我的--发布中
public class fabuzhong extends AppCompatActivity {
    /**
     * List bound to BlogFabuzhongAdapter; item clicks and the context menu both read their Blog
     * from its adapter by position.
     */
    ListView listView2;
    /**
     * Created in onCreate on the main thread, so both the Runnable posted to it and the message
     * sent to it run on the UI thread.
     */
    myHandler  handler;
    BlogFabuzhongAdapter adapter ;
    /**
     * Static, so the connection obtained here is also what onContextItemSelected and the worker
     * threads use for get_ipdz and operate_key_value.
     */
    public static SQLiteDB db;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fabuzhong);

        db = SQLiteDB.getInstance(getApplicationContext());
        // Query mode of the key-value store; the third argument is not used for reads here, and
        // the result is the phone sent to the server as the filter.
        final String phone_my = db.operate_key_value("query","phone","");
        listView2 = findViewById(R.id.fabuzhong_lv);
        adapter = new BlogFabuzhongAdapter(getApplicationContext());
        listView2.setAdapter(adapter);
        listView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The Blog comes from the adapter rather than a local list, so it is whatever
                // setData last installed.
                Blog dt = (Blog)listView2.getAdapter().getItem(position);
                // Every field Blog_details needs is passed as a separate extra; a new Blog field
                // shown there must also be added here.
                Intent intent = new Intent(getApplicationContext(), Blog_details.class);
                intent.putExtra("ggid",dt.ggid);
                intent.putExtra("phone",dt.phone);
                intent.putExtra("name",dt.name);
                intent.putExtra("icon",dt.icon);
                intent.putExtra("zfbggs",dt.zfbggs);
                intent.putExtra("bsgxs",dt.bsgxs);
                intent.putExtra("bbsgx",dt.bbsgx);
                intent.putExtra("jbggs",dt.jbggs);
                intent.putExtra("bjbggs",dt.bjbggs);
                intent.putExtra("ltbjs",dt.ltbjs);
                intent.putExtra("ltbbjs",dt.ltbbjs);

                intent.putExtra("title",dt.title);
                intent.putExtra("location",dt.location);
                intent.putExtra("gglls",dt.gglls);
                intent.putExtra("gghfs",dt.gghfs);
                intent.putExtra("ggjbs",dt.ggjbs);

                intent.putExtra("gxyhm",dt.gxyhm);
                intent.putExtra("type",dt.type);
                intent.putExtra("fbsj",dt.fbsj);
                intent.putExtra("sxrq",dt.sxrq);
                intent.putExtra("pictures",dt.pictures);
                startActivity(intent);
            }
        });

        // Must be assigned before the thread below starts, because that thread calls handler.post
        // and handler.sendMessage.
        handler = new myHandler();

        TextView fabu_btn_return = findViewById(R.id.fabu_btn_return);
        fabu_btn_return.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // CLEAR_TOP with SINGLE_TOP returns to an existing MainActivity, dropping the
                // activities above it, instead of stacking a new one; the "value" extra is read by
                // MainActivity.
                Intent intent = new Intent(fabuzhong.this,MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("value", "2");
                startActivity(intent);
            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient client = new OkHttpClient().newBuilder()
                            .build();
                    MultipartBody body = new MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("phone",phone_my)
                            .build();
                    // Server host comes from the local database on each request, so changing it in
                    // the store redirects later calls.
                    String url = "http://"+db.get_ipdz()+"/ggl_shouye/get_fbz_blog/";
                    Request request = new Request.Builder()
                            .url(url)
                            .method("POST", body)
                            .build();
                    Response response = client.newCall(request).execute();
                    // Only HTTP 200 is parsed; any other status leaves the list empty and just
                    // closes the response.
                    if (response.code()==200) {
                        String responseData = response.body().string();
                        JSONObject jsonObject = new JSONObject(responseData);
                        // Expects a top-level "blogList" array; a missing key throws
                        // JSONException, which the catch reports as a server error toast.
                        JSONArray jarr = jsonObject.getJSONArray("blogList");
                        ArrayList<Blog> result = new ArrayList<>();
                        for (int i = 0; i < jarr.length(); i++) {
                            Blog dt = Blog.fromJson(jarr.getJSONObject(i));
                            result.add(dt);
                        }

                        // The list is swapped on the UI thread. This Runnable is queued before the
                        // message below on the same handler, so setData runs before
                        // notifyDataSetChanged.
                        handler.post(new Runnable() { @Override public void run() { adapter.setData(result); } });
                        Message msg = new Message();
                        Bundle data = new Bundle();
                        data.putString("name","ok");
                        msg.setData(data);
                        handler.sendMessage(msg);
                        // postInvalidate is the variant that can be called from a non-UI thread.
                        listView2.postInvalidate();//刷新
                    }
                    response.close();
                } catch (Exception e) {
                    Utils.showToastInCenter(getApplicationContext(),"服务器访问异常，请稍后再试" , Utils.TOAST_THREAD_QUEUE);
                }
            }
        }).start();


        listView2.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {
            @Override
            public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
                // Menu item ids 0 and 1 are the values onContextItemSelected switches on.
                menu.add(0, 0, 0, "结束");//第一个数字参数是组号，用于对菜单项目分组；第二个是 id值；第三个是order ID，用于控制各个菜单项的顺序；最后一个才是菜单项目标题
                menu.add(1, 1, 1, "加急");
            }
        });
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The cast holds because the menu is registered on a ListView, whose context menus carry
        // AdapterContextMenuInfo.
        AdapterView.AdapterContextMenuInfo menuInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo(); //这个的 position 属性，是该菜单对应元素在列表中的位置。

        int id_lv = menuInfo.position;
        Blog dt = (Blog)listView2.getAdapter().getItem(id_lv);
        // Copied into finals before the switch so the worker thread and the intent use values
        // captured at selection time.
        final String ggid = dt.ggid;
        final String title = dt.title;
        final String  phone = dt.phone;
        switch (item.getItemId()) {
            case 0:
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            OkHttpClient client = new OkHttpClient().newBuilder()
                                    .build();
                            MultipartBody body = new MultipartBody.Builder()
                                    .setType(MultipartBody.FORM)
                                    .addFormDataPart("ggid",ggid)
                                    .build();
                            // Ends the post on the server by its ggid alone.
                            String url = "http://"+db.get_ipdz()+"/ggl_shouye/set_stop_blog/";
                            Request request = new Request.Builder()
                                    .url(url)
                                    .method("POST", body)
                                    .build();
                            Response response = client.newCall(request).execute();
                            if (response.code()==200) {
                                String responseData = response.body().string();
                                JSONObject jsonObject = new JSONObject(responseData);
                                int code = jsonObject.getInt("code");
                                // The server's JSON code is checked separately from the HTTP
                                // status; any code other than 200 does nothing visible.
                                if (code==200){


                                    // NEW_TASK with CLEAR_TASK discards the current task and
                                    // starts this screen fresh. onCreate then refetches the list,
                                    // and the ended post is no longer among the published ones.
                                    Intent intent = new Intent(fabuzhong.this,fabuzhong.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                    Utils.showToastInCenter(getApplicationContext(),"公告已结束" , Utils.TOAST_THREAD_QUEUE);
                                }
                            }
                            response.close();
                        } catch (Exception e) {
                            Utils.showToastInCenter(getApplicationContext(),"服务器访问异常，请稍后再试" , Utils.TOAST_THREAD_QUEUE);
                        }
                    }
                }).start();
                // Returning true marks the selection as handled; the request keeps running on its
                // own thread after this returns.
                return true;
            case 1:
                // Saves the chosen ggid under "sjggid" in the key-value store before app_jiaji
                // opens.
                db.operate_key_value("update","sjggid",ggid);
                Intent intent = new Intent(fabuzhong.this,app_jiaji.class);
                intent.putExtra("ggid",ggid);
                // The title is passed under the key "ggnr".
                intent.putExtra("ggnr",title);
                intent.putExtra("phone",phone);
                intent.putExtra("type",dt.type);

                startActivity(intent);

                return true;
            default:
                // Unknown ids return false so the framework may pass the selection on to other
                // handlers.
                return false;
        }

    }

    /**
     * The "name" value is read but not used; any message sent here refreshes the adapter and the
     * list.
     */
    class myHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle data = msg.getData();
            String name = data.getString("name");
            adapter.notifyDataSetChanged();
            listView2.invalidate();
        }
    }
}
