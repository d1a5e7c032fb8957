/*
 * Drives the chat screens end to end under Robolectric: before each test two users are registered
 * through the server helper, one is logged in, and the other's messages are posted to the server.
 * The tests then check the chat list, the open conversation, the emoticon panel, picture sending,
 * real-time delivery and the read-only record of a marked chat. Replies arrive on worker and
 * socket threads, so every check that depends on them polls with waitUntil instead of asserting at
 * once. Rows are read by asking the adapter for fresh views, which works whether or not a row is
 * laid out. started() consumes the application's queue of started activities, so its calls must
 * follow the order in which screens were opened.
 */
package com.galtetec.jt_ggl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.galtetec.jt_ggl.a02_home_userpage.Userpage;
import com.galtetec.jt_ggl.a03_chat_message.messageactivity;
import com.galtetec.jt_ggl.a03_chat_message.socket.JWebSocketClientService;
import com.galtetec.jt_ggl.a03_chat_message.yulan_img;
import com.galtetec.jt_ggl.a04_personal_07biaoji.biaoji;
import com.galtetec.jt_ggl.a04_personal_biaoji_message.biaoji_message;
import com.galtetec.jt_ggl.a04_personal_login.Login;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

/** The jobs of the messages tab ([messages] issue): user 甲 (A) on this app, user 乙 (B) sending through the server. */
public class MessagesJobsTest extends AppTestSupport {
    /**
     * Phone numbers that serve as the users' ids; C is used only by job2, which registers it
     * itself.
     */
    static final String A = "13800000001", B = "13800000002", C = "13800000003";
    /**
     * Base64 text that job6_sendPicture decodes and writes as a.png into the public pictures
     * directory, so the album picker has one file to offer.
     */
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";
    Application app;
    /**
     * Set per test in twoUsers from the registration replies, so sends and intents carry the icons
     * the server returned.
     */
    String iconA, iconB;

    @Before
    public void twoUsers() throws Exception {
        // The Robolectric application whose shadow records every started activity; started() reads
        // from it.
        app = RuntimeEnvironment.getApplication();
        iconA = register(A, "甲").getString("icon");
        iconB = register(B, "乙").getString("icon");
    }

    /** The other user's app sends a text to A. */
    void send(String from, String fromName, String text) throws Exception {
        // Every send names A as receiver and passes iconB as the sender's icon whatever from is,
        // so a message from C still carries B's icon.
        post("put_message_str", "phone_my", from, "name_my", fromName, "icon_my", iconB, "message", text,
                "duifang_phone", A, "duifang_name", "甲", "duifang_icon", iconA);
    }

    /** A logged in with its socket service running, as MainActivity starts and binds it. */
    JWebSocketClientService logInWithSocket() throws Exception {
        // A non-socket login is enough for screens that only post to the server, as job4 and job8
        // do; the socket is needed only for pushed messages.
        logIn(A);
        JWebSocketClientService s = startChatService();
        // Waiting for the open client means a send made right after this is not posted before the
        // socket is connected.
        waitUntil(() -> s.client.isOpen());
        return s;
    }

    MainActivity chatTab() {
        // setup() runs create, start and resume; the tab switch and the looper idle make the
        // fragment commit and build its list before callers look up lv_message.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_message);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    messageactivity chatWithB() {
        // The phone, name and icon extras identify the chat partner; job7 builds the same intent
        // by hand so it can keep the controller.
        Intent i = new Intent(app, messageactivity.class).putExtra("phone", B).putExtra("name", "乙").putExtra("icon", iconB);
        return Robolectric.buildActivity(messageactivity.class, i).setup().get();
    }

    /**
     * Fills the input and clicks send; an empty string reaches the screen's blank-message check,
     * which job4 asserts.
     */
    void type(messageactivity m, String text) {
        ((EditText) m.findViewById(R.id.message_add_string)).setText(text);
        m.findViewById(R.id.message_send).performClick();
    }

    static int count(ListView lv) {
        // A missing adapter counts as zero rows, so waitUntil can poll before the screen has
        // attached its adapter.
        return lv.getAdapter() == null ? 0 : lv.getAdapter().getCount();
    }

    static View row(ListView lv, int i) {
        // Passing no convertView makes the adapter inflate a new row, so any position can be read,
        // not only the rows on screen.
        return lv.getAdapter().getView(i, null, lv);
    }

    /** The text of view id in the row, "" if the row is of the other layout. */
    static String text(View row, int id) {
        // Incoming rows carry message_str and outgoing rows carry messages_str, so the tests tell
        // sender from receiver by which id yields text.
        TextView t = row.findViewById(id);
        return t == null ? "" : t.getText().toString();
    }

