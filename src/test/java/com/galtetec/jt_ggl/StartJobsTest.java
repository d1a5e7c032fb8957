/*
 * Robolectric tests of the start path: the splash screen's delayed hand-off to MainActivity,
 * switching bottom-bar tabs, the stored-session check, the unread badge recounted on EventBus
 * sticky events, the double-back exit and the return from a conversation. The tests use the db and
 * the register, logIn and startChatService helpers inherited from AppTestSupport. Each
 * MainActivity here is set up only after sfscdl is written as "1" to the key-value table, so its
 * setup sees that value.
 */
package com.galtetec.jt_ggl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;

import com.galtetec.jt_ggl.a00_classes.StickyEvent;
import com.galtetec.jt_ggl.a01_welcome.welcome;
import com.galtetec.jt_ggl.a02_home.homepage;
import com.galtetec.jt_ggl.a03_chat.chatpage;
import com.galtetec.jt_ggl.a03_chat_message.messageactivity;
import com.galtetec.jt_ggl.a03_chat_message.socket.JWebSocketClientService;
import com.galtetec.jt_ggl.a04_personal.personalpage;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

public class StartJobsTest extends AppTestSupport {

    /**
     * Idles the main looper first so the fragment transaction started by the navigation has run;
     * otherwise the previous tab's fragment could still be found.
     */
    private Class<?> tab(MainActivity main) {
        ShadowLooper.idleMainLooper();
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getClass();
    }

    private MainActivity main() {
        db.operate_key_value("update", "sfscdl", "1");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Adds one message from 13900000002 to 13900000001. The time string ends with the id, so ids 1
     * to 9 give distinct times ordered by id; the badge test counts these as unread for
     * 13900000001.
     */
    private void incoming(String xxid) {
        db.add_message(xxid, "13900000002", "乙", "/icon", "你好", "1", "13900000001", "甲", "/icon", "2026-01-01 10:00:0" + xxid, "0");
    }

    @Test
    public void splashOpensTheMainScreenOnTheHomeTab() {
        welcome splash = Robolectric.buildActivity(welcome.class).setup().get();
        // At two seconds nothing has started, and after one more second MainActivity has, so the
        // splash delay lies between two and three seconds.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        db.operate_key_value("update", "sfscdl", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Menu menu = ((BottomNavigationView) main.findViewById(R.id.nav_view)).getMenu();
        assertEquals("首页", menu.findItem(R.id.navigation_home).getTitle());
        assertEquals("消息", menu.findItem(R.id.navigation_message).getTitle());
        assertEquals("我的", menu.findItem(R.id.navigation_personal).getTitle());
        assertEquals(homepage.class, tab(main));
    }

    @Test
    public void splashLeftWithBackOpensNothing() {
        ActivityController<welcome> splash = Robolectric.buildActivity(welcome.class).setup();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        // Idling past the three-second mark after back and destroy still starts nothing, so
        // leaving the splash drops its pending start.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(null, shadowOf(splash.get()).peekNextStartedActivity());
    }

    @Test
    public void bottomBarSwitchesTabs() {
        MainActivity main = main();
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        nav.setSelectedItemId(R.id.navigation_personal);
        assertEquals(personalpage.class, tab(main));
        nav.setSelectedItemId(R.id.navigation_message);
        assertEquals(chatpage.class, tab(main));
        nav.setSelectedItemId(R.id.navigation_home);
        assertEquals(homepage.class, tab(main));
    }

    @Test
    public void sessionWithin90DaysStaysAndStartsTheChatServiceElseIsCleared() throws Exception {
        register("13900000001", "甲");
        logIn("13900000001");
        startChatService();
        main();
        // A session that passes the check leaves the chat service started and bound exactly once,
        // and dlzt stays "1".
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(JWebSocketClientService.class.getName(), service.getComponent().getClassName());
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size());
        assertEquals("1", db.operate_key_value("query", "dlzt", ""));

        // Moves scdlsj back 91 days (91 × 86 400 000 ms), one day past the limit in the test's
        // name; the next setup must reset both dlzt and phone to "0".
        db.operate_key_value("update", "scdlsj", Long.toString(System.currentTimeMillis() - 91 * 86400000L));
        main();
        assertEquals("0", db.operate_key_value("query", "dlzt", ""));
        assertEquals("0", db.operate_key_value("query", "phone", ""));
    }

    @Test
    public void unreadBadgeIsCountedAgainOnEvents() throws Exception {
        register("13900000001", "甲");
        logIn("13900000001");
        startChatService();
        incoming("1");
        incoming("2");
        MainActivity main = main();
        // The badge is counted from the stored messages at setup; the third insert alone does not
        // change it, only the sticky event that follows.
        assertEquals(2, main.qBadgeView.getBadgeNumber());
        incoming("3");
        // Posted sticky and followed by an idle so a main-thread subscriber has run before the
        // count is read.
        EventBus.getDefault().postSticky(new StickyEvent("crxx_socket_1"));
        ShadowLooper.idleMainLooper();
        assertEquals(3, main.qBadgeView.getBadgeNumber());
        db.set_all_xxyd("13900000001");
        EventBus.getDefault().postSticky(new StickyEvent("gxwd1"));
        ShadowLooper.idleMainLooper();
        assertEquals(0, main.qBadgeView.getBadgeNumber());
    }

    @Test
    public void destroyedMainScreenLeavesTheEventBus() {
        db.operate_key_value("update", "sfscdl", "1");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(main.get()));
    }

    @Test
    public void backTwiceWithinTwoSecondsLeavesTheApp() {
        MainActivity main = main();
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        SecurityManager before = System.getSecurityManager();
        int[] status = {-1};
        // System.exit on the second press would stop the test JVM, so this manager records the
        // exit code and throws instead; the throw is swallowed below.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit");
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(before);
        }
        // status starts at -1, so this fails when exit was never reached and also when a nonzero
        // code was used.
        assertEquals(0, status[0]);
    }

    @Test
    public void messagesBackArrowReturnsToTheMessagesTab() throws Exception {
        register("13900000001", "甲");
        register("13900000002", "乙");
        logIn("13900000001");
        startChatService();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);
        db.operate_key_value("update", "sfscdl", "1");
        main.setup();
        Intent chat = new Intent(RuntimeEnvironment.getApplication(), messageactivity.class)
                .putExtra("phone", "13900000002").putExtra("name", "乙").putExtra("icon", "/icon");
        messageactivity conversation = Robolectric.buildActivity(messageactivity.class, chat).setup().get();
        conversation.findViewById(R.id.message_return).performClick();
        Intent back = shadowOf(conversation).getNextStartedActivity();
        assertNotNull(back);
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // Robolectric does not route the CLEAR_TOP Intent itself, so it is handed to the existing
        // MainActivity, which must then show the messages tab and select its bar item.
        main.newIntent(back);
        assertEquals(chatpage.class, tab(main.get()));
        assertEquals(R.id.navigation_message, ((BottomNavigationView) main.get().findViewById(R.id.nav_view)).getSelectedItemId());
    }
}
