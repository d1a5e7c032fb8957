/*
 * ListView adapter for ended blog posts. It builds each row from a Blog's end date, thank status,
 * title, view count and reply count. setData swaps the backing list, and the rows show new data
 * only after notifyDataSetChanged is called by the owner.
 */
package com.galtetec.jt_ggl.a04_personal_02yijieshu;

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

public class BlogEndAdapter extends BaseListViewAdapter {
    protected ArrayList<Blog> blog_s;
    public static SQLiteDB db;
    public BlogEndAdapter(Context context){
        mInflater = LayoutInflater.from(context);
        // Starts with an empty list, so getCount returns 0 until setData is called.
        blog_s = new ArrayList<Blog>();
    }


    @Override
    public int getCount() {
        // blog_s is null only if setData was given null; that case then shows no rows instead of
        // throwing.
        if (blog_s==null){
            return 0;
        }else{
            return blog_s.size();
        }

    }

    @Override
    public Object getItem(int position) {
        return  blog_s.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids change when the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Blog dt = (Blog)getItem(position);
        // A fresh row is inflated on every call rather than reusing convertView.
        convertView = mInflater.inflate(R.layout.listitem_end,parent,false);
        ((TextView)convertView.findViewById(R.id.end_jssj)).setText("结束日期："+dt.sxrq);


        // An empty gxyhm selects the "未使用感谢" label; otherwise the label is "已感谢：" followed by
        // gxyhm.
        if (dt.gxyhm.equals("")){
            ((TextView)convertView.findViewById(R.id.end_sfgx)).setText("未使用感谢");
        }else{
            ((TextView)convertView.findViewById(R.id.end_sfgx)).setText("已感谢："+dt.gxyhm);
        }
        ((TextView)convertView.findViewById(R.id.end_title)).setText(dt.title);
        ((TextView)convertView.findViewById(R.id.end_lls)).setText("浏览数："+dt.gglls);
        ((TextView)convertView.findViewById(R.id.end_hfs)).setText("回复数："+dt.gghfs);
        return convertView;
    }

    public void setData(ArrayList<Blog> blog_s) {
        // Stores the caller's list by reference, so later changes by the caller show on the next
        // redraw.
        this.blog_s = blog_s;
        Message msg = new Message();
        Bundle data = new Bundle();
        data.putString("notifyAll","ok");
        msg.setData(data);
    }
}
