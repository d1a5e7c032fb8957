/*
 * Backs the search-results ListView: it holds a list of Blog records and builds one row per record
 * showing the publisher, the counts and the title, with the avatar loaded by Glide. The activity
 * hands in new results through setData and later calls notifyDataSetChanged from its main-thread
 * handler, which makes the ListView call getCount and getView again. The server host comes from
 * SQLiteDB's get_ipdz on each row. Tapping the avatar or the publisher name opens Userpage for
 * that record's phone.
 */
package com.galtetec.jt_ggl.a02_home_searchall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galtetec.jt_ggl.R;
import com.galtetec.jt_ggl.a00_classes.Blog;
import com.galtetec.jt_ggl.a00_databases.BaseListViewAdapter;
import com.galtetec.jt_ggl.a00_databases.SQLiteDB;
import com.galtetec.jt_ggl.a02_home_userpage.Userpage;

import java.util.ArrayList;

public class SearchAllAdapter extends BaseListViewAdapter {

    protected ArrayList<Blog> blog_s;
    /**
     * Static and reassigned on every getView call, so all adapter instances share it.
     */
    public static SQLiteDB db;
    String ipdz;

    /**
     * The inflater takes the passed context. The activity passes the application context, so the
     * inflated rows carry a non-Activity context.
     */
    public SearchAllAdapter(Context context){
        this.mInflater = LayoutInflater.from(context);
        this.blog_s = new ArrayList<Blog>();
    }

    /**
     * Guards against setData(null): a zero count keeps the ListView from calling getItem on a null
     * list.
     */
    public int getCount() {
        if(this.blog_s == null){
            return 0;
        }else{
            return this.blog_s.size();
        }
    }

    public Object getItem(int position) {
        return this.blog_s.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Inflates a new row on every call and ignores convertView, so no state from an earlier row
     * carries over.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        //每次都重新加载列表项布局
        View view = mInflater.inflate(R.layout.listitem_searchall, parent, false);
        Blog blog = (Blog)getItem(position);

        //利用Glide加载网络图片
        String ppdz = blog.icon;
        db = SQLiteDB.getInstance(view.getContext());
        ipdz = db.get_ipdz();
        // The icon path is appended straight after the host with no separator added, so one of
        // them must supply the slash.
        String _url = "http://" + ipdz + ppdz;

        //发布者名称
        ((TextView)view.findViewById(R.id.searchall_username)).setText(blog.name);
        //发布时间
        ((TextView)view.findViewById(R.id.searchall_fbsj)).setText("发布时间："+blog.fbsj);
        //转发广告数
        ((TextView)view.findViewById(R.id.searchall_zggs)).setText(blog.zfbggs);
        ((TextView)view.findViewById(R.id.searchall_gxqks)).setText(blog.bsgxs+", "+blog.bbsgx);
        ((TextView)view.findViewById(R.id.searchall_jbqks)).setText(blog.jbggs+",-"+blog.bjbggs);
        ((TextView)view.findViewById(R.id.searchall_bjqks)).setText(blog.ltbjs+",-"+blog.ltbbjs);
        //广告标题
        ((TextView)view.findViewById(R.id.searchall_title)).setText(blog.title);
        //广告浏览数
        ((TextView)view.findViewById(R.id.searchall_lls)).setText("浏览数："+blog.gglls);
        //广告回复数
        ((TextView)view.findViewById(R.id.searchall_hfs)).setText("回复数："+blog.gghfs);
        //广告举报数
        ((TextView)view.findViewById(R.id.searchall_jbs)).setText("举报数："+blog.ggjbs);


        //设置发布者头像样式
        ImageView imageView = view.findViewById(R.id.searchall_image);
        Glide.with(view.getContext()).load(_url).into(imageView);
        //设置头像点击事件
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Userpage.class);
                intent.putExtra("phone",blog.phone);
                // Needed because the row's context is the application context, and starting an
                // activity from a non-Activity context requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                v.getContext().startActivity(intent);
            }
        });
        //设置发布者名称点击事件
        view.findViewById(R.id.searchall_username).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Userpage.class);
                intent.putExtra("phone",blog.phone);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                v.getContext().startActivity(intent);
            }
        });

        return view;
    }

    public void setData(ArrayList<Blog> list){
        // Only swaps the list reference. The rows change once notifyDataSetChanged runs.
        this.blog_s = list;

        Message message = new Message();
        Bundle bundle = new Bundle();
        bundle.putString("notifyAll","ok");
        message.setData(bundle);
    }

}
