/*
 * Supplies ListView rows for a list of Blog records held in blog_s, and setData replaces that list
 * whole. Each getView call inflates a row, fills its text fields from one Blog, loads the avatar
 * from a URL built from the server address stored in SQLiteDB, and wires three click targets. The
 * image and the user name open Userpage for the Blog's phone, and the title opens Blog_details
 * with the Blog's fields as extras. After setData, the caller must call notifyDataSetChanged for
 * the list to redraw.
 */
package com.galtetec.jt_ggl.a02_home_userpage;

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
import com.galtetec.jt_ggl.a02_home_blogdetails.Blog_details;

import java.util.ArrayList;

public class pg2Adapter extends BaseListViewAdapter {
    /**
     * Static, and reassigned from the row's context on every getView call.
     */
    public static SQLiteDB db;
    /**
     * Re-read from db for every row, so a changed address takes effect on the next row drawn.
     */
    String ipdz;

    protected ArrayList<Blog> blog_s;

    /**
     * mInflater is inherited; rows inflated from it carry this context, which the click handlers
     * later use to start activities.
     */
    public pg2Adapter(Context context){
        mInflater = LayoutInflater.from(context);
        blog_s = new ArrayList<>();
    }

    @Override
    public int getCount() {
        // A null list, as after setData(null), reports zero rows, so the list view never calls
        // getItem.
        if (blog_s == null) return 0;
        else return blog_s.size();
    }

    @Override
    public Object getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0..size-1.
        return blog_s.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever setData reorders or replaces the
        // list.
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final Blog blog_ = (Blog) getItem(i);
        String icon = blog_.icon;
        // A new row is inflated on each call, taking viewGroup's layout params but not being added
        // to it, since attachToRoot is false.
        view = mInflater.inflate(R.layout.listitem_searchall,viewGroup,false);

        db = SQLiteDB.getInstance(view.getContext());
        ipdz = db.get_ipdz();

        String url = "http://"+ipdz+icon;

        ((TextView)view.findViewById(R.id.searchall_username)).setText(blog_.name);
        ((TextView)view.findViewById(R.id.searchall_fbsj)).setText("结束日期："+blog_.sxrq);

        ((TextView)view.findViewById(R.id.searchall_zggs)).setText(blog_.zfbggs);
        ((TextView)view.findViewById(R.id.searchall_gxqks)).setText(blog_.bsgxs+", "+blog_.bbsgx);
        ((TextView)view.findViewById(R.id.searchall_jbqks)).setText(blog_.jbggs+",-"+blog_.bjbggs);
        ((TextView)view.findViewById(R.id.searchall_bjqks)).setText(blog_.ltbjs+",-"+blog_.ltbbjs);

        ((TextView)view.findViewById(R.id.searchall_title)).setText(blog_.title);
        ((TextView)view.findViewById(R.id.searchall_lls)).setText("浏览数："+blog_.gglls);
        ((TextView)view.findViewById(R.id.searchall_hfs)).setText("回复数："+blog_.gghfs);
        ((TextView)view.findViewById(R.id.searchall_jbs)).setText("举报数："+blog_.ggjbs);

        ImageView imageView = view.findViewById(R.id.searchall_image);
        // Glide loads the image asynchronously and ties the request to the row's context.
        Glide.with(view.getContext()).load(url).into(imageView);

        // The image and the user name behave the same way: both pass only the Blog's phone to
        // Userpage.
        imageView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent p = new Intent(v.getContext(), Userpage.class);
                p.putExtra("phone",blog_.phone);
                // Needed when the row's context is not an Activity, as with the application
                // context pg2_yijieshu passes in; starting an activity from such a context without
                // this flag throws.
                p.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                v.getContext().startActivity(p);
            }
        });
        view.findViewById(R.id.searchall_username).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent p = new Intent(v.getContext(), Userpage.class);
                p.putExtra("phone",blog_.phone);
                p.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                v.getContext().startActivity(p);
            }
        });

        view.findViewById(R.id.searchall_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends every Blog field under a key named after the field, the same set
                // pg2_yijieshu sends on a row click.
                Intent p = new Intent(v.getContext(), Blog_details.class);
                p.putExtra("ggid", blog_.ggid);
                p.putExtra("phone", blog_.phone);
                p.putExtra("name", blog_.name);
                p.putExtra("icon", blog_.icon);
                p.putExtra("zfbggs", blog_.zfbggs);
                p.putExtra("bsgxs", blog_.bsgxs);
                p.putExtra("bbsgx", blog_.bbsgx);
                p.putExtra("jbggs", blog_.jbggs);
                p.putExtra("bjbggs", blog_.bjbggs);
                p.putExtra("ltbjs", blog_.ltbjs);
                p.putExtra("ltbbjs", blog_.ltbbjs);
                p.putExtra("title", blog_.title);
                p.putExtra("location", blog_.location);
                p.putExtra("gglls", blog_.gglls);
                p.putExtra("gghfs", blog_.gghfs);
                p.putExtra("ggjbs", blog_.ggjbs);
                p.putExtra("gxyhm", blog_.gxyhm);
                p.putExtra("type", blog_.type);
                p.putExtra("fbsj", blog_.fbsj);
                p.putExtra("sxrq", blog_.sxrq);
                p.putExtra("pictures", blog_.pictures);
                p.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                v.getContext().startActivity(p);
            }
        });

        return view;
    }

    /**
     * Takes the caller's list by reference, without copying it or calling notifyDataSetChanged.
     * pg2_yijieshu makes that call through its handler after this runs.
     */
    public void setData(ArrayList<Blog> blog_s) {
        this.blog_s = blog_s;
        Message message = new Message();
        Bundle bundle = new Bundle();
        bundle.putString("notifyAll","ok");
        message.setData(bundle);
    }

}
