/*
 * Feeds a ListView with Blog_Jubao rows. setData swaps in the list, getCount and getItem index it,
 * and getView inflates listitem_jubao for each row. Each row gets its name, report time, title and
 * a Glide-loaded avatar. Tapping the avatar or the name opens Userpage for that row's phone.
 */
package com.galtetec.jt_ggl.a04_personal_05jubao;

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
import com.galtetec.jt_ggl.a00_classes.Blog_Jubao;
import com.galtetec.jt_ggl.a00_databases.BaseListViewAdapter;
import com.galtetec.jt_ggl.a00_databases.SQLiteDB;
import com.galtetec.jt_ggl.a02_home_userpage.Userpage;

import java.util.ArrayList;

public class BlogJubaoAdapter extends BaseListViewAdapter {
    /**
     * Static and reassigned on every getView call, as is ipdz, so both hold what the most recently
     * bound row read.
     */
    public static SQLiteDB db;
    String ipdz;
    protected ArrayList<Blog_Jubao> blog_jubaos;
    /**
     * mInflater is inherited from BaseListViewAdapter; a new adapter starts with an empty list, so
     * getCount returns 0 until setData runs.
     */
    public BlogJubaoAdapter(Context context){
        mInflater = LayoutInflater.from(context);
        blog_jubaos = new ArrayList<Blog_Jubao>();

    }
    public int getCount(){
        // Handles setData(null), which would otherwise make size() throw.
        if(blog_jubaos==null){
            return 0;
        }else{
            return blog_jubaos.size();
        }
    }

    public Object getItem(int position){
        return blog_jubaos.get(position);
    }

    public long getItemId(int position){
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent){
        final Blog_Jubao blog_jubao =  (Blog_Jubao) getItem(position);
        View mView = mInflater.inflate(R.layout.listitem_jubao,parent, false);

        String icon = blog_jubao.icon;
        db = SQLiteDB.getInstance(mView.getContext());
        ipdz = db.get_ipdz();
        String pic_url = "http://" + ipdz + icon;

        //设置名字
        TextView username = mView.findViewById(R.id.jubao_username);
        username.setText(blog_jubao.name);
        //设置公告举报时间
        TextView time = mView.findViewById(R.id.jubao_jbsj);
        time.setText("举报时间：" + blog_jubao.ggjbsj);
        //设置公告标题
        TextView title = mView.findViewById(R.id.jubao_title);
        title.setText(blog_jubao.title);
        //设置头像
        ImageView avatar = mView.findViewById(R.id.jubao_image);
        Glide.with(mView.getContext()).load(pic_url).into(avatar);
        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Userpage.class);
                intent.putExtra("phone", blog_jubao.phone);
                // The row's context comes from the inflater, which jubao builds from the
                // application context; starting an activity from a non-Activity context needs a
                // new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                v.getContext().startActivity(intent);
            }
        });
        username.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Userpage.class);
                intent.putExtra("phone", blog_jubao.phone);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                v.getContext().startActivity(intent);
            }
        });
        return mView;
    }

    //刷新数据源
    public void setData(ArrayList<Blog_Jubao> blogList){
        // Keeps the caller's list without copying it or refreshing the view; notifyDataSetChanged
        // must follow on the main thread, as jubao's handler does.
        blog_jubaos = blogList;
        Message msg = new Message();
        Bundle b = new Bundle();
        b.putString("notifyAll", "ok");
        msg.setData(b);
    }
}
