/*
 * Adapter for a list of Blog rows: each row is inflated from listitem_blog, filled from a Blog,
 * and wired to open the author's user page or a popup menu with report and block actions. Binding
 * a row reads local state from the SQLiteDB singleton each time: the server address, the stored
 * dlzt, status and phone values, and the counts of earlier reports and blocks. Reporting removes
 * the row at once and posts the report from a background thread with OkHttp, recording it locally
 * only on a server success code. Blocking records locally and drops the row. setData swaps the
 * backing list, and tiaozhuan opens the detail screen with every Blog field as extras.
 */
package com.galtetec.jt_ggl.a02_home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galtetec.jt_ggl.R;
import com.galtetec.jt_ggl.a00_classes.Blog;
import com.galtetec.jt_ggl.a00_databases.BaseListViewAdapter;
import com.galtetec.jt_ggl.a00_databases.SQLiteDB;
import com.galtetec.jt_ggl.a00_databases.Utils;
import com.galtetec.jt_ggl.a02_home_blogdetails.Blog_details;
import com.galtetec.jt_ggl.a02_home_userpage.Userpage;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class BlogHomeAdapter extends BaseListViewAdapter
{
    /**
     * Rows shown by the list; getCount treats a null list as empty. The report and block actions
     * remove entries from this list directly.
     */
    protected ArrayList<Blog> blog_s;
    /**
     * Holds the phone read by the most recent getView call. The report thread reads this field
     * when it runs, not a per-row copy.
     */
    String phone_my;

    /**
     * mInflater is the inherited inflater; its Context is also used to start the Userpage and
     * Blog_details activities.
     */
    public BlogHomeAdapter(Context context)
    {
        mInflater = LayoutInflater.from(context);
        blog_s = new ArrayList<>();
    }
    @Override
    public int getCount()
    {
        return blog_s == null ? 0 : blog_s.size();
    }

    @Override
    public Object getItem(int position)
    {
        return blog_s.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The position itself serves as the row id, so ids shift when an earlier row is removed.
        return position;
    }

    /**
     * Static and reassigned on every getView from the row's context, so all instances of this
     * adapter share the last value.
     */
    public static SQLiteDB db;
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // Reuses a recycled row when the ListView offers one. attachToRoot is false because the
        // ListView attaches the view itself.
        if(convertView == null)
            convertView = mInflater.inflate(R.layout.listitem_blog, parent, false);

        db = SQLiteDB.getInstance(convertView.getContext());
        final Blog blog = (Blog) getItem(position);

        String head_image = "http://"+ db.get_ipdz()+ blog.icon;

        String dlzt = db.operate_key_value("query", "dlzt", "");
        String status = db.operate_key_value("query", "status", "");
        // When dlzt is "0", the stored phone is blanked. phone_my then becomes "" and the
        // ownership check and counts below use an empty phone.
        if(dlzt.equals("0"))
            db.operate_key_value("update", "phone", "");
        phone_my = db.operate_key_value("query", "phone", "");

        // Both counts are read at bind time, and the click handlers use these captured values, not
        // state read at click time.
        int num_ggid = db.get_num_ggid(phone_my, blog.ggid);
        int num_notsee = db.get_num_notsee(phone_my, blog.phone);

        ImageButton button_jb = convertView.findViewById(R.id.tv_blog_jb);
        // Visibility is reset first because a recycled view may still be GONE from a row that
        // belonged to the user.
        button_jb.setVisibility(View.VISIBLE);
        // The menu button is hidden on the user's own posts.
        if(phone_my.equals(blog.phone)){
            button_jb.setVisibility(View.GONE);
        }

        //设置不同的行数据
        ((TextView) convertView.findViewById(R.id.tv_blog_username)).setText(blog.name);
        ((TextView) convertView.findViewById(R.id.tv_blog_fbsj)).setText(blog.fbsj);
        ((TextView) convertView.findViewById(R.id.tv_blog_zggs)).setText(blog.zfbggs);
        ((TextView) convertView.findViewById(R.id.tv_blog_gxqks)).setText(blog.bsgxs+", "+ blog.bbsgx);
        ((TextView) convertView.findViewById(R.id.tv_blog_jbqks)).setText(blog.jbggs+",-"+ blog.bjbggs);
        ((TextView) convertView.findViewById(R.id.tv_blog_bjqks)).setText(blog.ltbjs+",-"+ blog.ltbbjs);
        ((TextView) convertView.findViewById(R.id.tv_blog_title)).setText(blog.title);
        ((TextView) convertView.findViewById(R.id.tv_blog_lls)).setText("浏览数："+blog.gglls);
        ((TextView) convertView.findViewById(R.id.tv_blog_hfs)).setText("回复数："+blog.gghfs);
        ImageView imageView_ggtp = convertView.findViewById(R.id.blog_header_image);
        Glide.with(convertView.getContext()).load(head_image).into(imageView_ggtp);
        // The avatar and the username both open Userpage for the post author's phone.
        imageView_ggtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mInflater.getContext(), Userpage.class);
                intent.putExtra("phone", blog.phone);
                mInflater.getContext().startActivity(intent);
            }
        });
        convertView.findViewById(R.id.tv_blog_username).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mInflater.getContext(), Userpage.class);
                intent.putExtra("phone", blog.phone);
                mInflater.getContext().startActivity(intent);
            }
        });
        button_jb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is anchored to the tapped menu button.
                PopupMenu popupMenu = new PopupMenu(view.getContext(), view);  //两个参数：PopupMenu(Context context, View anchor)
                popupMenu.getMenuInflater().inflate(R.menu.jubao_menu, popupMenu.getMenu());  //填充视图
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        int itemId = menuItem.getItemId();
                        // Report checks run in order: a dlzt of "0" stops with a login toast, a
                        // status of "0" stops with an account toast, and only a post with no local
                        // report record proceeds.
                        if (itemId == R.id.jubao) {
                            //发送举报给后台
                            if(dlzt.equals("0")) {
                                Utils.showToastInCenter(view.getContext(), "请先登录后再使用举报功能", Utils.TOAST_UI_QUEUE);
                            }
                            else if(status.equals("0")) {
                                Utils.showToastInCenter(view.getContext(), "账户异常，无法使用举报功能！", Utils.TOAST_UI_QUEUE);
                            }
                            else if(num_ggid == 0){
                                // The row is removed and the list refreshed before the request is
                                // sent, so it stays hidden even if the request later fails.
                                menuItem.setTitle("已举报");
                                blog_s.remove(blog);
                                notifyDataSetChanged();

                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try{
                                            OkHttpClient client = new OkHttpClient().newBuilder().build();
                                            // The form fields are ggid, phone_blog (the author)
                                            // and user_phone (the reporter).
                                            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("ggid", blog.ggid);
                                            builder.addFormDataPart("phone_blog", blog.phone);
                                            builder.addFormDataPart("user_phone", phone_my);
                                            MultipartBody body = builder.build(); //传递键值对参数

                                            // The endpoint uses the same stored address as the
                                            // avatar URL.
                                            String url_str ="http://"+ db.get_ipdz()+ "/ggl_shouye/set_jubao_blog/";

                                            Request request = new Request.Builder().url(url_str).method("POST", body).build();
                                            Response response = client.newCall(request).execute();
                                            // Only an HTTP 200 body is parsed. A JSON code of 200
                                            // stores the report locally, 205 shows a toast, and
                                            // any other code is ignored. Network errors, bad JSON
                                            // or a missing "code" key fall to the catch toast.
                                            if(response.code() == 200){
                                                String responseText = response.body().string();
                                                JSONObject json = new JSONObject(responseText);
                                                int resp = json.getInt("code");
                                                if(resp == 200) {
                                                    //本地记录已举报的公告
                                                    db.add_ggid(phone_my, blog.ggid);
                                                }
                                                else if(resp == 205) {
                                                    // The thread-queue toast variant is used inside this
                                                    // worker thread; the click handlers use the UI-queue
                                                    // variant.
                                                    Utils.showToastInCenter(view.getContext(), "用户已注销，请浏览其他公告", Utils.TOAST_THREAD_QUEUE);
                                                }
                                            }
                                            response.close();
                                        }
                                        catch(Exception E){
                                            Utils.showToastInCenter(view.getContext(), "服务器访问异常，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                                        }
                                    }
                                }).start();
                            }
                        }
                        else if (itemId == R.id.not_see) {
                            if(dlzt.equals("0"))
                                Utils.showToastInCenter(view.getContext(), "请先登录后再使用该功能", Utils.TOAST_UI_QUEUE);
                            else if(num_notsee == 0){
                                menuItem.setTitle("已拉黑");
                                //数据库：增加一条拉黑该用户的记录
                                db.add_notsee(phone_my,blog.phone);
                                Utils.showToastInCenter(view.getContext(), "刷新后过滤该用户公告", Utils.TOAST_UI_QUEUE);
                                blog_s.remove(blog);
                                // This block branch invalidates the data set, whereas the report
                                // branch calls notifyDataSetChanged.
                                notifyDataSetInvalidated();
                            }
                        }
                        // Returning true marks the menu click as handled for every item, including
                        // ones that match neither id.
                        return true; // 返回true表示该事件被消费，不会再传播
                    }
                });
                popupMenu.setOnDismissListener(new PopupMenu.OnDismissListener() {
                    @Override
                    public void onDismiss(PopupMenu popupMenu) {
                    }
                });
                popupMenu.show();
            }
        });
        return convertView;
    }
    /**
     * Replaces the backing list by reference and does not call notifyDataSetChanged, so the
     * ListView redraws only when something notifies it.
     */
    public void setData(ArrayList<Blog> ggs)
    {
        blog_s = ggs;

        Message message = new Message();
        Bundle bundle = new Bundle();
        bundle.putString("notifyAll","ok");
        message.setData(bundle);
    }

    /**
     * Starts Blog_details with each Blog field passed as an extra under a key equal to its field
     * name.
     */
    public void tiaozhuan(Blog blog){
        Intent intent = new Intent(mInflater.getContext(), Blog_details.class);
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
        mInflater.getContext().startActivity(intent);
    }
}
