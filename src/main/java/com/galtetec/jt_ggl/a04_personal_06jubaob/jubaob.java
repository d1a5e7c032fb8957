/*
 * Shows the list of Blog entries the server returns for the phone number saved in the local
 * SQLiteDB, and opens Blog_details when a row is tapped. onCreate sets up the views on the main
 * thread, then starts a worker thread that POSTs the phone as a multipart form field, parses the
 * "blogList" array and hands the result to myHandler. The handler was built on the main thread, so
 * the queued setData call and the message that follows it both run there in the order they were
 * sent: the new data is installed before the list is refreshed.
 */
package com.galtetec.jt_ggl.a04_personal_06jubaob;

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

public class jubaob extends AppCompatActivity {
    /**
     * Static, so each onCreate replaces it with the instance it gets, and that instance is visible
     * to any code reading jubaob.db.
     */
    public static SQLiteDB db;

    String phone;

    myHandler handler;
    ListView listView2;
    SearchAllAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jubaob);

        TextView textView = findViewById(R.id.jubaob_title);
        textView.setText("被举报公告");

        db = SQLiteDB.getInstance(getApplicationContext());
        // Read once, before the worker thread starts; the thread captures it as the only form
        // field of the request.
        this.phone = db.operate_key_value("query", "phone", "");

        // Built here on the main thread, so its messages run on the main looper, which
        // handleMessage needs because it touches the adapter and the ListView.
        handler = new myHandler();

        TextView tv = findViewById(R.id.jubaob_return);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        listView2 = findViewById(R.id.jubaob_lv);
        adapter = new SearchAllAdapter(getApplicationContext());
        listView2.setAdapter(adapter);
        listView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast holds because this file fills the adapter only with the Blog list built
                // by the worker thread below.
                Blog blog = (Blog) listView2.getAdapter().getItem(position);

                // Each Blog field goes into its own extra under the field's name, so Blog_details
                // has to read the same keys, and a new Blog field needs a matching putExtra here.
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

        // The blocking execute() call runs here rather than on the main thread, so the UI keeps
        // responding while the request is in flight.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient client = new OkHttpClient().newBuilder().build();

                    MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("phone", phone).build();

                    String url = "http://"+ db.get_ipdz() +"/ggl_shouye/get_jubaob_blog/";

                    Request request = new Request.Builder().url(url).method("POST", requestBody).build();
                    Response response = client.newCall(request).execute();
                    // Only status 200 is parsed; any other code shows a toast and leaves the list
                    // as it was, which is empty on first load.
                    if (response.code() == 200) {
                        String responseData = response.body().string();
                        JSONObject jsonObject = new JSONObject(responseData);
                        // getJSONArray throws when "blogList" is missing, which lands in the catch
                        // below and shows the server-error toast instead.
                        JSONArray jsonArray = jsonObject.getJSONArray("blogList");
                        System.out.println(jsonArray);
                        ArrayList<Blog> arr = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            Blog blog = Blog.fromJson(jsonArray.getJSONObject(i));
                            arr.add(blog);
                        }
                        // The adapter's list is swapped on the main thread, so it never changes
                        // while the ListView is reading it. arr is never reassigned, which lets
                        // the Runnable capture it.
                        handler.post(new Runnable() { @Override public void run() { adapter.setData(arr); } });
                        Message message = new Message();
                        Bundle data = new Bundle();
                        data.putString("name", "ok");
                        message.setData(data);
                        // Sent after the post above to the same handler, so notifyDataSetChanged
                        // in handleMessage runs only after setData has installed the new list.
                        handler.sendMessage(message);

                        listView2.postInvalidate();
                    }else{
                        Utils.showToastInCenter(getApplicationContext(), "获取公告列表失败，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                        response.close();
                    }
                }catch (Exception e){
                    Utils.showToastInCenter(getApplicationContext(), "服务器访问异常，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                }
            }
        });
        thread.start();
    }


    class myHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle data = msg.getData();
            String name = data.getString("name");

            // Makes the ListView query the count and rows again, now that setData has replaced the
            // adapter's list.
            adapter.notifyDataSetChanged();
            listView2.invalidate();
        }
    }

}
