/*
 * Robolectric tests of the home tab and the screens it opens. Before each test the superclass
 * starts a fresh HTTP server and resets EventBus, and then users() registers A, B and C. Notices
 * are published by posting straight to the server, and the app is driven through activities built
 * by Robolectric. Started screens are followed by popping intents with next(), and results are
 * read from list adapters, toasts, the local SQLiteDB and server queries. The held path and gate
 * let a test delay a server answer, to watch how lists take rows that arrive from network threads.
 */
package com.galtetec.jt_ggl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.galtetec.jt_ggl.a02_home_blogdetails.Blog_details;
import com.galtetec.jt_ggl.a02_home_fabu.fabu02;
import com.galtetec.jt_ggl.a02_home_searchall.Search_all;
import com.galtetec.jt_ggl.a02_home_userpage.Userpage;
import com.galtetec.jt_ggl.a02_home_userpage.pg0_quanbu;
import com.galtetec.jt_ggl.a02_home_userpage.pg1_fabuzhong;
import com.galtetec.jt_ggl.a02_home_userpage.pg2_yijieshu;
import com.galtetec.jt_ggl.a02_home_userpage.pg3_ganxie;
import com.galtetec.jt_ggl.a02_home_userpage.pg4_ganxieb;
import com.galtetec.jt_ggl.a02_home_userpage.pg5_jubao;
import com.galtetec.jt_ggl.a02_home_userpage.pg6_jubaob;
import com.galtetec.jt_ggl.a02_home_userpage.pg7_biaoji;
import com.galtetec.jt_ggl.a02_home_userpage.pg8_biaojib;
import com.galtetec.jt_ggl.a03_chat_message.messageactivity;
import com.galtetec.jt_ggl.a03_chat_message.yulan_img;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.previewlibrary.GPreviewActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Issue 5 [home]: the home tab, search, details, report and hide, publishing, a user's page. */
public class HomeJobsTest extends AppTestSupport {
    /**
     * Phone numbers of the three users. users() registers them with the nicknames aa, bb and cc,
     * which later assertions look for.
     */
    static final String A = "13800000001", B = "13800000002", C = "13800000003";

    /** The list must learn of new rows when its adapter does, on the main thread: else it throws as it lays out or scrolls. */
    void rowsArrive(ListView list, int rows) throws Exception {
        // release() lets one held answer through and waits until the app has posted work to the
        // main looper, without running it. At that point the list's own count must still equal its
        // adapter's; if the app had changed the adapter's data on the network thread, the two
        // would differ. waitUntil then runs the looper until the rows appear.
        release();
        assertEquals(list.getCount(), list.getAdapter().getCount());
        waitUntil(() -> list.getCount() == rows);
    }

    @Before
    public void users() throws Exception {
        // JUnit runs the superclass's @Before first, so these users go to this test's fresh
        // server, each with the password 123456.
        register(A, "aa");
        register(B, "bb");
        register(C, "cc");
    }

    /** Publishes as a user would have, with optional picture files (setup). */
    static String publish(String phone, String title, File... pics) throws Exception {
        // Each picture becomes a part named after its path plus "1" and typed image/png. The ggid
        // in the reply identifies the new notice for later calls such as reports.
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("phone", phone).addFormDataPart("title", title);
        for (File f : pics) {
            body.addFormDataPart(f.getPath() + "1", f.getPath(), RequestBody.create(MediaType.parse("image/png"), f));
        }
        Request request = new Request.Builder().url("http://" + System.getProperty("ggl.ipdz") + "/ggl_shouye/fabu_blog/")
                .post(body.build()).build();
        return new JSONObject(new OkHttpClient().newCall(request).execute().body().string()).getString("ggid");
    }

    /** A PNG in the public Pictures folder, where the picker looks. */
    static File picture(String name) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // mkdirs is needed because the Pictures folder may not exist yet; calling picture twice
        // with one name overwrites the same file.
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    MainActivity home(int rows) throws Exception {
        // sfscdl = 1 records the privacy consent, so MainActivity opens without the dialog that
        // test 1 checks.
        db.operate_key_value("update", "sfscdl", "1");
        // Only a logged-in user (dlzt 1) gets the chat service, which must exist before
        // MainActivity binds it.
        if (db.operate_key_value("query", "dlzt", "0").equals("1")) {   // MainActivity binds the chat socket service
            startChatService();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.lv_home);
        // Waits for exactly the given number of rows and fails after 10 s; home(0) therefore
        // asserts that nothing is listed.
        waitUntil(() -> list.getAdapter().getCount() == rows);
        return main;
    }

