/*
 * Exercises the "me" tab's list screens for a user's notices, ending a notice, paying to hurry
 * one, thanking a chat partner, and the single-notice page reached by id. Notices are published by
 * a multipart post to the server at the address in the ggl.ipdz system property, and other records
 * are set up with server posts before logging in. newServer subclasses GglServer so that each pay
 * order is recorded in orders and answered as paid once the test sets paid, and so that every HTTP
 * request passes through hold, which rowsOnTheMainThread uses to keep list replies back. next()
 * requires the very next started activity to be the expected screen, so each test consumes the
 * starts in the order the screens opened them.
 */
package com.galtetec.jt_ggl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextMenu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galtetec.jt_ggl.a00_classes.StickyEvent;
import com.galtetec.jt_ggl.a02_home_blogdetails.Blog_details;
import com.galtetec.jt_ggl.a02_home_userpage.Userpage;
import com.galtetec.jt_ggl.a03_chat_message.messageactivity;
import com.galtetec.jt_ggl.a03_chat_message.yulan_img;
import com.galtetec.jt_ggl.a04_personal_00quanbu.quanbu;
import com.galtetec.jt_ggl.a04_personal_01fabuzhong.app_jiaji;
import com.galtetec.jt_ggl.a04_personal_01fabuzhong.fabuzhong;
import com.galtetec.jt_ggl.a04_personal_02yijieshu.choose_thank;
import com.galtetec.jt_ggl.a04_personal_02yijieshu.yijieshu;
import com.galtetec.jt_ggl.a04_personal_03ganxie.ganxie;
import com.galtetec.jt_ggl.a04_personal_04ganxieb.ganxieb;
import com.galtetec.jt_ggl.a04_personal_05jubao.jubao;
import com.galtetec.jt_ggl.a04_personal_06jubaob.jubaob;
import com.galtetec.jt_ggl.a04_personal_07biaoji.biaoji;
import com.galtetec.jt_ggl.a04_personal_08biaojib.biaojib;
import com.galtetec.jt_ggl.a04_personal_biaoji_message.biaoji_message;
import com.galtetec.jt_ggl.a04_personal_ggid_detail.detail_ggid;
import com.galtetec.jt_ggl.wxapi.WXPayEntryActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fi.iki.elonen.NanoHTTPD;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubserver.GglServer;

/** [my notices]: the lists of the "me" tab, ending, paying to hurry, thanking, a notice by its id. */
public class MyNoticesJobsTest extends AppTestSupport {
    /**
     * ICON is the icon path given for both users in the thanks, reports and marked chats these
     * tests post.
     */
    static final String A = "13900000001", B = "13900000002", ICON = "/media/icon/default.png";
    /**
     * Each order the app's pay request produces, in arrival order; payingToHurryANotice reads
     * index 1 as the second attempt.
     */
    final List<Map<String, String>> orders = new ArrayList<>();
    boolean paid; // only test code makes the billing stand-in answer paid

    @Override
    protected GglServer newServer() {
        return new GglServer(0) {
            @Override
            protected Map<String, String> unifiedOrder(Map<String, String> order) {
                orders.add(order);
                // Before paid is set, the server's own answer is used, which makes the app show
                // the failed-payment toast.
                if (!paid) return super.unifiedOrder(order);
                Map<String, String> r = new HashMap<>();
                r.put("return_code", "SUCCESS");
                r.put("return_msg", "OK");
                r.put("prepay_id", "wx0001");
                // The success reply echoes the order's nonce_str and names a prepay_id.
                r.put("nonce_str", order.get("nonce_str"));
                return r;
            }

            @Override
            protected NanoHTTPD.Response serveHttp(NanoHTTPD.IHTTPSession session) {
                // Every HTTP request passes through hold before it is served, so
                // rowsOnTheMainThread can hold back list replies.
                hold(session);
                return super.serveHttp(session);
            }
        };
    }

    @Before
    public void twoUsers() throws Exception {
        register(A, "甲");
        register(B, "乙");
    }

