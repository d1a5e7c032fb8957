/*
 * Adapter for a user's in-progress (发布中) notices. setData replaces the Blog list, and getView
 * inflates a listitem_fabuzhong row for each position. Each row is filled with the publish date,
 * expiry date, title, view count, reply count and an urgent label. getCount, getItem and getItemId
 * all index into the same blogs list.
 */
package com.galtetec.jt_ggl.a04_personal_01fabuzhong;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galtetec.jt_ggl.R;
import com.galtetec.jt_ggl.a00_classes.Blog;
import com.galtetec.jt_ggl.a00_databases.BaseListViewAdapter;
import com.galtetec.jt_ggl.a00_databases.SQLiteDB;

import java.util.ArrayList;

// 个人中心--发布中公告的Adapter
public class BlogFabuzhongAdapter extends BaseListViewAdapter {

    // 公告列表
    protected ArrayList<Blog> blogs ;
    public static SQLiteDB db;// 数据库

    /**
     * mInflater is inherited from BaseListViewAdapter and must be set before getView runs; the
     * list starts empty, so getCount returns 0 until setData is called.
     */
    public BlogFabuzhongAdapter(Context context){
        this.mInflater = LayoutInflater.from(context);

        blogs = new ArrayList<>();
    }
    @Override
    public int getCount() {
        // A null list, as after setData(null), counts as 0 rows.
        return blogs == null ? 0 : blogs.size();
    }

    @Override
    public Object getItem(int position) {
        return blogs.get(position);
    }


    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so an id refers to a position, not to a particular
        // notice.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Blog blog = (Blog) this.getItem(position);


        // A new row is inflated on every call rather than filling convertView.
        convertView = mInflater.inflate(R.layout.listitem_fabuzhong,parent,false);

        TextView item_fabuzhong_fbsj = convertView.findViewById(R.id.fabuzhong_fbsj);
        item_fabuzhong_fbsj.setText("发布日期："+blog.fbsj);

        TextView item_fabuzhong_jssj = convertView.findViewById(R.id.fabuzhong_jssj);
        item_fabuzhong_jssj.setText("失效日期："+blog.sxrq);

        TextView item_fabuzhong_title = convertView.findViewById(R.id.fabuzhong_title);
        item_fabuzhong_title.setText(blog.title);

        TextView item_fabuzhong_lls = convertView.findViewById(R.id.fabuzhong_lls);
        item_fabuzhong_lls.setText("浏览数："+blog.gglls);

        TextView item_fabuzhong_hfs = convertView.findViewById(R.id.fabuzhong_hfs);
        item_fabuzhong_hfs.setText("回复数："+blog.gghfs);

        TextView item_fabuzhong_type = convertView.findViewById(R.id.fabuzhong_type);
        // Type "2" marks a notice that is already expedited and shows 已加急; any other value clears
        // the label.
        if(blog.type.equals("2")){
            item_fabuzhong_type.setText("已加急");
        }else{
            item_fabuzhong_type.setText("");
        }


        return convertView;
    }




    /**
     * 设置Adapter中的数据
     */
    public void setData(ArrayList<Blog> data){
        // Keeps the caller's list object itself, so later changes to that list show in the
        // adapter; the ListView still needs notifyDataSetChanged to redraw.
        blogs=data;


        // 构造通知消息（未发送）
        Message msg = new Message();
        Bundle bundle = new Bundle();
        bundle.putString("notifyAll","ok");
        msg.setData(bundle);


    }


}
