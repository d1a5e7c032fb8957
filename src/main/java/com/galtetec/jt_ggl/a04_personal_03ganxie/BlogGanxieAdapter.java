/*
 * Turns a list of Blog_Ganxie records into list rows showing a name, thank time, post title and
 * avatar. The owning activity calls setData with the parsed list and then notifyDataSetChanged.
 * For each row, getView reads the server host from the local database to build the avatar URL.
 * Both the avatar and the name open Userpage for that record's phone.
 */
package com.galtetec.jt_ggl.a04_personal_03ganxie;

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
import com.galtetec.jt_ggl.a00_classes.Blog_Ganxie;
import com.galtetec.jt_ggl.a00_databases.BaseListViewAdapter;
import com.galtetec.jt_ggl.a00_databases.SQLiteDB;
import com.galtetec.jt_ggl.a02_home_userpage.Userpage;

import java.util.ArrayList;

public class BlogGanxieAdapter extends BaseListViewAdapter {

    /**
     * Starts as an empty list; setData may replace it with any list, including null, which
     * getCount treats as zero rows.
     */
    protected ArrayList<Blog_Ganxie> blog_ganxyObjs;
    public static SQLiteDB db;
    String ipdz;

    public BlogGanxieAdapter(Context context) {
        super();
        mInflater = LayoutInflater.from(context);
        this.blog_ganxyObjs = new ArrayList<Blog_Ganxie>();
    }

    @Override
    public int getCount() {
        if(blog_ganxyObjs==null)
            return 0;
        else return blog_ganxyObjs.size();
    }

    @Override
    public Object getItem(int position) {
        // A position outside the list throws from ArrayList.get.
        return this.blog_ganxyObjs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Blog_Ganxie blog_ganxieObj = (Blog_Ganxie) getItem(position);
        // Each call inflates a new row, so the listeners below are bound to this position's
        // record.
        View v = mInflater.inflate(R.layout.listitem_ganxie, parent,false);

        // 获取图片
        String icon = blog_ganxieObj.icon;
        db = SQLiteDB.getInstance(v.getContext());
        ipdz = db.get_ipdz();
        String pic_url = "http://" + ipdz + icon;

        // 昵称
        TextView username = v.findViewById(R.id.ganxie_username);
        username.setText(blog_ganxieObj.name);

        // 感谢时间
        TextView gxsj = v.findViewById(R.id.ganxie_gxsj);
        gxsj.setText("感谢时间：" + blog_ganxieObj.gggxsj);

        // 公告标题
        TextView title = v.findViewById(R.id.ganxie_title);
        title.setText(blog_ganxieObj.title);

        // 获取头像
        ImageView image = v.findViewById(R.id.ganxie_image);
        Glide.with(v.getContext())
                .load(pic_url)
                .into(image);

        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Userpage.class);
                intent.putExtra("phone", blog_ganxieObj.phone);
                // The view's context can be the application context the inflater was built from,
                // and starting an activity from a non-activity context needs
                // FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                v.getContext().startActivity(intent);
            }
        });

        username.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Userpage.class);
                intent.putExtra("phone", blog_ganxieObj.phone);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                v.getContext().startActivity(intent);
            }
        });

        return v;
    }

    public void setData(ArrayList<Blog_Ganxie> b) {
        // Only swaps the list; the caller must call notifyDataSetChanged afterwards for the
        // ListView to show the new rows.
        blog_ganxyObjs = b;
        Message message = new Message();
        Bundle bundle = new Bundle();
        bundle.putString("notifyAll","ok");
        message.setData(bundle);
    }
}