    @Test
    public void listsOfMyNoticesOpenTheirDetails() throws Exception {
        // Three of A's notices, one of B's, and the second of A's then ended: quanbu lists 3,
        // fabuzhong 2, yijieshu 1.
        publish(A, "一号", false);
        String ended = publish(A, "二号", false);
        publish(A, "三号", false);
        publish(B, "别人的", false);
        post("set_stop_blog", "ggid", ended);
        logIn(A);
        ListView all = list(open(quanbu.class), R.id.all_lv, 3);
        ListView fbz = list(open(fabuzhong.class), R.id.fabuzhong_lv, 2);
        ListView yjs = list(open(yijieshu.class), R.id.end_lv, 1);
        // Position 2 holds the first published notice, so the lists show the newest first.
        assertEquals("一号", text(all, 2, R.id.searchall_title));
        assertEquals("三号", text(fbz, 0, R.id.fabuzhong_title));
        assertEquals("未使用感谢", text(yjs, 0, R.id.end_sfgx));
        // Each list row opens Blog_details with the notice's title, checked one screen at a time.
        all.performItemClick(null, 2, 2);
        assertEquals("一号", next(Blog_details.class).getStringExtra("title"));
        fbz.performItemClick(null, 0, 0);
        assertEquals("三号", next(Blog_details.class).getStringExtra("title"));
        yjs.performItemClick(null, 0, 0);
        assertEquals("二号", next(Blog_details.class).getStringExtra("title"));
    }

    @Test
    public void endingANoticeMovesItToTheEndedList() throws Exception {
        publish(A, "一号", false);
        publish(A, "二号", false);
        logIn(A);
        fabuzhong f = open(fabuzhong.class);
        // Item 0 on row 0 ends the newest notice.
        f.onContextItemSelected(item(0, list(f, R.id.fabuzhong_lv, 2), 0)); // "结束"
        waitUntil(() -> "公告已结束".equals(ShadowToast.getTextOfLatestToast()));
        // Ending restarts fabuzhong; that start is consumed before the lists are opened again.
        next(fabuzhong.class); // the list is reloaded
        assertEquals("一号", text(list(open(fabuzhong.class), R.id.fabuzhong_lv, 1), 0, R.id.fabuzhong_title));
        assertEquals("二号", text(list(open(yijieshu.class), R.id.end_lv, 1), 0, R.id.end_title));
    }

