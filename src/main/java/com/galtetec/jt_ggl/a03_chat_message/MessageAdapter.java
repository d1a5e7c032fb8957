/*
 * Binds a list of chat messages to two row layouts, one for received and one for sent messages,
 * using a view holder so recycled rows skip the view lookups. Each getView call first reads the
 * current user's phone and the server address from SQLiteDB. It then picks or reuses a row, fills
 * in the send time and the sender's avatar, and shows either emoji-formatted text or a remote
 * picture depending on the message type. Tapping an avatar opens Userpage, and tapping a picture
 * opens yulan_img with the full image URL.
 */
package com.galtetec.jt_ggl.a03_chat_message;

import android.content.Context;
import android.content.Intent;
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

import java.util.List;

public class MessageAdapter extends BaseListViewAdapter {
    /**
     * Backing list, held by reference from the caller; getCount, getItem and getView all index
     * into it, so a position is simply a list index.
     */
    List<Message> mChatMessageList;
    Context context;
    LayoutInflater inflater;
    /**
     * Current user's phone, filled in at the top of each getView call from the key-value store;
     * getItemViewType compares against it, so it holds no value until the first getView has run.
     */
    String my_phone;
    SQLiteDB db;

    public MessageAdapter(Context context, List<Message> mData) {
        mChatMessageList = mData;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    // 确定不同的type，根据不同的发送人发送的消息返回不同的type    0  接受者    1  发送者
    @Override
    public int getItemViewType(int position) {
        // Compares the sender field phone1: a message whose phone1 equals the stored phone gets
        // type 1, and every other message gets type 0.
        if (mChatMessageList.get(position).phone1.equals(my_phone)) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of distinct values getItemViewType returns (0 and 1), because
        // ListView keeps one pool of recycled rows per type.
        return 2; //返回的item的布局类型总数
    }

    @Override
    public int getCount() {
        return mChatMessageList.size();
    }

    @Override
    public Object getItem(int position) {
        return mChatMessageList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot in the list, not the message.
        return position;
    }

    /**
     * 采用两种不同的item布局文件，通过判断接收到的信息的发送方不同返回不同的View对象
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Read on every call so that the layout choice and the image URLs below always use the
        // latest stored phone and server address.
        db = SQLiteDB.getInstance(context.getApplicationContext());
        my_phone = db.operate_key_value("query", "phone", "");
        final Message msg = mChatMessageList.get(position);

        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // The layout is chosen from phone2, the receiving side: when the current user is the
            // receiver the receive layout is inflated, otherwise the send layout.
            if (msg.phone2.equals(my_phone)) {
                //当前item类型为接收者类型
                convertView = inflater.inflate(
                        R.layout.item_chat_receive_text, parent, false);

                // The two layouts use different view ids (message_* here, messages_* in the send
                // layout), so the holder maps both onto the same fields and the binding code
                // further down works with either layout.
                viewHolder.message_str = convertView
                        .findViewById(R.id.message_str);
                viewHolder.message_img = convertView
                        .findViewById(R.id.message_img);

                viewHolder.tv_sendtime = convertView
                        .findViewById(R.id.tv_sendtime);

                viewHolder.message_userimg = convertView
                        .findViewById(R.id.message_userimg);
                viewHolder.message_str_ll = convertView.findViewById(R.id.message_str_ll);
                viewHolder.message_pic_ll = convertView.findViewById(R.id.message_pic_ll);
                // In the receive layout the avatar belongs to the other party, so the click opens
                // the profile of phone1, the sender of this message.
                viewHolder.message_userimg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 点击头像，打开用户页面，加载需要的数据
                        // 1. 先利用intent切换界面
                        Intent mIntent = new Intent(v.getContext(), Userpage.class);
                        // 2. 再用intent传输需传的数据
                        mIntent.putExtra("phone", msg.phone1);
                        // NEW_TASK is needed because messageactivity builds this adapter with the
                        // application context, and rows inflated from it start activities from a
                        // non-activity context.
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        v.getContext().startActivity(mIntent);
                    }
                });
            } else {
                //当前item类型为发送者类型
                convertView = inflater.inflate(
                        R.layout.item_chat_send_text, parent, false);
                viewHolder.message_str = convertView
                        .findViewById(R.id.messages_str);
                viewHolder.message_img = convertView
                        .findViewById(R.id.messages_img);

                viewHolder.tv_sendtime = convertView
                        .findViewById(R.id.tvs_sendtime);

                viewHolder.message_userimg = convertView
                        .findViewById(R.id.messages_userimg);

                viewHolder.message_str_ll = convertView.findViewById(R.id.messages_str_ll);
                viewHolder.message_pic_ll = convertView.findViewById(R.id.messages_pic_ll);

                // In the send layout the avatar is the current user's own, so the click opens the
                // profile of my_phone.
                viewHolder.message_userimg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 点击头像，打开用户页面，加载需要的数据
                        // 1. 先利用intent切换界面
                        Intent mIntent = new Intent(v.getContext(), Userpage.class);
                        // 2. 再用intent传输需传的数据
                        mIntent.putExtra("phone", my_phone);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        v.getContext().startActivity(mIntent);
                    }
                });
            }
            // Storing the holder on the row lets a recycled convertView be rebound through getTag
            // without looking up its views again.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.tv_sendtime.setText(msg.fssj);  // 时间

        // 头像
        String msg_userimg = "http://" + db.get_ipdz() + msg.icon1;
        Glide.with(convertView.getContext()).load(msg_userimg).into(viewHolder.message_userimg);

        // 显示信息
        if (msg.type.equals("1")) {
            //如果是字符串信息
            viewHolder.message_str.setVisibility(View.VISIBLE);
            // Visibility is set in both branches because a recycled row keeps whatever it showed
            // for its previous message.
            viewHolder.message_pic_ll.setVisibility(View.GONE);
            // FaceUtils converts the raw message text into a SpannableStringBuilder, which is set
            // in place of the plain string.
            SpannableStringBuilder builder = FaceUtils.getInstance(convertView.getContext()).toSpanText(msg.message);
            viewHolder.message_str.setText(builder);
        } else {
            // 如果是图片信息
            viewHolder.message_str.setVisibility(View.GONE);
            // Any type other than "1" is handled as a picture; messageactivity stores pictures
            // with type "2".
            viewHolder.message_pic_ll.setVisibility(View.VISIBLE);
            // 构造真正的地址
            final String fasong_img = "http://" + db.get_ipdz() + msg.message.replace("\\", "/");
            Glide.with(convertView.getContext()).load(fasong_img).into(viewHolder.message_img);

            // Set again on every bind, so the preview always opens this row's own image URL even
            // when the row is recycled.
            viewHolder.message_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent mIntent = new Intent(v.getContext(), yulan_img.class);
                    // 再用intent传输需传的数据
                    mIntent.putExtra("fasong_img", fasong_img);
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    v.getContext().startActivity(mIntent);
                }
            });
        }
        return convertView;
    }

    //辅助ListView加载多种类型不同的Item
    class ViewHolder {
        /**
         * The holder fields are set once per inflated row, from whichever of the two layouts was
         * used.
         */
        private TextView message_str;
        ImageView message_img;

        private TextView tv_sendtime;

        ImageView message_userimg;
        LinearLayout message_str_ll;
        LinearLayout message_pic_ll;
    }
}
