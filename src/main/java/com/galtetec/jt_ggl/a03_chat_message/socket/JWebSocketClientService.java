/*
 * An Android service that keeps one WebSocket open for the logged-in user and stores each chat
 * message the server pushes. onCreate reads the phone number and server address from SQLiteDB and
 * connects to /ggl_socket/<phone>. Each incoming JSON message is written with add_message, and
 * then two sticky EventBus events tell screens to refresh. Bound callers receive the service
 * itself through the binder, and onDestroy closes the socket.
 */
package com.galtetec.jt_ggl.a03_chat_message.socket;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.galtetec.jt_ggl.a00_classes.StickyEvent;
import com.galtetec.jt_ggl.a00_databases.SQLiteDB;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.net.URI;

public class JWebSocketClientService extends Service {

    /**
     * Public, so code holding the service from getService() can use the socket directly.
     */
    public JWebSocketClient client;
    private JWebSocketClientBinder mBinder = new JWebSocketClientBinder();
    private SQLiteDB db;

    public class JWebSocketClientBinder extends Binder {
        public JWebSocketClientService getService() {
            return JWebSocketClientService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        db = SQLiteDB.getInstance(getApplicationContext());
        String phone = db.operate_key_value("query", "phone", "");
        // 连接服务器，接收对方发来的信息
        client = new JWebSocketClient(URI.create("ws://" + db.get_ipdz() + "/ggl_socket/" + phone)) {
            @Override
            public void onMessage(String message) {
                try {
                    JSONObject json = new JSONObject(message);
                    // getString throws if any of the eleven keys is missing, so a partial message
                    // is logged and dropped without being stored or announced.
                    db.add_message(json.getString("xxid"), json.getString("phone1"), json.getString("name1"), json.getString("icon1"),
                            json.getString("message"), json.getString("type"), json.getString("phone2"), json.getString("name2"),
                            json.getString("icon2"), json.getString("fssj"), json.getString("sfyd"));
                    // 刷新聊天界面和未读数
                    EventBus.getDefault().postSticky(new StickyEvent("crxx"));
                    // A sticky post is also delivered to subscribers that register later, so a
                    // screen opened after the message arrived still refreshes.
                    EventBus.getDefault().postSticky(new StickyEvent("crxx_socket_1"));
                } catch (Exception e) {
                    Log.e("JWebSocketClientService", e.toString());
                }
            }
        };
        client.connect();
    }

    @Override
    public void onDestroy() {
        client.close();
        super.onDestroy();
    }
}
