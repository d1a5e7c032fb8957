/*
 * Screen for searching posts by start date, end date, publisher and content text. The search
 * button validates the two dates, collapses the search form and shows the results list. It then
 * posts the four fields as a multipart form to the server on a worker thread. The reply's blogList
 * array becomes Blog objects, which are handed to SearchAllAdapter and redrawn through myHandler
 * on the main thread. The form and the list are shown one at a time by removing and re-adding them
 * in searchall_view, tracked by jtyw and lbyw. Tapping a row opens Blog_details with that post's
 * fields.
 */
package com.galtetec.jt_ggl.a02_home_searchall;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galtetec.jt_ggl.R;
import com.galtetec.jt_ggl.a00_classes.Blog;
import com.galtetec.jt_ggl.a00_databases.SQLiteDB;
import com.galtetec.jt_ggl.a00_databases.Utils;
import com.galtetec.jt_ggl.a02_home_blogdetails.Blog_details;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class Search_all extends AppCompatActivity {
    TextView searchall_sousuo;
    TextView searchall_et_ksrq;
    TextView searchall_et_jsrq;
    TextView searchall_et_fbyh;
    TextView searchall_et_ggnr;
    LinearLayout searchall_ss;
    TextView searchall_qjjs;
    ListView searchall_lv;
    LinearLayout searchall_view;
    ImageView searchall_jiantou;
    LinearLayout searchall_ll_lv;

    /**
     * 判断搜索框是否折叠--jtyw-- 0:不折叠 1:折叠
     */
    String jtyw = "0";

    /**
     * 判断列表是否展现-lbyw-- 0:展现 1:不展现
     */
    String lbyw = "0";

    private SQLiteDB db;
    protected Handler handler;
    SearchAllAdapter searchAllAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_all);

        //初始化内容
        searchall_view = findViewById(R.id.searchall_view);
        searchall_ss = findViewById(R.id.searchall_ss);
        searchall_ll_lv = findViewById(R.id.searchall_ll_lv);
        searchall_qjjs = findViewById(R.id.searchall_qjjs);
        searchall_jiantou = findViewById(R.id.searchall_jiantou);
        searchall_sousuo = findViewById(R.id.searchall_sousuo);
        searchall_et_ksrq = findViewById(R.id.searchall_et_ksrq);
        searchall_et_jsrq = findViewById(R.id.searchall_et_jsrq);
        searchall_et_fbyh = findViewById(R.id.searchall_et_fbyh);
        searchall_et_ggnr = findViewById(R.id.searchall_et_ggnr);

        searchall_lv = findViewById(R.id.searchall_lv);

        // Created in onCreate on the main thread, so everything posted or sent to it runs on that
        // thread's looper.
        handler = new myHandler();

        //左侧返回按钮
        TextView return_view = findViewById(R.id.searchall_return);
        return_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //销毁该Activity
                finish();
            }
        });

        // Singleton database helper whose get_ipdz supplies the server host for each search
        // request.
        db = SQLiteDB.getInstance(getApplicationContext());

        //初始化列表控件
        searchAllAdapter = new SearchAllAdapter(getApplicationContext());
        // The adapter was built with the application context, which is why it adds
        // FLAG_ACTIVITY_NEW_TASK when opening Userpage.
        searchall_lv.setAdapter(searchAllAdapter);
        //设置每条控件的点击事件
        searchall_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //被点击的这个对象
                Blog b = (Blog)searchall_lv.getAdapter().getItem(position);

                // The record is read back from the adapter by position, so it reflects the latest
                // list given to setData. Each Blog field is passed as an extra under a key equal
                // to its field name.
                Intent instent = new Intent(getApplicationContext(), Blog_details.class);
                instent.putExtra("ggid",b.ggid);
                instent.putExtra("phone",b.phone);
                instent.putExtra("name",b.name);
                instent.putExtra("icon",b.icon);
                instent.putExtra("zfbggs",b.zfbggs);
                instent.putExtra("bsgxs",b.bsgxs);
                instent.putExtra("bbsgx",b.bbsgx);
                instent.putExtra("jbggs",b.jbggs);
                instent.putExtra("bjbggs",b.bjbggs);
                instent.putExtra("ltbjs",b.ltbjs);
                instent.putExtra("ltbbjs",b.ltbbjs);
                instent.putExtra("title",b.title);
                instent.putExtra("location",b.location);
                instent.putExtra("gglls",b.gglls);
                instent.putExtra("gghfs",b.gghfs);
                instent.putExtra("ggjbs",b.ggjbs);
                instent.putExtra("gxyhm",b.gxyhm);
                instent.putExtra("type",b.type);
                instent.putExtra("fbsj",b.fbsj);
                instent.putExtra("sxrq",b.sxrq);
                instent.putExtra("pictures",b.pictures);
                startActivity(instent);
            }
        });
        //搜索按钮点击事件
        searchall_sousuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*表单判断*/
                // 获取表单元素
                final String ksrq = searchall_et_ksrq.getText().toString();
                final String jzrq = searchall_et_jsrq.getText().toString();
                final String fbyh = searchall_et_fbyh.getText().toString();
                final String ggnr = searchall_et_ggnr.getText().toString();

                // Empty dates skip validation and are sent as empty form fields, so either bound
                // may be left blank. A non-empty date must pass isValidDate, or the search stops
                // with a toast.
                if(!ksrq.equals("")){
                    if(!isValidDate(ksrq)){
                        Utils.showToastInCenter(getApplicationContext(),"请按照示例格式输入开始日期",Utils.TOAST_UI_QUEUE);
                        return;
                    }
                }if (!jzrq.equals("")){
                    if(!isValidDate(jzrq)){
                        Utils.showToastInCenter(getApplicationContext(),"请按照示例格式输入结束日期",Utils.TOAST_UI_QUEUE);
                        return;
                    }
                }

                /*判定是收起还是展开搜索框*/
                if(jtyw.equals("0")){//条件1，若搜索框处于展开状态，则收起之
                    // jtyw "0" means searchall_ss is attached, and lbyw "0" means searchall_ll_lv
                    // is attached. Checking them before each remove or add keeps addView from
                    // getting a view that already has a parent, which Android rejects. Example: on
                    // a first search with both flags "0", the form is removed (jtyw becomes "1")
                    // and the list stays, since lbyw is still "0".
                    searchall_view.removeView(searchall_ss);
                    jtyw = "1";
                }
                if(lbyw.equals("1")){//条件2，若列表已被移除，则重新加入列表
                    searchall_view.addView(searchall_ll_lv);
                    lbyw = "0";
                }
                //变换图标
                searchall_jiantou.setBackgroundResource(R.drawable.ic_baseline_expand_more_24);

                // Runs the request off the main thread because Android forbids network calls
                // there. The form values are captured as final locals.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // 创建 OkHttpClient 对象
                            OkHttpClient client = new OkHttpClient().newBuilder().build();
                            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                                    .addFormDataPart("ksrq", ksrq);
                            builder.addFormDataPart("jzrq", jzrq);
                            builder.addFormDataPart("fbyh", fbyh);
                            builder.addFormDataPart("ggnr", ggnr);
                            MultipartBody requestBody = builder.build();
                            // 创建 Request 对象
                            String url = "http://"+ db.get_ipdz()+"/ggl_shouye/get_searchall_blog/";
                            Request request = new Request.Builder()
                                    .url(url)
                                    .method("POST", requestBody)
                                    .build();
                            // 发送 HTTP 请求
                            Response response = client.newCall(request).execute();
                            // Only status 200 is parsed. Any other status closes the response and
                            // shows a failure toast.
                            if (response.code() == 200) {
                                //成功获取公告列表
                                String responseText = response.body().string();
                                // Malformed JSON or a missing blogList array throws here, and like
                                // any network error it lands in the catch below.
                                JSONObject json = new JSONObject(responseText);
                                // 从json对象中获取参数列表
                                JSONArray blogList = json.getJSONArray("blogList");
                                ArrayList<Blog> blog_s = new ArrayList<>();

                                for (int i=0;i<blogList.length();i++){
                                    JSONObject b = blogList.getJSONObject(i);
                                    blog_s.add(Blog.fromJson(b));
                                }

                                //把查询结果交给adapter，再由handler在UI线程刷新列表
                                handler.post(new Runnable() { @Override public void run() { searchAllAdapter.setData(blog_s); } });
                                // The setData runnable above and this message go to the same
                                // main-thread queue in order. So the list is replaced before
                                // handleMessage calls notifyDataSetChanged, and the adapter's list
                                // is only touched on the main thread.
                                Message message = new Message();
                                Bundle bundle = new Bundle();
                                bundle.putString("name","ok");
                                message.setData(bundle);
                                //UI线程开始执行操作
                                handler.sendMessage(message);
                                // postInvalidate is the form that may be called from a worker
                                // thread.
                                searchall_lv.postInvalidate();

                            } else {
                                //返回响应失败
                                response.close();
                                // Uses TOAST_THREAD_QUEUE, unlike the search button's
                                // TOAST_UI_QUEUE, matching the worker thread this runs on.
                                Utils.showToastInCenter(getApplicationContext(),"获取公告列表失败，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                            }
                        } catch (Exception e) {
                            Log.e("searchall",e.toString());
                            Utils.showToastInCenter(getApplicationContext(),"服务器响应异常，请稍后再试",Utils.TOAST_THREAD_QUEUE);
                        }
                    }
                }).start();
            }
        });
        //搜索框的折叠按钮
        searchall_qjjs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps the form and the list mutually exclusive: collapsing the form brings the
                // list back, and expanding it removes the list. Example: after a search (jtyw "1",
                // lbyw "0") a tap adds the form and removes the list, leaving "0" and "1".
                if(jtyw.equals("0")){//若是展开状态，点击后收起搜索框
                    searchall_view.removeView(searchall_ss);
                    jtyw = "1";
                    if(lbyw.equals("1")){//若列表已被移除，则重新加入列表
                        searchall_view.addView(searchall_ll_lv);
                        lbyw = "0";
                    }
                    //变换图标
                    searchall_jiantou.setBackgroundResource(R.drawable.ic_baseline_expand_more_24);
                }else {//若是收起状态，点击后展开搜索框
                    // addView without an index appends, so the form goes after whatever children
                    // remain in searchall_view.
                    searchall_view.addView(searchall_ss);
                    jtyw = "0";
                    if(lbyw.equals("0")){//若列表已展现，则移除列表
                        searchall_view.removeView(searchall_ll_lv);
                        lbyw = "1";
                    }
                    //变换图标
                    searchall_jiantou.setBackgroundResource(R.drawable.ic_baseline_expand_less_24);
                }
            }
        });
        //上拉图标的折叠
        searchall_jiantou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as searchall_qjjs, so the arrow and the text act alike. A change to
                // one must be copied to the other.
                if(jtyw.equals("0")){//若是展开状态，点击后收起搜索框
                    searchall_view.removeView(searchall_ss);
                    jtyw = "1";
                    if(lbyw.equals("1")){//若列表已被移除，则重新加入列表
                        searchall_view.addView(searchall_ll_lv);
                        lbyw = "0";
                    }
                    //变换图标
                    searchall_jiantou.setBackgroundResource(R.drawable.ic_baseline_expand_more_24);
                }else {//若是收起状态，点击后展开搜索框
                    searchall_view.addView(searchall_ss);
                    jtyw = "0";
                    if(lbyw.equals("0")){//若列表已展现，则移除列表
                        searchall_view.removeView(searchall_ll_lv);
                        lbyw = "1";
                    }
                    //变换图标
                    searchall_jiantou.setBackgroundResource(R.drawable.ic_baseline_expand_less_24);
                }
            }
        });
    }
    /**
     * Returns true only for text in yyyy-MM-dd form that names a real calendar date with a
     * four-digit year not starting with zero.
     */
    public static boolean isValidDate(String dateText){
        //日期验证
        boolean isValidDate = false;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try{
            // Non-lenient parsing rejects out-of-range parts, such as month 13 or a 31st day in a
            // 30-day month, instead of rolling them into the next month.
            sdf.setLenient(false);
            // parse reads from the start and may stop before the end, so trailing text after a
            // valid date is not rejected here.
            Date tempDate = sdf.parse(dateText);
            System.out.println(tempDate);
            isValidDate = true;
        }catch (Exception e){
            isValidDate = false;
        }
        //年份前缀验证
        String nf = dateText.split("-")[0];
        // Checked after parsing because the pattern also accepts years of other widths. A
        // five-digit year, or one padded with a leading zero, fails here even if parsing
        // succeeded. With no hyphen, the whole text is taken as the year.
        if(nf.startsWith("0")){
            isValidDate = false;
        }else if(nf.length()!=4){
            isValidDate = false;
        }
        return isValidDate;
    }

    //UI线程的Handler
    class myHandler extends Handler {
        /**
         * Any message makes the adapter report a data change, so the ListView rebuilds its rows
         * from the current list.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            msg.getData().getString("name");

            //更新文章列表呈现
            searchAllAdapter.notifyDataSetChanged();
            searchall_lv.invalidate();
        }
    }

}
