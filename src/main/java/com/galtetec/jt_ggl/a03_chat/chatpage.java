/*
 * Shows the signed-in user's conversation list, built from local database rows, and opens Login
 * instead when the stored dlzt value is not "1". The list is rebuilt from the database whenever a
 * sticky StickyEvent with msg crxx, gxwd1 or message_stop arrives. The toolbar's mark-all action
 * and the delete context action post gxwd1 themselves, so the list refreshes through that same
 * path. The mark context action asks for confirmation, posts the conversation's fields to the
 * server on a background thread, and records the result locally with set_ybj. EventBus
 * registration in onCreateView is paired with unregistration in onDestroyView.
 */
package com.galtetec.jt_ggl.a03_chat;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.galtetec.jt_ggl.R;
import com.galtetec.jt_ggl.a00_classes.Chat;
import com.galtetec.jt_ggl.a00_classes.StickyEvent;
import com.galtetec.jt_ggl.a00_databases.SQLiteDB;
import com.galtetec.jt_ggl.a00_databases.Utils;
import com.galtetec.jt_ggl.a03_chat_message.messageactivity;
import com.galtetec.jt_ggl.a04_personal_login.Login;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class chatpage extends Fragment {

    /**
     * Static and shared with onEvent and onContextItemSelected, which use it without fetching it
     * again.
     */
    public static SQLiteDB db;
    /**
     * Current user's phone, reread from the key-value store on each list rebuild and used by the
     * mark-all action.
     */
    public static String phone_my;
    /**
     * Holds the same R.id.lv_message view that onEvent looks up, so after onEvent swaps adapters,
     * getAdapter() on this field returns the newest one.
     */
    ListView listView2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_a03_message, container, false);
        // A pending sticky event is delivered during register, while getView() is still null;
        // onEvent then returns early, and the code below builds the list itself.
        EventBus.getDefault().register(this);
        Toolbar toolbar = view.findViewById(R.id.message_toolbar);
        toolbar.setTitle(getString(R.string.title_message));
        toolbar.inflateMenu(R.menu.actionbar_message);
        db = SQLiteDB.getInstance(getContext());
        String dlztResult = db.operate_key_value("query", "dlzt", "");//得到登录状态数据；
        listView2 = view.findViewById(R.id.lv_message);
        // Any value other than "1" goes to Login; the menu and context-menu listeners below are
        // still attached in both cases.
        if (dlztResult.equals("1")) {
            ChatListAdapter adapter = new ChatListAdapter(getContext());
            listView2.setAdapter(adapter);
            phone_my = db.operate_key_value("query", "phone", "");//得到phone数据；
            ArrayList<Chat> chats = get_chat_message(phone_my);
            // An empty result keeps the adapter's own empty list, so getCount reports 0.
            if (chats.size() != 0) {
                adapter.setData(chats);
            }
            listView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Reads through the adapter currently on the list rather than the one created
                    // above, because onEvent may have replaced it.
                    Chat chat = (Chat) listView2.getAdapter().getItem(position);
                    Intent intent = new Intent(getContext(), messageactivity.class);
                    intent.putExtra("phone", chat.phone2);
                    intent.putExtra("name", chat.name2);
                    intent.putExtra("icon", chat.icon2);
                    view.getContext().startActivity(intent);
                }
            });
        } else {
            startActivity(new Intent(getActivity(), Login.class));
        }
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    // Marks every message read for phone_my with set_all_xxyd, then posts gxwd1 as
                    // a sticky event, which onEvent handles by rebuilding the list from the
                    // updated database.
                    case R.id.search_bar2:
                        db.set_all_xxyd(phone_my);
                        EventBus.getDefault().postSticky(new StickyEvent("gxwd1"));
                        Utils.showToastInCenter(view.getContext(), "消息全部已读完毕", Utils.TOAST_UI_QUEUE);
                }
                // Consumes every menu click, including ids that the switch does not handle.
                return true;
            }
        });
        listView2.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {
            @Override
            public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
                // Item ids 0 and 1 are the values onContextItemSelected switches on.
                contextMenu.add(0, 0, 0, "标记聊天");
                contextMenu.add(1, 1, 1, "删除聊天");
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, EventBus would keep calling onEvent on a fragment whose view is gone, and
        // the next onCreateView would throw because the subscriber is already registered.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Converts each map row from get_chat_list into a Chat, keeping the database order; no rows
     * gives an empty list. The three int fields are unboxed from Integer, so a row with a null
     * sfbj, sfgx or wdsl throws NullPointerException.
     */
    private ArrayList<Chat> get_chat_message(String phone_my) {
        db = SQLiteDB.getInstance(getContext());
        List<Map<String, Object>> chat_list = db.get_chat_list(phone_my);
        ArrayList<Chat> chats = new ArrayList<>();
        for (int i = 0; i < chat_list.size(); i++) {
            String phone1 = (String) chat_list.get(i).get("phone1");
            String name1 = (String) chat_list.get(i).get("name1");
            String icon1 = (String) chat_list.get(i).get("icon1");
            String message = (String) chat_list.get(i).get("message");
            String phone2 = (String) chat_list.get(i).get("phone2");
            String name2 = (String) chat_list.get(i).get("name2");
            String icon2 = (String) chat_list.get(i).get("icon2");
            String scfssj = (String) chat_list.get(i).get("scfssj");
            String fssj = (String) chat_list.get(i).get("fssj");
            int sfbj = (Integer) chat_list.get(i).get("sfbj");
            int sfgx = (Integer) chat_list.get(i).get("sfgx");
            int wdsl = (Integer) chat_list.get(i).get("wdsl");
            Chat chat = new Chat(phone1, name1, icon1, message, phone2, name2, icon2, scfssj, fssj, sfbj, sfgx, wdsl);
            chats.add(chat);
        }
        return chats;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(StickyEvent event) {
        // Other sticky messages are ignored. Each rebuild replaces the old adapter with a new one
        // and calls setData even with an empty list, so rows removed from the database vanish.
        if (event.msg.equals("crxx") || event.msg.equals("gxwd1") || event.msg.equals("message_stop")) {
            View view = getView();
            // getView() is null until onCreateView returns, so a sticky event delivered during
            // registration stops here.
            if (view == null) {
                return;
            }
            ListView listView = view.findViewById(R.id.lv_message);
            ChatListAdapter adapter = new ChatListAdapter(getContext());
            listView.setAdapter(adapter);
            phone_my = db.operate_key_value("query", "phone", "");//得到phone数据；
            ArrayList<Chat> chats = get_chat_message(phone_my);
            adapter.setData(chats);
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // info.position is the long-pressed row; its fields are copied into locals so that the
        // dialog and worker-thread callbacks can capture them.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        int index = info.position;
        Chat chat = (Chat) listView2.getAdapter().getItem(index);
        String phone1 = chat.phone1;
        String name1 = chat.name1;
        String icon1 = chat.icon1;
        String message = chat.message;
        String phone2 = chat.phone2;
        String name2 = chat.name2;
        String icon2 = chat.icon2;
        String fssj = chat.fssj;
        int sfbj = chat.sfbj;
        switch (item.getItemId()) {
            case 0:
                // An already-marked chat gets a toast and breaks out of the switch, so the method
                // returns false.
                if (sfbj == 1) {
                    Utils.showToastInCenter(getContext(), "该聊天已标记", Utils.TOAST_UI_QUEUE);
                    break;
                } else {
                    final AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext(), R.style.AlertDialogCustom);
                    alertDialog.setTitle("标记聊天");
                    alertDialog.setMessage("标记聊天后，与该用户的对话将对所有人可见，避免其他人与该用户沟通时遇到和您一样的问题，自标记开始，您与该用户将无法继续聊天，该操作无法撤回，请再次确认");
                    alertDialog.setCancelable(true);
                    //确定按钮的点击事件
                    alertDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            //数据部分
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // The blocking execute() call must stay off the main thread,
                                    // where Android rejects network access; toasts from here
                                    // therefore use TOAST_THREAD_QUEUE instead of TOAST_UI_QUEUE.
                                    try {
                                        //创建OKHttpClient对象
                                        OkHttpClient client = new OkHttpClient().newBuilder().build();
                                        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                                                .addFormDataPart("phone1", phone1);
                                        multipartBodyBuilder.addFormDataPart("name1", name1);
                                        multipartBodyBuilder.addFormDataPart("icon1", icon1);
                                        multipartBodyBuilder.addFormDataPart("message", message);
                                        multipartBodyBuilder.addFormDataPart("phone2", phone2);
                                        multipartBodyBuilder.addFormDataPart("name2", name2);
                                        multipartBodyBuilder.addFormDataPart("icon2", icon2);
                                        multipartBodyBuilder.addFormDataPart("fssj", fssj);
                                        multipartBodyBuilder.addFormDataPart("sfbj", String.valueOf(sfbj));
                                        //创建请求体
                                        MultipartBody requestBody = multipartBodyBuilder.build();
                                        //创建请求对象
                                        String url = "http://" + db.get_ipdz() + "/ggl_shouye/set_chat_biaoji/";
                                        Request request = new Request.Builder().url(url).method("POST", requestBody).build();
                                        //获取响应对象
                                        Response response = client.newCall(request).execute();
                                        // Only an HTTP 200 body is parsed, and its JSON code field
                                        // decides the outcome: 200 and 201 both record the mark
                                        // locally with set_ybj, 205 only shows a toast, and any
                                        // other code does nothing.
                                        if (response.code() == 200) {
                                            String result = response.body().string();
                                            int code = new JSONObject(result).getInt("code");
                                            if (code == 200) {
                                                Utils.showToastInCenter(alertDialog.getContext(), "标记聊天成功", Utils.TOAST_THREAD_QUEUE);
                                                db.set_ybj(phone1, phone2);
                                            } else if (code == 201) {
                                                Utils.showToastInCenter(alertDialog.getContext(), "与该用户聊天已处于标记中", Utils.TOAST_THREAD_QUEUE);
                                                db.set_ybj(phone1, phone2);
                                            } else if (code == 205) {
                                                Utils.showToastInCenter(alertDialog.getContext(), "该用户已注销，无法完成标记", Utils.TOAST_THREAD_QUEUE);
                                            }
                                        } else {
                                            // Non-200 responses are closed without telling the
                                            // user.
                                            response.close();
                                        }
                                    } catch (Exception e) {
                                        // Network, I/O and JSON parsing errors all end up here.
                                        Log.e("chatpage", e.toString());
                                        Utils.showToastInCenter(alertDialog.getContext(), "标记聊天失败，请稍后再试", Utils.TOAST_THREAD_QUEUE);
                                    }
                                }
                            }).start();
                            // Dismisses at once; the request keeps running on its own thread and
                            // reports back only through toasts.
                            dialog.dismiss();
                        }
                    });
                    //取消按钮点击事件
                    alertDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    //创建AlertDialog对象
                    AlertDialog dialog = alertDialog.create();
                    //显示对话框
                    dialog.show();
                    // getButton returns the buttons only after show() has created them, so the
                    // colors are set afterwards.
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
                    return true;
                }
            case 1:
                // Deletes only in the local database, with no server call, then posts gxwd1 so
                // onEvent reloads the list without this conversation.
                db.delete_message(phone1, phone2);
                EventBus.getDefault().postSticky(new StickyEvent("gxwd1"));
                return true;
        }
        // Reached after the already-marked break and for item ids other than 0 and 1.
        return false;
    }
}
