/*
 * Supplies biaoji's ListView with rows built from a list of Biaoji: each row shows the avatar,
 * name, bjsj and message, and tapping the avatar opens Userpage for that row's phone. setData only
 * stores the list, so the activity has to call notifyDataSetChanged afterwards.
 */
package com.galtetec.jt_ggl.a04_personal_07biaoji;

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
import com.galtetec.jt_ggl.a00_classes.Biaoji;
import com.galtetec.jt_ggl.a00_databases.BaseListViewAdapter;
import com.galtetec.jt_ggl.a00_databases.SQLiteDB;
import com.galtetec.jt_ggl.a02_home_userpage.Userpage;

import java.util.ArrayList;

public class biaojiAdapter extends BaseListViewAdapter {
    public static SQLiteDB db;
    private LayoutInflater mInflater;
    private ArrayList<Biaoji> biaojis;


    public biaojiAdapter(Context c) {
        mInflater = LayoutInflater.from(c);
        // Starting with an empty list makes getCount return 0 until setData runs.
        biaojis = new ArrayList<>();
    }

    @Override
    public int getCount() {
        // Guards against setData(null), which would leave the list null.
        if (biaojis == null) {
            return 0;
        }else{
            return biaojis.size();
        }
    }

    @Override
    public Object getItem(int position) {
        // There is no bounds check; the ListView only asks for positions below getCount.
        return biaojis.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so an id does not follow an item when the list is
        // replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh row from listitem_chat, whether or not a recycled view was
        // passed in.
        convertView = mInflater.inflate(R.layout.listitem_chat, parent, false);
        db = SQLiteDB.getInstance(convertView.getContext());

        ImageView iconImageView = convertView.findViewById(R.id.chat_image);
        TextView nameTextView = convertView.findViewById(R.id.chat_username);
        TextView timeTextView = convertView.findViewById(R.id.chat_fssj);
        TextView messageTextView = convertView.findViewById(R.id.chat_msg);

        final Biaoji biaoji = (Biaoji) getItem(position);

        String ip = db.get_ipdz();
        String url= "http://"+ip+biaoji.icon;
        Glide.with(convertView.getContext()).load(url).into(iconImageView);

        nameTextView.setText(biaoji.name);
        timeTextView.setText(biaoji.bjsj);
        messageTextView.setText(biaoji.message);

        iconImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Userpage.class);
                intent.putExtra("phone", biaoji.phone);
                // The rows come from an inflater built on the application context, and starting an
                // activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                v.getContext().startActivity(intent);
            }
        });

        return convertView;
    }


    public void setData(ArrayList<Biaoji> arr) {
        // Keeps the caller's list itself rather than a copy, and does not refresh the view by
        // itself.
        this.biaojis = arr;
        Message message = new Message();
        Bundle data = new Bundle();
        data.putString("notifyAll", "ok");
        message.setData(data);
    }
}
