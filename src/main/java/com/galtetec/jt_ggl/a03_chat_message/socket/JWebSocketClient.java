/*
 * A WebSocket client that only logs its lifecycle under the JWebSocketClient tag: the open, each
 * text message, the close reason and errors. A subclass overrides onMessage to act on incoming
 * messages, as the chat service does.
 */
package com.galtetec.jt_ggl.a03_chat_message.socket;

import android.util.Log;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

public class JWebSocketClient extends WebSocketClient {

    public JWebSocketClient(URI serverUri) {
        super(serverUri);
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        Log.i("JWebSocketClient", "连接成功");
    }

    @Override
    public void onMessage(String message) {
        Log.i("JWebSocketClient", message);
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        Log.i("JWebSocketClient", "连接关闭 " + reason);
    }

    @Override
    public void onError(Exception ex) {
        Log.e("JWebSocketClient", ex.toString());
    }
}
