/*
 * Fills the marked-chat list with message rows, each shown either as received or as sent. The
 * constructor reads the current user's phone from dq_phone in the local key-value table once.
 * getView compares each message's phone2 with it to pick the receive or send layout, while
 * getItemViewType compares phone1 so that ListView recycles rows within two pools. Each row shows
 * its send time and avatar, plus either emoji-rendered text or an image that Glide loads from the
 * server address plus the stored path. Tapping an avatar opens Userpage, and tapping an image
 * opens yulan_img with its full URL.
 */
package com.galtetec.jt_ggl.a04_personal_biaoji_message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galtetec.jt_ggl.R;
import com.galtetec.jt_ggl.a00_classes.Message;
import com.galtetec.jt_ggl.a00_databases.BaseListViewAdapter;
import com.galtetec.jt_ggl.a00_databases.SQLiteDB;
import com.galtetec.jt_ggl.a02_home_userpage.Userpage;
import com.galtetec.jt_ggl.a03_chat_message.biaoqing.FaceUtils;
import com.galtetec.jt_ggl.a03_chat_message.yulan_img;

import java.util.ArrayList;
import java.util.List;

public class biaoji_msg_adapter extends BaseListViewAdapter {

    /**
     * Caches a row's views in the row's tag so recycled rows skip findViewById; the same fields
     * map to different ids in the receive and send layouts.
     */
    class ViewHolder {
        ImageView message_img;
        LinearLayout message_pic_ll;
        private TextView message_str;
        LinearLayout message_str_ll;
        ImageView message_userimg;
        private TextView tv_sendtime;
    }

    Context context;
    /**
     * May be null, in which case getCount reports 0; setData swaps it for a new list.
     */
    List<Message> mChatMessageList;
    SQLiteDB db;
    /**
     * A snapshot of dq_phone taken in the constructor; this adapter never sees a later change to
     * that key.
     */
    String my_phone;
    LayoutInflater inflater;

    public biaoji_msg_adapter(Context context, List<Message> chatMessageList) {
        this.mChatMessageList = chatMessageList;
        this.context = context;
        inflater = LayoutInflater.from(context);
        db = SQLiteDB.getInstance(context);
        my_phone = db.operate_key_value("query","dq_phone","");
    }

    @Override
    public int getItemViewType(int position) {
        // Example with my_phone A: a message from A to B (phone1 A) is type 1, and one from B to A
        // is type 0. ListView only hands getView a recycled view of the same type.
        if(mChatMessageList.get(position).phone1.equals(my_phone)){
            return 1;}
        else {
            return 0;}
    }
    @Override
    public int getViewTypeCount() {
        return 2;
    }
    @Override
    public int getCount() {
        return (mChatMessageList == null) ? 0 : mChatMessageList.size();
    }

    @Override
    public Object getItem(int position) {
        return mChatMessageList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Message myChatMessage = mChatMessageList.get(position);
        final String phone1 =myChatMessage.phone1;
        String icon1 = myChatMessage.icon1;
        String message = myChatMessage.message;
        String type = myChatMessage.type;
        String phone2=myChatMessage.phone2;
        String fssj=myChatMessage.fssj;
        ViewHolder viewHolder;
        // A layout is inflated only for a new row; a recycled convertView keeps the layout and
        // avatar listener it was built with.
        if(convertView == null){
            viewHolder = new ViewHolder();
            // For my_phone A, a message from B to A (phone2 A) takes the receive layout, and one
            // from A to B takes the send layout.
            if(phone2.equals(my_phone)){
                //显示左面得消息
                convertView = inflater.inflate(R.layout.item_chat_receive_text, parent,false);
                viewHolder.message_str = convertView.findViewById(R.id.message_str);
                viewHolder.message_img = convertView.findViewById(R.id.message_img);
                viewHolder.tv_sendtime = convertView.findViewById(R.id.tv_sendtime);
                viewHolder.message_userimg = convertView.findViewById(R.id.message_userimg);
                viewHolder.message_str_ll = convertView.findViewById(R.id.message_str_ll);
                viewHolder.message_pic_ll = convertView.findViewById(R.id.message_pic_ll);

                //为用户头像设置点击事件
                viewHolder.message_userimg.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(v.getContext(), Userpage.class);
                        // phone1 is the sender of this received message, so the tap opens the
                        // sender's page.
                        intent.putExtra("phone", phone1);
                        //在activity之外启动Activity，必须外加的一个属性
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        v.getContext().startActivity(intent);
                    }});
            }else{
                // Send-side views use ids prefixed messages and tvs, distinct from those in the
                // receive layout.
                convertView = inflater.inflate(R.layout.item_chat_send_text, parent, false);
                viewHolder.message_str = convertView.findViewById(R.id.messages_str);
                viewHolder.message_img = convertView.findViewById(R.id.messages_img);
                viewHolder.tv_sendtime = convertView.findViewById(R.id.tvs_sendtime);
                viewHolder.message_userimg = convertView.findViewById(R.id.messages_userimg);
                viewHolder.message_str_ll = convertView.findViewById(R.id.messages_str_ll);
                viewHolder.message_pic_ll = convertView.findViewById(R.id.messages_pic_ll);
                //为用户头像设置点击事件
                viewHolder.message_userimg.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(v.getContext(), Userpage.class);
                        // On a sent row the avatar belongs to the current user, so my_phone is
                        // passed.
                        intent.putExtra("phone", my_phone);
                        //在activity之外启动Activity，必须外加的一个属性
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        v.getContext().startActivity(intent);
                    }
                });
            }
            // Stores the holder so the else branch can recover it when the row is recycled.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        //显示发送时间和头像
        viewHolder.tv_sendtime.setText(fssj);
        String msg_userimg = "http://"+db.get_ipdz()+icon1;
        Glide.with(convertView.getContext()).load(msg_userimg).into(viewHolder.message_userimg);
        // type 1 means text; any other value makes message an image path.
        if (type.equals("1")) {
            viewHolder.message_str.setVisibility(View.VISIBLE);
            viewHolder.message_pic_ll.setVisibility(View.GONE);
            // FaceUtils turns the raw text into a span string with its emoticons in place.
            SpannableStringBuilder spannableString = FaceUtils.getInstance(convertView.getContext()).toSpanText(message);
            viewHolder.message_str.setText(spannableString );//设置表情
        } else {
            viewHolder.message_str.setVisibility(View.GONE);
            viewHolder.message_pic_ll.setVisibility(View.VISIBLE);
            String fasong_img="http://"+db.get_ipdz() + message.replace("\\","/");
            Glide.with(convertView.getContext()).load(fasong_img).into(viewHolder.message_img);
            // The listener is set again each time the row is bound, so it opens the image of the
            // message currently shown.
            viewHolder.message_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(v.getContext(),yulan_img.class);
                    // yulan_img receives the full URL under the key fasong_img.
                    intent.putExtra("fasong_img",fasong_img);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    v.getContext().startActivity(intent);
                }
            });
        }
        return convertView;
    }
    /**
     * Replaces the list, then sends a message whose bundle holds notifyAll to handler, a field
     * this class inherits from BaseListViewAdapter; what that message triggers is up to that
     * handler.
     */
    public void setData(ArrayList<Message> messages) {
        mChatMessageList = messages;
        android.os.Message message = new android.os.Message();
        Bundle data = new Bundle();
        data.putString("notifyAll", "ok");
        message.setData(data);
        handler.sendMessage(message);
    }
}
