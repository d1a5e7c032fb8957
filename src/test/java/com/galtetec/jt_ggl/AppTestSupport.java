package com.galtetec.jt_ggl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.galtetec.jt_ggl.a00_databases.SQLiteDB;
import com.galtetec.jt_ggl.a03_chat_message.socket.JWebSocketClientService;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.Semaphore;
import java.util.function.BooleanSupplier;

import fi.iki.elonen.NanoHTTPD;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubserver.GglServer;

/** Each job test runs the app against a fresh server stand-in on a free port of this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    protected GglServer server;
    protected SQLiteDB db;
    private JWebSocketClientService chatService;
    protected volatile String held = "none";            // the server holds its answers to calls whose path has this ...
    protected final Semaphore gate = new Semaphore(0);  // ... until the test lets one through

    /** A test may answer with a subclass of the stand-in; one that serves itself calls hold first. */
    protected GglServer newServer() {
        return new GglServer(0) {
            @Override
            protected NanoHTTPD.Response serveHttp(NanoHTTPD.IHTTPSession session) {
                hold(session);
                return super.serveHttp(session);
            }
        };
    }

    protected void hold(NanoHTTPD.IHTTPSession session) {
        if (session.getUri().contains(held)) gate.acquireUninterruptibly();
    }

    /** Lets one held answer through and waits, without running them, until the app has queued work for the main thread. */
    protected void release() throws Exception {
        ShadowLooper.idleMainLooper();
        gate.release();
        long end = System.currentTimeMillis() + 10000;
        while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end) Thread.sleep(5);
    }

    @Before
    public void startServer() throws Exception {
        server = newServer();
        server.start();
        String address = "127.0.0.1:" + server.getListeningPort();
        System.setProperty("ggl.ipdz", address);
        System.setProperty("ggl.pay", address);
        // EventBus keeps subscribers and sticky events in a static instance: start each test with a new one
        Field instance = EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        db = SQLiteDB.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        if (chatService != null) {
            chatService.onDestroy();
        }
        server.stop();
    }

    /**
     * Robolectric records MainActivity's startService and bindService without running them: this creates
     * the chat service as Android would for the logged-in user and hands its binder to bindService.
     */
    protected JWebSocketClientService startChatService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, JWebSocketClientService.class);
        chatService = Robolectric.buildService(JWebSocketClientService.class, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(intent.getComponent(), chatService.onBind(intent));
        return chatService;
    }

    /** Runs the main looper's tasks until the condition holds: the app's network calls run on threads of their own. */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            Thread.sleep(20);
        }
    }

    /** Calls the server directly, for setting up a test only: post("user_login", "phone", p, "password", w). */
    protected static JSONObject post(String endpoint, String... fields) throws Exception {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < fields.length; i += 2) {
            body.addFormDataPart(fields[i], fields[i + 1]);
        }
        Request request = new Request.Builder()
                .url("http://" + System.getProperty("ggl.ipdz") + "/ggl_shouye/" + endpoint + "/")
                .post(body.build()).build();
        return new JSONObject(new OkHttpClient().newCall(request).execute().body().string());
    }

    /** Registers a user on the server; the password is "123456". */
    protected static JSONObject register(String phone, String nickname) throws Exception {
        return post("user_zhuce", "phone", phone, "password", "123456", "nickname", nickname);
    }

    /** Stores a registered user as logged in, as Login does after user_login. */
    protected void logIn(String phone) throws Exception {
        JSONObject user = post("user_login", "phone", phone, "password", "123456");
        db.operate_key_value("update", "dlzt", "1");
        db.operate_key_value("update", "phone", phone);
        db.operate_key_value("update", "name", user.getString("name"));
        db.operate_key_value("update", "icon", user.getString("icon"));
        db.operate_key_value("update", "icon_change", String.valueOf(user.getInt("icon_change")));
        db.operate_key_value("update", "status", user.getString("status"));
        db.operate_key_value("update", "scdlsj", Long.toString(System.currentTimeMillis()));
    }
}