    @Test
    public void payingToHurryANotice() throws Exception {
        publish(A, "一号", false);
        String ggid = publish(A, "二号", false);
        logIn(A);
        fabuzhong f = open(fabuzhong.class);
        ListView lv = list(f, R.id.fabuzhong_lv, 2);
        // Item 1 on row 0 opens the hurry screen for the newest notice, whose id and title it
        // shows.
        f.onContextItemSelected(item(1, lv, 0)); // "加急"
        app_jiaji pay = Robolectric.buildActivity(app_jiaji.class, next(app_jiaji.class)).setup().get();
        assertEquals(ggid, ((TextView) pay.findViewById(R.id.jiaji_ggid)).getText().toString());
        assertEquals("二号", ((TextView) pay.findViewById(R.id.jiaji_ggnr)).getText().toString());
        pay.findViewById(R.id.jiaji_jiesuan).performClick();
        // The first attempt is answered unpaid; setting paid makes the second order succeed.
        waitUntil(() -> "交易失败FAIL未支付".equals(ShadowToast.getTextOfLatestToast())); // the stand-in answers unpaid
        paid = true;
        pay.findViewById(R.id.jiaji_jiesuan).performClick();
        waitUntil(() -> orders.size() == 2);
        // The trade number joins the phone and the notice id with a dash.
        assertEquals(A + "-" + ggid, orders.get(1).get("out_trade_no"));

        // errCode 0 reports success, and the notice turns hurried.
        payResult(0); // WeChat answers: paid
        waitUntil(() -> "公告升级成功".equals(ShadowToast.getTextOfLatestToast()));
        next(fabuzhong.class);
        f = open(fabuzhong.class);
        lv = list(f, R.id.fabuzhong_lv, 2);
        assertEquals("已加急", text(lv, 0, R.id.fabuzhong_type));
        // Opening the hurry screen again for a hurried notice hides the pay button.
        f.onContextItemSelected(item(1, lv, 0)); // already hurried: no pay button
        pay = Robolectric.buildActivity(app_jiaji.class, next(app_jiaji.class)).setup().get();
        assertEquals(View.GONE, pay.findViewById(R.id.jiaji_jiesuan).getVisibility());

        // errCode -2 reports a cancelled payment.
        payResult(-2); // the user cancelled
        waitUntil(() -> "用户取消支付".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void thankingAChatPartnerOfAnEndedNotice() throws Exception {
        String first = publish(A, "一号", false);
        String second = publish(A, "二号", false);
        // Both notices are ended so the thanks flow can start from either.
        for (String ggid : new String[]{first, second}) {
            post("set_stop_blog", "ggid", ggid);
        }
        logIn(A);
        // A local message between B and A, timestamped one second ahead in yyyy-MM-dd HH:mm:ss,
        // makes B the one chat partner choose_thank offers.
        db.add_message("1", B, "乙", ICON, "你好", "1", A, "甲", ICON, LocalDateTime.now().plusSeconds(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), "0");

        yijieshu y = open(yijieshu.class);
        choose_thank c = chooseThank(y, list(y, R.id.end_lv, 2), 0);
        ListView chats = list(c, R.id.choose_lv, 1);
        View row = chats.getAdapter().getView(0, null, chats);
        assertEquals("乙", ((TextView) row.findViewById(R.id.chat_username)).getText().toString());
        // The avatar in the partner row opens B's page, consumed here before confirming.
        row.findViewById(R.id.chat_image).performClick(); // the avatar opens the user's page
        assertEquals(B, next(Userpage.class).getStringExtra("phone"));
        confirm(chats);
        waitUntil(() -> "感谢成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful thanks restarts yijieshu; the reopened list names the thanked user in row
        // 0.
        next(yijieshu.class);

        y = open(yijieshu.class);
        ListView ended = list(y, R.id.end_lv, 2);
        assertEquals("已感谢：乙", text(ended, 0, R.id.end_sfgx));
        // Item 0 on a notice already thanked is refused with a toast instead of opening
        // choose_thank.
        y.onContextItemSelected(item(0, ended, 0)); // a notice already thanked
        assertEquals("公告已使用感谢标记", ShadowToast.getTextOfLatestToast());

        // Row 1 is the other ended notice; its partner B has no red dot, and confirming is refused
        // as already thanked.
        c = chooseThank(y, ended, 1); // the other notice: the same partner, thanked, not marked
        chats = list(c, R.id.choose_lv, 1);
        assertEquals("", text(chats, 0, R.id.chat_red_dd));
        confirm(chats);
        waitUntil(() -> "已对该用户表示过感谢".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void thanksReportsAndMarkedChats() throws Exception {
        String ggid = publish(A, "一号", false);
        publish(A, "二号", false);
        // The thanks, report and marked chat are written from A toward B, so each appears in A's
        // list and in B's mirrored list.
        post("set_thank_blog", "ggid", ggid, "phone1", A, "name1", "甲", "icon1", ICON, "phone2", B, "name2", "乙", "icon2", ICON, "title", "一号");
        post("set_jubao_blog", "ggid", ggid, "phone_blog", A, "user_phone", B);
        post("set_chat_biaoji", "phone1", A, "name1", "甲", "icon1", ICON, "message", "你好", "phone2", B, "name2", "乙", "icon2", ICON, "fssj", "", "sfbj", "1");
        logIn(A);
        ListView gx = list(open(ganxie.class), R.id.ganxie_lv, 1);
        assertEquals("乙", text(gx, 0, R.id.ganxie_username));
        gx.performItemClick(null, 0, 0);
        assertEquals(ggid, next(detail_ggid.class).getStringExtra("ggid"));
        // A's report list shows the notice B reported.
        assertEquals("一号", text(list(open(jubaob.class), R.id.jubaob_lv, 1), 0, R.id.searchall_title));
        ListView bj = list(open(biaoji.class), R.id.biaoji_lv, 1);
        assertEquals("你好", text(bj, 0, R.id.chat_msg));
        bj.performItemClick(null, 0, 0);
        assertEquals(B, next(biaoji_message.class).getStringExtra("phone"));

        // Logging in as B switches every list to B's side of the same records.
        logIn(B);
        assertEquals("甲", text(list(open(ganxieb.class), R.id.ganxieb_lv, 1), 0, R.id.ganxie_username));
        ListView jb = list(open(jubao.class), R.id.jubao_lv, 1);
        assertEquals("一号", text(jb, 0, R.id.jubao_title));
        jb.performItemClick(null, 0, 0);
        assertEquals(ggid, next(detail_ggid.class).getStringExtra("ggid"));
        ListView bjb = list(open(biaojib.class), R.id.biaojib_lv, 1);
        assertEquals("甲", text(bjb, 0, R.id.chat_username));
        bjb.performItemClick(null, 0, 0);
        assertEquals(A, next(biaoji_message.class).getStringExtra("phone"));
    }

    @Test
    public void aNoticeByItsId() throws Exception {
        // Only this notice carries a picture, which becomes child 2 of the detail body.
        String ggid = publish(A, "一号", true);
        String ended = publish(A, "二号", false);
        post("set_stop_blog", "ggid", ended);
        logIn(B);
        detail_ggid d = detail(ggid);
        assertEquals("甲", ((TextView) d.findViewById(R.id.ggid_username)).getText().toString());
        LinearLayout body = d.findViewById(R.id.ggid_linearlayout);
        assertEquals("一号", ((TextView) body.getChildAt(0)).getText().toString());
        body.getChildAt(2).performClick(); // the picture
        assertTrue(next(yulan_img.class).getStringExtra("fasong_img").endsWith(".png"));
        d.findViewById(R.id.ggid_image).performClick();
        assertEquals(A, next(Userpage.class).getStringExtra("phone"));
        TextView report = d.findViewById(R.id.ggid_jubao);
        report.performClick();
        // The report label changes at once, while the local record is written after the server
        // replies.
        assertEquals("已举报", report.getText().toString());
        waitUntil(() -> db.get_num_ggid(B, ggid) > 0);
        d.findViewById(R.id.ggid_talkto).performClick();
        assertEquals(A, next(messageactivity.class).getStringExtra("phone"));
        // The ended notice hides the button that starts a chat.
        assertEquals(View.GONE, detail(ended).findViewById(R.id.ggid_talkto).getVisibility()); // expired

        logIn(A); // the author's own notice
        // The author viewing their own notice has no report button.
        assertEquals(View.GONE, detail(ggid).findViewById(R.id.ggid_jubao).getVisibility());
    }

    @Test
    public void listRowsReachTheAdapterOnTheMainThread() throws Exception {
        String ggid = publish(A, "一号", false);
        post("set_stop_blog", "ggid", publish(A, "二号", false));
        post("set_thank_blog", "ggid", ggid, "phone1", A, "name1", "甲", "icon1", ICON, "phone2", B, "name2", "乙", "icon2", ICON, "title", "一号");
        post("set_jubao_blog", "ggid", ggid, "phone_blog", A, "user_phone", B);
        post("set_chat_biaoji", "phone1", A, "name1", "甲", "icon1", ICON, "message", "你好", "phone2", B, "name2", "乙", "icon2", ICON, "fssj", "", "sfbj", "1");
        logIn(A);
        // Every list screen that loads from the server is checked against a held reply, for A's
        // lists and then B's.
        rowsOnTheMainThread(fabuzhong.class, R.id.fabuzhong_lv);
        rowsOnTheMainThread(yijieshu.class, R.id.end_lv);
        rowsOnTheMainThread(ganxie.class, R.id.ganxie_lv);
        rowsOnTheMainThread(jubaob.class, R.id.jubaob_lv);
        rowsOnTheMainThread(biaoji.class, R.id.biaoji_lv);
        logIn(B);
        rowsOnTheMainThread(ganxieb.class, R.id.ganxieb_lv);
        rowsOnTheMainThread(jubao.class, R.id.jubao_lv);
        rowsOnTheMainThread(biaojib.class, R.id.biaojib_lv);
    }

    @Test
    public void theMeTabOutlivesItsView() throws Exception {
        logIn(A);
        // Clearing zcsj lets the wait below tell when the user's data has come back from the
        // server.
        db.operate_key_value("update", "zcsj", "");
        startChatService();
        // The sticky event is posted before the tab exists, so the page receives it while building
        // its view.
        EventBus.getDefault().postSticky(new StickyEvent("ghtx")); // the icon was changed (Change_info)
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager fm = main.getSupportFragmentManager();
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        nav.setSelectedItemId(R.id.navigation_personal);
        fm.executePendingTransactions(); // the sticky event comes while the page makes its view
        Fragment me = fm.findFragmentById(R.id.nav_host_fragment);
        // Detaching and attaching the same fragment makes it build its view a second time with the
        // event still sticky.
        fm.beginTransaction().detach(me).commitNow(); // the same page makes its view again
        fm.beginTransaction().attach(me).commitNow();
        // Leaving the tab at once means the page's view is gone when the user's data arrives.
        nav.setSelectedItemId(R.id.navigation_home);
        fm.executePendingTransactions(); // left before the user's data came back
        waitUntil(() -> !db.operate_key_value("query", "zcsj", "").isEmpty());
        // No EventBus log at error level shows that every delivery reached a subscriber without
        // failing.
        assertTrue(ShadowLog.getLogsForTag("EventBus").stream().allMatch(i -> i.type < Log.ERROR)); // the page took the event
    }

    // ---------------------------------------------------------------- helpers

    String publish(String phone, String title, boolean picture) throws Exception {
        // The pic part is added only when picture is true; its content is one byte sent as
        // image/png.
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("phone", phone).addFormDataPart("title", title);
        if (picture) body.addFormDataPart("pic", "/sdcard/a.png", RequestBody.create(MediaType.parse("image/png"), new byte[]{1}));
        Request request = new Request.Builder().post(body.build())
                .url("http://" + System.getProperty("ggl.ipdz") + "/ggl_shouye/fabu_blog/").build();
        // The reply's ggid is the notice id the tests later post or open with.
        return new JSONObject(new OkHttpClient().newCall(request).execute().body().string()).getString("ggid");
    }

    static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Extras come as key, value pairs; an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static ListView list(Activity screen, int id, int rows) throws Exception {
        ListView lv = screen.findViewById(id);
        // Waits for the exact row count, so a list with more rows than expected keeps the wait
        // going.
        waitUntil(() -> lv.getAdapter().getCount() == rows);
        return lv;
    }

    /** Once the stand-in has answered the screen's worker (the main looper has work), the rows wait for the main thread. */
    void rowsOnTheMainThread(Class<? extends Activity> screen, int id) throws Exception {
        // held names the request path prefix in effect while the screen opens; after release the
        // adapter must still be empty before the looper runs, and list then waits for the single
        // row each setup provides.
        held = "/ggl_shouye/get_";
        Activity a = open(screen);
        release();
        held = "none";
        assertEquals(screen.getSimpleName(), 0, ((ListView) a.findViewById(id)).getAdapter().getCount());
        list(a, id, 1);
    }

    static String text(ListView lv, int position, int id) {
        // Builds a fresh row from the adapter, so rows past the visible area can be read.
        return ((TextView) lv.getAdapter().getView(position, null, lv).findViewById(id)).getText().toString();
    }

    /** The context menu's item as the list hands it over for a long-pressed row. */
    static RoboMenuItem item(int itemId, ListView lv, int position) {
        // The position doubles as the row id; the screens read the chosen row from this menu info.
        ContextMenu.ContextMenuInfo info = new AdapterView.AdapterContextMenuInfo(lv, position, position);
        return new RoboMenuItem(itemId) {
            @Override
            public ContextMenu.ContextMenuInfo getMenuInfo() {
                return info;
            }
        };
    }

    static Intent next(Class<?> screen) {
        // Takes exactly one start from the queue; a start of another screen fails the assertion
        // instead of being skipped.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static choose_thank chooseThank(yijieshu y, ListView ended, int position) {
        // Item 0 on an ended notice opens choose_thank for it.
        y.onContextItemSelected(item(0, ended, position)); // "去感谢"
        return Robolectric.buildActivity(choose_thank.class, next(choose_thank.class)).setup().get();
    }

    static void confirm(ListView chats) {
        // Taps the first partner row, then confirms the dialog it opens.
        chats.performItemClick(null, 0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    static detail_ggid detail(String ggid) throws Exception {
        detail_ggid d = open(detail_ggid.class, "ggid", ggid);
        LinearLayout body = d.findViewById(R.id.ggid_linearlayout);
        // The detail body fills only after the server replies, so an empty body means the notice
        // has not loaded yet.
        waitUntil(() -> body.getChildCount() > 0);
        return d;
    }

    /** WeChat hands its pay result to WXPayEntryActivity as an Intent that IWXAPI.handleIntent reads. */
    static void payResult(int errCode) {
        // errCode is the only field the tests vary; toBundle writes the response into the extras
        // the entry screen reads.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://pay", pkg = "com.tencent.mm";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 1)
                .putExtra("_mmessage_appPackage", pkg)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 1, pkg)); // the SDK's own checksum
        // setup() runs the entry screen's create, which hands the intent to the pay SDK and shows
        // the resulting toast.
        Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup();
    }
}