    static void toast(String text) throws InterruptedException {
        // Matches only the latest toast; if that toast already shows the same text from an earlier
        // step, the wait passes at once.
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The next started activity of class c (earlier starts of other screens are skipped). */
    Intent started(Class<?> c) {
        Intent i;
        // Each getNextStartedActivity call removes one intent from the queue, so skipped intents
        // are gone; a later call for a skipped class fails with "not started".
        while ((i = shadowOf(app).getNextStartedActivity()) != null) {
            if (i.getComponent().getClassName().equals(c.getName())) {
                return i;
            }
        }
        throw new AssertionError(c.getSimpleName() + " not started");
    }

    /** Long press on the chat with that name, then the context menu item. */
    static void contextMenu(ListView lv, String name, int item) {
        for (int i = 0; i < count(lv); i++) {
            if (text(row(lv, i), R.id.chat_username).equals(name)) {
                // showContextMenuForChild needs the laid-out child view, so the adapter position
                // is shifted by the first visible position; for row 0 on an unscrolled list the
                // child index is 0.
                lv.showContextMenuForChild(lv.getChildAt(i - lv.getFirstVisiblePosition()));
                // Robolectric shows the context menu as a dialog; job2 uses index 0 to mark and
                // index 1 to delete.
                shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(item);
                // Idling runs the selected item's handler before the caller asserts on its result.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    @Test
    public void job1_chatList() throws Exception {
        // Opening the messages tab with nobody logged in starts Login, which the next line checks
        // and drops from the queue.
        chatTab();
        started(Login.class); // logged out
        logInWithSocket();
        send(B, "乙", "在吗");
        send(B, "乙", "东西还在");
        // Two sends from B give a count of 2, which is the number the red dot must show.
        waitUntil(() -> db.get_wdxx(A) == 2);
        MainActivity main = chatTab();
        ListView lv = main.findViewById(R.id.lv_message);
        View r = row(lv, 0);
        assertEquals("乙", text(r, R.id.chat_username));
        assertEquals("东西还在", text(r, R.id.chat_msg));
        assertEquals("2", text(r, R.id.chat_red_dd));
        r.findViewById(R.id.chat_image).performClick();
        assertEquals(B, started(Userpage.class).getStringExtra("phone"));
        // A third message makes the open list refresh itself, so the first row's text changes and
        // its count goes from 2 to 3.
        send(B, "乙", "还有吗"); // refreshes on "crxx"
        waitUntil(() -> text(row(lv, 0), R.id.chat_msg).equals("还有吗") && text(row(lv, 0), R.id.chat_red_dd).equals("3"));
        // The fragment is kept before switching tabs so its EventBus registration can be checked
        // once it has been left.
        Object chats = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_home);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(EventBus.getDefault().isRegistered(chats)); // the tab left behind no longer listens
    }

    @Test
    public void job2_markDeleteReadAll() throws Exception {
        // C sends a message and is then removed on the server, so marking C's chat has to fail.
        register(C, "丙");
        logInWithSocket();
        send(B, "乙", "你好");
        send(C, "丙", "你好");
        waitUntil(() -> db.get_wdxx(A) == 2);
        post("user_remove", "phone", C);
        MainActivity main = chatTab();
        ListView lv = main.findViewById(R.id.lv_message);
        // Item 0 marks the chat; the confirm dialog's positive button sends the request.
        contextMenu(lv, "丙", 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        toast("该用户已注销，无法完成标记");
        // After the failed mark, C's row in the local chat list still has sfbj 0.
        assertEquals(0, db.get_chat_list(A).stream().filter(c -> C.equals(c.get("phone2"))).findFirst().get().get("sfbj"));
        contextMenu(lv, "乙", 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        toast("标记聊天成功");
        // A successful mark leaves the server with one marked message between B and A.
        assertEquals(1, post("get_biaoji_message", "phone1", B, "phone2", A).getJSONArray("message_List").length());
        // Deleting B's chat leaves only C's chat, so the list has one row and the badge drops to
        // C's single unread message.
        contextMenu(lv, "乙", 1); // delete
        assertEquals(1, count(lv));
        assertEquals(1, main.qBadgeView.getBadgeNumber());
        Toolbar bar = main.findViewById(R.id.message_toolbar);
        // The toolbar item search_bar2 marks everything read, which clears both the local count
        // and the badge.
        bar.getMenu().performIdentifierAction(R.id.search_bar2, 0);
        toast("消息全部已读完毕");
        assertEquals(0, db.get_wdxx(A));
        assertEquals(0, main.qBadgeView.getBadgeNumber());
    }

    @Test
    public void job3_conversation() throws Exception {
        logInWithSocket();
        send(B, "乙", "一");
        waitUntil(() -> db.get_wdxx(A) == 1);
        messageactivity m = chatWithB();
        assertEquals("乙", ((TextView) m.findViewById(R.id.message_liaotianduixiang)).getText().toString());
        // Only B's first message was unread; opening B's conversation sets the count back to 0.
        assertEquals(0, db.get_wdxx(A)); // opening marks them read
        ListView lv = m.findViewById(R.id.message_listView);
        type(m, "二");
        // One incoming row plus A's own message gives 2; B's third message makes 3, and the rows
        // stay in sending order.
        waitUntil(() -> count(lv) == 2);
        send(B, "乙", "三");
        waitUntil(() -> count(lv) == 3);
        assertEquals("一", text(row(lv, 0), R.id.message_str));
        assertEquals("二", text(row(lv, 1), R.id.messages_str));
        assertEquals("三", text(row(lv, 2), R.id.message_str));
        // B's third message arrives while the conversation is open, so it is never counted as
        // unread.
        assertEquals(0, db.get_wdxx(A));
    }

    @Test
    public void job4_sendText() throws Exception {
        // Logged in without the socket, since sending goes through a server post.
        logIn(A);
        messageactivity m = chatWithB();
        ListView lv = m.findViewById(R.id.message_listView);
        type(m, "");
        assertEquals("不能发送空白信息", ShadowToast.getTextOfLatestToast());
        type(m, "你好");
        waitUntil(() -> count(lv) == 1);
        assertEquals("你好", text(row(lv, 0), R.id.messages_str));
        // The sent text also becomes the local chat list's latest message for A.
        assertEquals("你好", db.get_chat_list(A).get(0).get("message"));
        // The server marks the chat between B and A, after which the screen refuses to send.
        post("set_chat_biaoji", "phone1", B, "name1", "乙", "icon1", iconB, "message", "你好", "phone2", A,
                "name2", "甲", "icon2", iconA, "fssj", "", "sfbj", "0");
        type(m, "在吗");
        toast("您与该用户为标记状态，无法继续发送消息");
        // Removing B on the server changes the refusal to the closed-account message.
        post("user_remove", "phone", B);
        type(m, "在吗");
        toast("用户已注销，无法继续发送消息");
        // Setting A's status to "0" and logging in again makes a new conversation screen refuse
        // chat entirely.
        server.setStatus(A, "0");
        logIn(A);
        type(chatWithB(), "在吗");
        assertEquals("账户异常，无法使用聊天功能！", ShadowToast.getTextOfLatestToast());
        // The first screen's list still holds just the one message, so none of the refused sends
        // added a row.
        assertEquals(1, count(lv));
    }

    @Test
    public void job5_emoticons() throws Exception {
        logInWithSocket();
        messageactivity m = chatWithB();
        LinearLayout panel = m.findViewById(R.id.chat_face_container);
        m.findViewById(R.id.message_add_biaoqing).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        ViewPager pager = m.findViewById(R.id.face_viewpager);
        shadowOf(Looper.getMainLooper()).idle();
        // Three pages of faces are expected, each with its own dot in the indicator.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, ((LinearLayout) m.findViewById(R.id.face_dots_container)).getChildCount());
        GridView faces = (GridView) pager.getChildAt(0);
        // Clicking the first two faces appends them to the input, which is then sent as one
        // message.
        faces.performItemClick(null, 0, 0);
        faces.performItemClick(null, 1, 0);
        // Tapping the input closes the face panel.
        m.findViewById(R.id.message_add_string).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        type(m, ((EditText) m.findViewById(R.id.message_add_string)).getText().toString());
        ListView lv = m.findViewById(R.id.message_listView);
        waitUntil(() -> count(lv) == 1);
        assertEquals("😀😁", text(row(lv, 0), R.id.messages_str));
        // B's emoji arrives as the second row, in the incoming layout.
        send(B, "乙", "👍");
        waitUntil(() -> count(lv) == 2);
        assertEquals("👍", text(row(lv, 1), R.id.message_str));
    }

    @Test
    public void job6_sendPicture() throws Exception {
        logInWithSocket();
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        Files.write(new File(pictures, "a.png").toPath(), Base64.getDecoder().decode(PNG));
        messageactivity m = chatWithB();
        m.findViewById(R.id.message_add_pic).performClick();
        // The picture button starts the album for a result; its intent is reused to build the
        // picker screen.
        Intent album = shadowOf(m).getNextStartedActivityForResult().intent;
        EasyPhotosActivity picker = Robolectric.buildActivity(EasyPhotosActivity.class, album).setup().get();
        ((ListView) picker.findViewById(android.R.id.list)).performItemClick(null, 0, 0);
        picker.findViewById(android.R.id.button1).performClick();
        // Handing the picker's result back to the chat screen triggers the upload and send.
        shadowOf(m).receiveResult(album, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ListView lv = m.findViewById(R.id.message_listView);
        waitUntil(() -> count(lv) == 1);
        View r = row(lv, 0);
        // An outgoing picture row shows messages_pic_ll instead of text.
        assertEquals(View.VISIBLE, r.findViewById(R.id.messages_pic_ll).getVisibility());
        r.findViewById(R.id.messages_img).performClick();
        Intent show = started(yulan_img.class);
        String url = show.getStringExtra("fasong_img");
        // The preview URL ends with the message stored locally for A and B, and fetching it
        // returns 200 from the server.
        assertTrue(url.endsWith((String) db.get_message(A, B).get(0).get("message")));
        assertEquals(200, new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute().code());
        yulan_img full = Robolectric.buildActivity(yulan_img.class, show).setup().get();
        full.findViewById(R.id.yulan_img).performClick();
        // Tapping the full-size picture closes the preview.
        assertTrue(full.isFinishing());
    }

    @Test
    public void job7_receiveRealTime() throws Exception {
        JWebSocketClientService s = logInWithSocket();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        send(B, "乙", "在吗");
        // With no conversation open, the incoming message raises the badge to 1.
        waitUntil(() -> main.qBadgeView.getBadgeNumber() == 1); // "crxx_socket_1"
        Intent i = new Intent(app, messageactivity.class).putExtra("phone", B).putExtra("name", "乙").putExtra("icon", iconB);
        // The controller is kept so the screen's lifecycle can be driven later.
        ActivityController<messageactivity> chat = Robolectric.buildActivity(messageactivity.class, i).setup();
        ListView lv = chat.get().findViewById(R.id.message_listView);
        send(B, "乙", "快回复");
        waitUntil(() -> count(lv) == 2); // "crxx"
        // The message that arrives while B's conversation is open is shown there and leaves the
        // badge at 0.
        assertEquals(0, main.qBadgeView.getBadgeNumber()); // read in the open conversation before it is counted
        assertEquals("快回复", text(row(lv, 1), R.id.message_str));
        // After the screen goes through pause, stop, restart and resume, the third message must
        // still be appended.
        chat.pause().stop().restart().resume(); // back from a profile or a picture
        send(B, "乙", "还在吗");
        waitUntil(() -> count(lv) == 3);
        assertEquals(0, db.get_wdxx(A));
        // Destroying the service must close its socket client, which the wait confirms.
        s.onDestroy();
        waitUntil(() -> s.client.isClosed());
    }

    @Test
    public void job8_readMarkedChat() throws Exception {
        logIn(A);
        // One message from B to A and one from A to B give the marked record its two rows.
        send(B, "乙", "一");
        post("put_message_str", "phone_my", A, "name_my", "甲", "icon_my", iconA, "message", "二",
                "duifang_phone", B, "duifang_name", "乙", "duifang_icon", iconB);
        // phone1 is A here, so the chat appears in A's own marked list, biaoji.
        post("set_chat_biaoji", "phone1", A, "name1", "甲", "icon1", iconA, "message", "二", "phone2", B,
                "name2", "乙", "icon2", iconB, "fssj", "", "sfbj", "0");
        db.operate_key_value("update", "dq_phone", A); // as the "me" tab keeps it
        biaoji list = Robolectric.buildActivity(biaoji.class).setup().get();
        ListView lv = list.findViewById(R.id.biaoji_lv);
        waitUntil(() -> count(lv) == 1);
        lv.performItemClick(null, 0, 0);
        // Tapping the list row starts biaoji_message; that intent is used to build the record
        // screen.
        biaoji_message record = Robolectric.buildActivity(biaoji_message.class, started(biaoji_message.class)).setup().get();
        assertEquals("乙", ((TextView) record.findViewById(R.id.messagebj_liaotianduixiang)).getText().toString());
        ListView msgs = record.findViewById(R.id.messagebj_listView);
        waitUntil(() -> msgs.getChildCount() == 2); // the rows as laid out on the screen
        assertEquals("一", text(msgs.getChildAt(0), R.id.message_str));
        assertEquals("二", text(msgs.getChildAt(1), R.id.messages_str));
        // The partner's avatar opens B's page; building that page and returning exercises the
        // record list's reload.
        msgs.getChildAt(0).findViewById(R.id.message_userimg).performClick();
        Robolectric.buildActivity(Userpage.class, started(Userpage.class)).setup(); // B's page, then back
        // Tapping the same row again opens a new record that still shows both messages in order.
        lv.performItemClick(null, 0, 0);
        ListView again = Robolectric.buildActivity(biaoji_message.class, started(biaoji_message.class)).setup().get()
                .findViewById(R.id.messagebj_listView);
        waitUntil(() -> again.getChildCount() == 2);
        assertEquals("一", text(again.getChildAt(0), R.id.message_str));
    }
}