    static String title(ListView list, int i) {
        // Asks the adapter for a new row view instead of reading the list's children, so it works
        // for rows that are not laid out on screen.
        View row = list.getAdapter().getView(i, null, list);
        return ((TextView) row.findViewById(R.id.tv_blog_title)).getText().toString();
    }

    static int rowOf(ListView list, String title) {
        // Returns the first matching row and throws with the title when none matches, so a bare
        // call asserts that the title is listed.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (title(list, i).equals(title)) return i;
        }
        throw new AssertionError(title);
    }

    static void clickRow(ListView list, String title) {
        int i = rowOf(list, title);
        // Passes a freshly built row view, with position and id both set to i.
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
    }

    static Intent next(Activity a) {
        // Ignores its argument and pops the oldest intent recorded by the shadow application. Each
        // started screen is therefore consumed once, and calls must follow the order in which
        // screens were started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static JSONObject detail(String ggid) {
        // Wraps the checked exception so the lookup can be used inside a waitUntil condition.
        try {
            return post("get_detail_ggid", "ggid", ggid);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static String toast() {
        // Returns null when no toast has been shown in this test.
        return ShadowToast.getTextOfLatestToast();
    }

    // 1
    @Test
    public void privacyConsentIsAskedOnceAndStored() throws Exception {
        // A fresh database has no sfscdl, so the first launch shows the consent dialog.
        Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the click before the stored value is read.
        ShadowLooper.idleMainLooper();
        assertEquals("1", db.operate_key_value("query", "sfscdl", ""));
        // Clears the recorded dialog, so null below means the second launch showed none.
        ShadowAlertDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    // 2
    @Test
    public void homeListLeavesOutReportedNoticesAndHiddenUsers() throws Exception {
        // Publishes four notices, of which A should see two: A has reported b1 in the local db and
        // hidden user C, which leaves a1 and b2.
        publish(A, "a1");
        String b1 = publish(B, "b1");
        publish(B, "b2");
        publish(C, "c1");
        logIn(A);
        db.add_ggid(A, b1);
        db.add_notsee(A, C);
        ListView list = home(2).findViewById(R.id.lv_home);
        rowOf(list, "b2");
        View mine = list.getAdapter().getView(rowOf(list, "a1"), null, list);
        // On A's own notice the report control is hidden.
        assertEquals(View.GONE, mine.findViewById(R.id.tv_blog_jb).getVisibility());
    }

    // 3
    @Test
    public void keywordSearchFromToolbar() throws Exception {
        // Only "lost cat" and "found cat" contain "cat", so the search narrows three rows to two.
        publish(A, "lost cat");
        publish(B, "found cat");
        publish(C, "bike for sale");
        MainActivity main = home(3);
        ListView list = main.findViewById(R.id.lv_home);
        SearchView search = main.findViewById(R.id.search_bar);
        // Expands the SearchView so that setQuery with submit reaches the app's listener.
        search.setIconified(false);
        search.setQuery("cat", true);
        waitUntil(() -> list.getAdapter().getCount() == 2);
        // an empty query: the SearchView itself never submits one, so hand it to the app's listener
        Field f = SearchView.class.getDeclaredField("mOnQueryChangeListener");
        f.setAccessible(true);
        ((SearchView.OnQueryTextListener) f.get(search)).onQueryTextSubmit("");
        waitUntil(() -> "请输入检索内容".equals(toast()));
        // The empty query only shows a warning; the list keeps the two search results.
        assertEquals(2, list.getAdapter().getCount());
    }

    // 4
    @Test
    public void refreshAndClosingTheSearchReloadTheHomeList() throws Exception {
        // Twelve notices, n0 to n11, are enough for the list to scroll.
        for (int i = 0; i < 12; i++) publish(A, "n" + i);
        MainActivity main = home(12);
        ListView list = main.findViewById(R.id.lv_home);
        // a tap on the toolbar scrolls to the top
        list.setSelection(11);
        waitUntil(() -> list.getFirstVisiblePosition() > 0);
        ((Toolbar) main.findViewById(R.id.home_toolbar)).performClick();
        waitUntil(() -> list.getFirstVisiblePosition() == 0);
        // closing the search (clear the text, then close) restarts the home screen afresh
        SearchView search = main.findViewById(R.id.search_bar);
        search.setIconified(false);
        // "n1" matches n1, n10 and n11, hence three rows.
        search.setQuery("n1", true);
        waitUntil(() -> list.getAdapter().getCount() == 3);
        // Published after the search, so only a reload from the server can show 13 rows (the 12
        // plus this one).
        publish(B, "new one");
        search.findViewById(androidx.appcompat.R.id.search_close_btn).performClick();
        search.findViewById(androidx.appcompat.R.id.search_close_btn).performClick();
        Intent restart = next(main);
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // The restart must reuse the existing MainActivity through CLEAR_TOP and must not carry
        // NO_HISTORY.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals(0, restart.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY);
        MainActivity again = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        ListView fresh = again.findViewById(R.id.lv_home);
        waitUntil(() -> fresh.getAdapter().getCount() == 13);
        // pull to refresh does the same
        Field f = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener)
                f.get(again.findViewById(R.id.swipe_refresh_layout))).onRefresh();
        // Refreshing also starts MainActivity again.
        assertEquals(MainActivity.class.getName(), next(again).getComponent().getClassName());
    }

    // 5
    @Test
    public void advancedSearchChecksDatesAndFoldsTheForm() throws Exception {
        publish(A, "a1");
        publish(B, "b1");
        publish(B, "b2");
        MainActivity main = home(3);
        ((Toolbar) main.findViewById(R.id.home_toolbar)).getMenu().performIdentifierAction(R.id.search_all, 0);
        Search_all s = Robolectric.buildActivity(Search_all.class, next(main)).setup().get();
        LinearLayout view = s.findViewById(R.id.searchall_view);
        View form = s.findViewById(R.id.searchall_ss);
        ((EditText) s.findViewById(R.id.searchall_et_ksrq)).setText("2024/1/1");
        s.findViewById(R.id.searchall_sousuo).performClick();
        assertEquals("请按照示例格式输入开始日期", toast());
        assertEquals(view, form.getParent());
        // LocalDate.toString gives yyyy-MM-dd, which the screen accepts, and the notices were
        // published today, so a one-day range covers them.
        String today = LocalDate.now().toString();
        ((EditText) s.findViewById(R.id.searchall_et_ksrq)).setText(today);
        ((EditText) s.findViewById(R.id.searchall_et_jsrq)).setText(today);
        ((EditText) s.findViewById(R.id.searchall_et_fbyh)).setText("bb");
        s.findViewById(R.id.searchall_sousuo).performClick();
        // A valid search detaches the form from the view.
        assertNull(form.getParent());
        ListView list = s.findViewById(R.id.searchall_lv);
        waitUntil(() -> list.getAdapter().getCount() == 2);
        // searchall_qjjs puts the form back and removes the results container searchall_ll_lv.
        s.findViewById(R.id.searchall_qjjs).performClick();
        assertEquals(view, form.getParent());
        assertNull(s.findViewById(R.id.searchall_ll_lv));
    }

    // 6
    @Test
    public void reportANoticeAndHideAUserFromTheRowPopup() throws Exception {
        // B's notice is reported below, and C's two notices are used for hiding.
        String b1 = publish(B, "b1");
        publish(C, "c1");
        publish(C, "c2");
        MainActivity out = home(3);
        ListView list = out.findViewById(R.id.lv_home);
        // While logged out, reporting only asks the user to log in.
        pick(list, "b1", R.id.jubao);
        assertEquals("请先登录后再使用举报功能", toast());

        logIn(A);
        // A new home screen built after logIn, so it starts the chat service and shows A's view of
        // the list.
        list = home(3).findViewById(R.id.lv_home);
        pick(list, "b1", R.id.jubao);
        // The report is stored locally for A and b1 and on the server, and the row leaves the
        // list, taking it from 3 rows to 2.
        waitUntil(() -> db.get_num_ggid(A, b1) == 1);
        assertEquals(1, post("get_jubao_blog", "phone", A).getJSONArray("blogList").length());
        assertEquals(2, list.getAdapter().getCount());
        // Hiding C shows a toast saying the filter applies after a refresh, stores one notsee row,
        // and leaves the current list unchanged.
        pick(list, "c1", R.id.not_see);
        assertEquals("刷新后过滤该用户公告", toast());
        assertEquals(1, db.get_num_notsee(A, C));
        // A fresh home for A lists nothing: b1 is reported and both of C's notices are hidden.
        home(0);
    }

    static void pick(ListView list, String title, int item) {
        // Taps tv_blog_jb on a fresh row view to open its popup, then calls the popup's listener
        // with the chosen item instead of clicking a menu on screen.
        View row = list.getAdapter().getView(rowOf(list, title), null, list);
        row.findViewById(R.id.tv_blog_jb).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    // 7
    @Test
    public void noticeDetailsFromTheHomeList() throws Exception {
        // B's notice carries two PNGs, so the details screen has pictures to open.
        String b1 = publish(B, "with pictures", picture("p1.png"), picture("p2.png"));
        publish(A, "mine");
        logIn(A);
        MainActivity main = home(2);
        ListView list = main.findViewById(R.id.lv_home);
        clickRow(list, "with pictures");
        Blog_details d = Robolectric.buildActivity(Blog_details.class, next(main)).setup().get();
        assertEquals("bb", ((TextView) d.findViewById(R.id.details_username)).getText().toString());
        LinearLayout body = d.findViewById(R.id.details_linearlayout);
        // Child 0 of the details body is the notice text.
        assertEquals("with pictures", ((TextView) body.getChildAt(0)).getText().toString());
        body.getChildAt(2).performClick();                          // first picture, full screen
        Intent full = next(d);
        assertEquals(yulan_img.class.getName(), full.getComponent().getClassName());
        // The full-screen viewer receives the picture path in fasong_img.
        assertTrue(full.getStringExtra("fasong_img").endsWith(".png"));
        d.findViewById(R.id.details_image).performClick();
        // Tapping the author's avatar opens a screen for B's phone.
        assertEquals(B, next(d).getStringExtra("phone"));
        TextView report = d.findViewById(R.id.details_jubao);
        report.performClick();
        // Reporting changes the label at once, but the db write arrives later, hence the wait.
        assertEquals("已举报", report.getText().toString());
        waitUntil(() -> db.get_num_ggid(A, b1) == 1);
        d.findViewById(R.id.details_talkto).performClick();
        Intent talk = next(d);
        assertEquals(messageactivity.class.getName(), talk.getComponent().getClassName());
        assertEquals("bb", talk.getStringExtra("name"));
        // After the chat starts, the server's gghfs value for b1 must reach 1.
        waitUntil(() -> detail(b1).optInt("gghfs") == 1);
        // own notice: neither report nor talk
        clickRow(list, "mine");
        Blog_details own = Robolectric.buildActivity(Blog_details.class, next(main)).setup().get();
        assertEquals(View.GONE, own.findViewById(R.id.details_jubao).getVisibility());
        assertEquals(View.GONE, own.findViewById(R.id.details_talkto).getVisibility());
    }

    // 8
    @Test
    public void publishANoticeWithAPicture() throws Exception {
        // While logged out, the add action only shows a login toast; home(0) is used because no
        // notices exist.
        MainActivity out = home(0);
        ((Toolbar) out.findViewById(R.id.home_toolbar)).getMenu().performIdentifierAction(R.id.add, 0);
        assertEquals("请先登录后再发布公告", toast());
        logIn(A);
        MainActivity main = home(0);
        ((Toolbar) main.findViewById(R.id.home_toolbar)).getMenu().performIdentifierAction(R.id.add, 0);
        fabu02 f = Robolectric.buildActivity(fabu02.class, next(main)).setup().get();
        // An empty notice is refused on the click itself, so the toast is asserted without
        // waiting.
        f.findViewById(R.id.deliver_btn_publish).performClick();
        assertEquals("公告内容不能为空！", toast());
        // add cell -> bottom dialog -> album -> picker
        picture("p1.png");
        RecyclerView grid = f.findViewById(R.id.deliver_recycler_img);
        // Cell 0 of the picture grid opens the bottom dialog, whose album entry starts the picker.
        grid.getChildAt(0).findViewById(R.id.fiv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_album).performClick();
        Intent album = next(f);
        // The picker is built from the intent fabu02 started. Its first file is chosen and
        // confirmed, and the result is handed back to fabu02 as Android would deliver it.
        EasyPhotosActivity picker = Robolectric.buildActivity(EasyPhotosActivity.class, album).setup().get();
        ListView files = picker.findViewById(android.R.id.list);
        files.performItemClick(files.getAdapter().getView(0, null, files), 0, 0);
        picker.findViewById(android.R.id.button1).performClick();
        shadowOf(f).receiveResult(album, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // After one picked picture, the grid holds two items.
        assertEquals(2, grid.getAdapter().getItemCount());
        ((EditText) f.findViewById(R.id.deliver_editText_content)).setText("my notice");
        f.findViewById(R.id.deliver_btn_publish).performClick();
        // Publishing runs off the main thread, so the test waits for the success toast, after
        // which fabu02 starts MainActivity.
        waitUntil(() -> "公告发布成功".equals(toast()));
        Intent back = next(f);
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        ListView list = Robolectric.buildActivity(MainActivity.class, back).setup().get().findViewById(R.id.lv_home);
        waitUntil(() -> list.getAdapter().getCount() == 1);
        assertEquals("my notice", title(list, 0));
        // The server stored the picture, and its location ends in .png.
        assertTrue(post("get_home_blog", "gjz", "").getJSONArray("blogList").getJSONObject(0).getString("location").endsWith(".png"));
        // a restricted account may not publish
        server.setStatus(A, "0");
        logIn(A);
        fabu02 g = Robolectric.buildActivity(fabu02.class).setup().get();
        ((EditText) g.findViewById(R.id.deliver_editText_content)).setText("again");
        // The refusal is immediate, so no wait is needed.
        g.findViewById(R.id.deliver_btn_publish).performClick();
        assertEquals("账户异常，无法使用发布功能！", toast());
    }

    // 9
    @Test
    public void aUsersPageAndItsLists() throws Exception {
        // Sets up B's page: C reports B's b1, B reports A's a1, and C sends B a marked chat. The
        // expected counts follow from this: two notices for B, one row in each report list, and
        // one in pg8.
        String b1 = publish(B, "b1");
        publish(B, "b2");
        String a1 = publish(A, "a1");
        post("set_jubao_blog", "ggid", b1, "phone_blog", B, "user_phone", C);
        post("set_jubao_blog", "ggid", a1, "phone_blog", A, "user_phone", B);
        post("set_chat_biaoji", "phone1", C, "name1", "cc", "icon1", "", "message", "m", "phone2", B,
                "name2", "bb", "icon2", "", "fssj", "", "sfbj", "1");
        logIn(A);
        MainActivity main = home(3);
        ListView list = main.findViewById(R.id.lv_home);
        // Tapping the avatar on B's row opens Userpage for B.
        list.getAdapter().getView(rowOf(list, "b2"), null, list).findViewById(R.id.blog_header_image).performClick();
        Userpage u = Robolectric.buildActivity(Userpage.class, next(main)).setup().get();
        // The name loads from the server, so the test waits for bb.
        waitUntil(() -> "bb".equals(((TextView) u.findViewById(R.id.userpage_username)).getText().toString()));
        u.findViewById(R.id.userpage_image).performClick();
        assertEquals(GPreviewActivity.class.getName(), next(u).getComponent().getClassName());
        // rows and pages are parallel arrays: the i-th row must open the i-th page class, each for
        // B's phone.
        int[] rows = {R.id.userpage_quanbu, R.id.userpage_fabuzhong, R.id.userpage_yijieshu, R.id.userpage_ganxie,
                R.id.userpage_ganxieb, R.id.userpage_jubao, R.id.userpage_jubaob, R.id.userpage_biaoji, R.id.userpage_biaojib};
        Class<?>[] pages = {pg0_quanbu.class, pg1_fabuzhong.class, pg2_yijieshu.class, pg3_ganxie.class, pg4_ganxieb.class,
                pg5_jubao.class, pg6_jubaob.class, pg7_biaoji.class, pg8_biaojib.class};
        Intent[] opened = new Intent[9];
        for (int i = 0; i < 9; i++) {
            u.findViewById(rows[i]).performClick();
            opened[i] = next(u);
            assertEquals(pages[i].getName(), opened[i].getComponent().getClassName());
            assertEquals(B, opened[i].getStringExtra("phone"));
        }
        assertListed(Robolectric.buildActivity(pg0_quanbu.class, opened[0]).setup().get(), R.id.pg0_lv, 2);
        assertListed(Robolectric.buildActivity(pg5_jubao.class, opened[5]).setup().get(), R.id.pg5_lv, 1);
        assertListed(Robolectric.buildActivity(pg6_jubaob.class, opened[6]).setup().get(), R.id.pg6_lv, 1);
        assertListed(Robolectric.buildActivity(pg8_biaojib.class, opened[8]).setup().get(), R.id.pg8_lv, 1);
        // A separate pg0 instance, whose first row must open the notice details.
        pg0_quanbu all = Robolectric.buildActivity(pg0_quanbu.class, opened[0]).setup().get();
        ListView l0 = assertListed(all, R.id.pg0_lv, 2);
        l0.performItemClick(l0.getAdapter().getView(0, null, l0), 0, 0);
        assertEquals(Blog_details.class.getName(), next(all).getComponent().getClassName());
    }

    static ListView assertListed(Activity a, int id, int rows) throws Exception {
        ListView lv = a.findViewById(id);
        // The adapter null check covers pages that set their adapter only when data arrives.
        waitUntil(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == rows);
        return lv;
    }

    // 13, 14, 15, 16, 17, 25, 26
    @Test
    public void listsTakeNewRowsOnTheMainThread() throws Exception {
        // Gives B's pages at least one row each. With b2 stopped, the home list expects 2 rows,
        // the search for "b" expects 1, and the empty advanced search expects 3.
        String a1 = publish(A, "a1"), b1 = publish(B, "b1"), b2 = publish(B, "b2");
        post("set_stop_blog", "ggid", b2);
        post("set_thank_blog", "phone1", B, "phone2", A, "ggid", b1);
        post("set_thank_blog", "phone1", C, "phone2", B, "ggid", a1);
        post("set_jubao_blog", "ggid", a1, "phone_blog", A, "user_phone", B);
        post("set_jubao_blog", "ggid", b1, "phone_blog", B, "user_phone", C);
        post("set_chat_biaoji", "phone1", B, "phone2", A);
        post("set_chat_biaoji", "phone1", C, "phone2", B);
        db.operate_key_value("update", "sfscdl", "1");
        // Holds the home load so that rowsArrive can check the list before its rows are run in.
        held = "/get_home_blog/";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView home = main.findViewById(R.id.lv_home);
        rowsArrive(home, 2);
        held = "/get_blog_gjz/";
        SearchView search = main.findViewById(R.id.search_bar);
        search.setIconified(false);
        search.setQuery("b", true);
        rowsArrive(home, 1);
        held = "/get_searchall_blog/";
        Search_all s = Robolectric.buildActivity(Search_all.class).setup().get();
        s.findViewById(R.id.searchall_sousuo).performClick();
        rowsArrive(s.findViewById(R.id.searchall_lv), 3);
        List<Class<? extends Activity>> pages = Arrays.asList(pg0_quanbu.class, pg1_fabuzhong.class, pg2_yijieshu.class, pg3_ganxie.class, pg4_ganxieb.class,
                pg5_jubao.class, pg6_jubaob.class, pg7_biaoji.class, pg8_biaojib.class);
        int[] lists = {R.id.pg0_lv, R.id.pg1_lv, R.id.pg2_lv, R.id.pg3_lv, R.id.pg4_lv, R.id.pg5_lv, R.id.pg6_lv, R.id.pg7_lv, R.id.pg8_lv};
        // Matches every get_ call, so each page's load is held until rowsArrive releases it.
        held = "/ggl_shouye/get_";
        for (int i = 0; i < 9; i++) {
            Activity page = Robolectric.buildActivity(pages.get(i), new Intent().putExtra("phone", B)).setup().get();
            // pg0 lists both of B's notices; every other page expects one row from the setup.
            rowsArrive(page.findViewById(lists[i]), i == 0 ? 2 : 1);
        }
    }

    // 35
    @Test
    public void homeFailuresAfterLeavingTheTabAreShown() throws Exception {
        db.operate_key_value("update", "sfscdl", "1");
        // Holds both the home load and the keyword search.
        held = "/ggl_shouye/get_";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SearchView search = main.findViewById(R.id.search_bar);
        search.setIconified(false);
        search.setQuery("cat", true);
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_message);
        ShadowLooper.idleMainLooper();
        server.stop();                  // the held load and search fail once the user is on another tab
        // Releases nine permits at once, so every held request proceeds against the stopped
        // server.
        gate.release(9);
        // Both failure toasts must still appear, even though the home tab is no longer shown.
        waitUntil(() -> ShadowToast.showedToast("服务器获取公告失败，请稍后再试") && ShadowToast.showedToast("获取公告列表失败，请稍后再试"));
    }
}
