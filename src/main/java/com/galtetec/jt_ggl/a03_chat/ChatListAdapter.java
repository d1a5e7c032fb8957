/*
 * Binds a list of Chat records to rows of the chat list. setData swaps in the list and posts a
 * message carrying the notifyAll key to the inherited handler; getView then inflates one row per
 * position and fills the avatar, name, fssj, message text and badge from that position's Chat.
 * Tapping a row's avatar opens Userpage for the chat's phone2.
 */
package com.galtetec.jt_ggl.a03_chat;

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
import com.galtetec.jt_ggl.a00_classes.Chat;
import com.galtetec.jt_ggl.a00_databases.BadgeUtil;
import com.galtetec.jt_ggl.a00_databases.BaseListViewAdapter;
import com.galtetec.jt_ggl.a00_databases.SQLiteDB;
import com.galtetec.jt_ggl.a02_home_userpage.Userpage;

import java.util.ArrayList;

public class ChatListAdapter extends BaseListViewAdapter {
    private LayoutInflater mInflater;
    private ArrayList<Chat> chats;
    /**
     * Shared static handle, reassigned from SQLiteDB.getInstance on every getView call; it also
     * supplies the server address used for avatar URLs.
     */
    public static SQLiteDB db;

    public ChatListAdapter(Context context) {
        this.mInflater = LayoutInflater.from(context);
        chats = new ArrayList<>();
    }

    public int getCount() {
        // Null-guarded so that setData(null) yields an empty list instead of a crash.
        return chats == null ? 0 : chats.size();
    }

    public Object getItem(int position) {
        return chats.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = mInflater.inflate(R.layout.listitem_chat, parent, false);
        db = SQLiteDB.getInstance(convertView.getContext());
        db.operate_key_value("query", "phone", "");//得到phone数据；
        ImageView imageView = convertView.findViewById(R.id.chat_image);
        TextView UserNameTextView = convertView.findViewById(R.id.chat_username);
        TextView MessageFssjTextView = convertView.findViewById(R.id.chat_fssj);
        TextView MessageTextView = convertView.findViewById(R.id.chat_msg);
        TextView RedDotTextView = convertView.findViewById(R.id.chat_red_dd);
        final Chat chat = (Chat) getItem(position);
        // The get_ipdz address and icon2 are joined with no separator added, so icon2 must carry
        // any leading slash of the path.
        String icon2 = "http://" + db.get_ipdz() + chat.icon2;
        Glide.with(convertView.getContext()).load(icon2).into(imageView);
        UserNameTextView.setText(chat.name2);
        MessageFssjTextView.setText(chat.fssj);
        MessageTextView.setText(chat.message);
        if (chat.wdsl > 0) {
            BadgeUtil.Badge(convertView.getContext(), RedDotTextView, chat.wdsl);
        }
        // Runs after the badge step, so when sfbj is 1 the label text is the last thing written to
        // the view the badge also used.
        if (chat.sfbj==1){
            RedDotTextView.setText("已标记");
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mInflater.getContext(), Userpage.class);
                intent.putExtra("phone", chat.phone2);
                mInflater.getContext().startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * Only stores the list and posts the message; rows are read later through getCount and
     * getItem.
     */
    public void setData(ArrayList<Chat> chats) {
        this.chats = chats;
        Message msg = new Message();
        Bundle data = new Bundle();
        data.putString("notifyAll", "ok");
        msg.setData(data);
        handler.sendMessage(msg);
    }
}
