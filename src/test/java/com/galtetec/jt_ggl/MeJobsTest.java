/*
 * Robolectric tests that drive the personal ("me") tab end to end. Each test builds an activity,
 * types into its fields and clicks views, then follows the intent that the shadow recorded to
 * build the next screen. Server-side data is arranged with post calls, and the local key-value
 * store is read back through stored. The helpers tap, open and started chain the screens together,
 * and smsCode reads the code that a screen kept after requesting one. Results that are not ready
 * right after a click are polled with waitUntil or waitToast rather than asserted at once.
 */
package com.galtetec.jt_ggl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.galtetec.jt_ggl.a00_classes.StickyEvent;
import com.galtetec.jt_ggl.a04_personal_changeinfo.Change_Password;
import com.galtetec.jt_ggl.a04_personal_changeinfo.Change_info;
import com.galtetec.jt_ggl.a04_personal_login.Login;
import com.galtetec.jt_ggl.a04_personal_login.Login_yzm;
import com.galtetec.jt_ggl.a04_personal_login.RegisterActivity;
import com.galtetec.jt_ggl.a04_personal_suggest.suggest;
import com.galtetec.jt_ggl.a04_personal_userread.app_agree_yszc;
import com.galtetec.jt_ggl.a04_personal_userread.app_shuoming;
import com.galtetec.jt_ggl.a04_personal_userread.app_smtg;
import com.galtetec.jt_ggl.a04_personal_userread.app_userremove;
import com.galtetec.jt_ggl.a04_personal_userread.app_xukexieyi;
import com.galtetec.jt_ggl.a04_personal_userread.app_yinsi;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.luck.picture.lib.PictureSelectorActivity;
import com.previewlibrary.GPreviewActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Base64;

/** Issue 7 [me]: the me tab, log in, register, profile, password, feedback, update check, log out, cancelling, information pages. */
public class MeJobsTest extends AppTestSupport {
    /**
     * A and B are registered before every test; C is never registered here, so it serves as the
     * unknown number for the SMS-login and registration paths.
     */
    static final String A = "13900000001", B = "13900000002", C = "13900000003";
    /**
     * Base64 image bytes that changeAvatarOnce decodes and writes to the pictures directory, so
     * the album picker has exactly one file to list.
     */
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    /**
     * Runs before each test; the second argument is the nickname the profile later shows ("aa" and
     * "bb"), and the tests log these users in with the password 123456.
     */
    @Before
    public void users() throws Exception {
        register(A, "aa");
        register(B, "bb");
    }

    /**
     * Set once the chat service has been started, so a second meTab call in the same test does not
     * start it again; JUnit creates a new instance per test, so it starts false each time.
     */
    boolean chat;

    /** MainActivity with the "me" tab selected (a logged-in MainActivity binds the chat service). */
    MainActivity meTab() {
        return meTab(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    MainActivity meTab(Intent intent) {
        // The chat service is started only when the stored login flag dlzt is "1", mirroring a
        // logged-in MainActivity.
        if (!chat && stored("dlzt").equals("1")) {
            startChatService();
            chat = true;
        }
        // setup() takes the activity through create, start and resume; selecting
        // navigation_personal then switches tabs, and idling the main looper runs the posted tab
        // work before the caller inspects views.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_personal);
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** Opens the screen that a tap on the view starts. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T tap(Activity from, int id) throws Exception {
        // The intent is consumed from the shadow's queue, so a second call cannot see the same
        // start; the returned type is unchecked and becomes a ClassCastException at the caller if
        // the screen differs.
        from.findViewById(id).performClick();
        return open(shadowOf(from).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) throws Exception {
        // Requires an explicit intent, since the class comes from its component name; passing the
        // intent itself lets the built activity read the extras it was started with.
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    static Intent started(Activity from) throws Exception {
        // A one-element array is used because the lambda may only capture effectively final
        // locals; it keeps the intent that made the condition true, since polling consumes each
        // started intent.
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Only the latest toast is compared, so a matching toast that was followed by another one does
     * not satisfy the wait.
     */
    static void waitToast(String text) throws Exception {
        waitUntil(() -> text.equals(toast()));
    }

    /** The code the user receives by SMS once the screen asked for it. */
    static String smsCode(Activity a, int button) throws Exception {
        // The success toast is awaited first so the code field is filled before it is read;
        // getDeclaredField searches only the activity's own class, not its superclasses.
        click(a, button);
        waitToast("获取验证码成功，验证码五分钟内有效");
        Field f = a.getClass().getDeclaredField("save_yzm");
        f.setAccessible(true);
        return (String) f.get(a);
    }

    /**
     * Nothing is awaited here; callers assert the local toast or wait for the server's answer
     * themselves.
     */
    static void logInWith(Login login, String phone, String pwd) {
        type(login, R.id.login_email, phone);
        type(login, R.id.login_pwd, pwd);
        click(login, R.id.btn_login);
    }

    String stored(String key) {
        return db.operate_key_value("query", key, "");
    }

    @Test
    public void personalPage() throws Exception {
        MainActivity main = meTab();
        // Logged out, the publish counter is refused with a toast, and the username view leads to
        // the login screen instead.
        click(main, R.id.frg_personhome_fbz);
        assertEquals("请先登录后再试", toast());
        assertTrue(tap(main, R.id.frg_personhome_username) instanceof Login);

        // B publishes one post before logging in, so both counters below are expected to read 1.
        post("fabu_blog", "phone", B, "title", "找猫");
        logIn(B);
        main = meTab();
        assertEquals("bb", ((TextView) main.findViewById(R.id.frg_personhome_username)).getText().toString());
        TextView fbz = main.findViewById(R.id.tv_fbz), qb = main.findViewById(R.id.tv_qb);
        // The counter is filled after the tab opens, so it is polled; the same count is also
        // persisted under num_fbz.
        waitUntil(() -> fbz.getText().toString().equals("1"));
        assertEquals("1", qb.getText().toString());
        assertTrue(((TextView) main.findViewById(R.id.frg_personhome_zcsjwz)).getText().toString().matches("注册时间：\\d{4}-.*"));
        assertEquals("1", stored("num_fbz"));
        assertTrue(tap(main, R.id.frg_personhome_image) instanceof GPreviewActivity);

        // B is removed on the server while still logged in locally, so reopening the tab reports
        // the cancelled user.
        post("user_remove", "phone", B);
        meTab();
        waitToast("该用户已注销，无法查看用户信息");
    }

    @Test
    public void passwordLogin() throws Exception {
        Login login = tap(meTab(), R.id.frg_personhome_username);
        click(login, R.id.btn_login);
        assertEquals("请输入手机号和密码！", toast());
        // "1390000000" has ten digits, one short of A's eleven, so the format check rejects it
        // before any request; only the wrong password needs waiting.
        logInWith(login, "1390000000", "123456");
        assertEquals("请输入正确的手机号码", toast());
        logInWith(login, A, "654321");
        waitToast("登录失败，请检查用户名密码后重试");
        logInWith(login, A, "123456");
        // The MainActivity that the login screen started is built from that intent, so the tab
        // shows the newly logged-in user.
        MainActivity main = meTab(started(login));
        assertEquals("1", stored("dlzt"));
        assertEquals("aa", ((TextView) main.findViewById(R.id.frg_personhome_username)).getText().toString());
    }

    @Test
    public void smsLogin() throws Exception {
        Login_yzm yzm = tap(tap(meTab(), R.id.frg_personhome_username), R.id.btn_register2);
        type(yzm, R.id.yym_login_email, B);
        String code = smsCode(yzm, R.id.hq_yzm);
        // Prefixing "x" guarantees a mismatch; the toast is asserted without waiting, so this
        // comparison happens on the screen itself.
        type(yzm, R.id.yym_login_pwd, "x" + code);
        click(yzm, R.id.yym_btn_login);
        assertEquals("您输入的验证码有误，请重试!", toast());
        type(yzm, R.id.yym_login_pwd, code);
        click(yzm, R.id.yym_btn_login);
        assertEquals(MainActivity.class.getName(), started(yzm).getComponent().getClassName());
        assertEquals(B, stored("phone"));
        assertEquals("bb", stored("name"));

        // Built without an intent: C gets a valid code but has no account, so the screen routes to
        // registration.
        Login_yzm stranger = Robolectric.buildActivity(Login_yzm.class).setup().get();
        type(stranger, R.id.yym_login_email, C);
        type(stranger, R.id.yym_login_pwd, smsCode(stranger, R.id.hq_yzm));
        click(stranger, R.id.yym_btn_login);
        assertEquals(RegisterActivity.class.getName(), started(stranger).getComponent().getClassName());
        assertEquals("未检索到该用户信息，请注册后使用", toast());
    }

    @Test
    public void register() throws Exception {
        // The path goes me tab, then login, then register; the two agreement links open the
        // licence and privacy pages.
        RegisterActivity reg = tap(tap(meTab(), R.id.frg_personhome_username), R.id.btn_register);
        assertTrue(tap(reg, R.id.yhxkxy) instanceof app_xukexieyi);
        assertTrue(tap(reg, R.id.smtg) instanceof app_yinsi);
        // The checks fire in this order: unchecked agreement, a five-character password, then
        // server answers for the taken phone A, the taken nickname "aa" and the banned B, and
        // finally success with C.
        click(reg, R.id.btn_register);
        assertEquals("请先阅读并同意用户使用协议", toast());
        ((RadioButton) reg.findViewById(R.id.radioButton)).setChecked(true);
        type(reg, R.id.register_tv_nickName, "cc");
        type(reg, R.id.register_phone, A);
        type(reg, R.id.register_pwd, "12345");
        click(reg, R.id.btn_register);
        assertEquals("密码长度至少为6位，请调整后再试", toast());
        type(reg, R.id.register_pwd, "123456");
        // A single code is requested and reused for every later submit in this test.
        type(reg, R.id.register_captcha, smsCode(reg, R.id.btn_sendCaptcha));
        click(reg, R.id.btn_register);
        waitToast("该手机号已注册，请检查后再试");
        type(reg, R.id.register_phone, C);
        type(reg, R.id.register_tv_nickName, "aa");
        click(reg, R.id.btn_register);
        waitToast("该昵称已被使用，请使用其他昵称");
        post("set_chat_biaoji", "phone1", A, "phone2", B, "message", "hi"); // B was marked in a chat,
        post("user_remove", "phone", B); // then cancelled: B may not register again
        type(reg, R.id.register_phone, B);
        type(reg, R.id.register_tv_nickName, "cc");
        click(reg, R.id.btn_register);
        waitToast("该账户已被禁止使用本软件，请使用其他账户继续");
        // The nickname is still "cc" from the banned attempt, so only the phone changes.
        type(reg, R.id.register_phone, C);
        click(reg, R.id.btn_register);
        assertEquals(MainActivity.class.getName(), started(reg).getComponent().getClassName());
        assertEquals(C, stored("phone"));
        assertEquals("1", stored("dlzt"));
    }

    @Test
    public void changeAvatarOnce() throws Exception {
        // The public pictures directory is created and given one image, so the picker's list item
        // 0 exists.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        Files.write(new File(pictures, "me.png").toPath(), Base64.getDecoder().decode(PNG));
        logIn(A);
        String before = stored("icon");
        Change_info info = tap(meTab(), R.id.frg_personhome_grzl);
        pickAvatar(info);
        // icon_change returning to "0" marks the finished upload; the new icon must differ from
        // the old one, match the server, and be announced by a sticky "ghtx" event.
        waitUntil(() -> stored("icon_change").equals("0"));
        assertNotEquals(before, stored("icon"));
        assertEquals(post("get_user_info", "phone", A).getString("icon"), stored("icon"));
        assertEquals("ghtx", EventBus.getDefault().getStickyEvent(StickyEvent.class).msg);

        // A freshly built screen refuses locally, while the already open one still offers the
        // picker.
        click(Robolectric.buildActivity(Change_info.class).setup().get(), R.id.info_ll_head);
        assertEquals("已设置头像，当前头像不可修改", toast());
        pickAvatar(info); // the open screen still offers it: the server refuses a second change
        waitToast("头像更换失败，请稍后再试");
    }

    static void pickAvatar(Change_info info) {
        // The album is started for a result; the picker is built from that same intent, item 0 is
        // chosen, button1 confirms, and the picker's result code and intent are fed back to info.
        click(info, R.id.info_ll_head);
        Intent album = shadowOf(info).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(PictureSelectorActivity.class, album).setup().get();
        ListView list = picker.findViewById(android.R.id.list);
        shadowOf(list).performItemClick(0);
        click(picker, android.R.id.button1);
        shadowOf(info).receiveResult(album, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void changePassword() throws Exception {
        logIn(A);
        Change_Password cp = tap(tap(meTab(), R.id.frg_personhome_grzl), R.id.info_ll_cg_pwd);
        // Six characters are still rejected, so the length must exceed six; "1234567" with seven
        // passes.
        type(cp, R.id.change_info_pwd1, "123456");
        type(cp, R.id.change_info_pwd2, "123456");
        click(cp, R.id.textView5);
        assertEquals("密码长度过短，请超过6位！", toast());
        type(cp, R.id.change_info_pwd1, "1234567");
        type(cp, R.id.change_info_pwd2, "1234567");
        type(cp, R.id.change_info_captcha, smsCode(cp, R.id.get_yzm));
        click(cp, R.id.textView5);
        waitToast("修改密码成功");
        assertEquals(Change_info.class.getName(), started(cp).getComponent().getClassName());

        // After the change, the old password fails and only the new one logs A in.
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        logInWith(login, A, "123456");
        waitToast("登录失败，请检查用户名密码后重试");
        logInWith(login, A, "1234567");
        assertEquals(MainActivity.class.getName(), started(login).getComponent().getClassName());
    }

    @Test
    public void feedback() throws Exception {
        logIn(B);
        suggest s = tap(meTab(), R.id.yjfk);
        click(s, R.id.suggest_btn_publish);
        assertEquals("建议内容不能为空！", toast());
        type(s, R.id.suggest_editText_content, "希望增加夜间模式");
        click(s, R.id.suggest_btn_publish);
        waitToast("建议上传成功，感谢您的支持！");
        Intent back = started(s);
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // Publishing returns to MainActivity with the extra value set to "2".
        assertEquals("2", back.getStringExtra("value"));
    }

    @Test
    public void checkForUpdate() throws Exception {
        MainActivity main = meTab();
        click(main, R.id.jcgx);
        waitToast("当前使用为最新版本");
        // The version properties are set only around the second check and cleared in finally, so
        // later tests see the defaults; the dialog captured before lets the wait detect a newly
        // shown one.
        System.setProperty("ggl.version", "9.9");
        System.setProperty("ggl.version.url", "http://127.0.0.1/ggl.apk");
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        try {
            click(main, R.id.jcgx);
            waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        } finally {
            System.clearProperty("ggl.version");
            System.clearProperty("ggl.version.url");
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button is expected to open the configured download URL with ACTION_VIEW.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://127.0.0.1/ggl.apk", browser.getDataString());
    }

    @Test
    public void logOut() throws Exception {
        logIn(A);
        MainActivity main = meTab();
        TextView since = main.findViewById(R.id.frg_personhome_zcsjwz);
        // The registration-time text being longer than five characters shows the profile load
        // finished before logout is clicked.
        waitUntil(() -> since.getText().length() > 5);
        click(main, R.id.tcdl);
        // Logout resets the store: dlzt "0", phone "0" and an empty name.
        assertEquals("0", stored("dlzt"));
        assertEquals("0", stored("phone"));
        assertEquals("", stored("name"));
        // Logout restarts MainActivity; in it, the profile-details entry is refused as logged out.
        MainActivity again = meTab(shadowOf(main).getNextStartedActivity());
        click(again, R.id.frg_personhome_grzl);
        assertEquals("请先登录后再试", toast());
    }

    @Test
    public void cancelAccount() throws Exception {
        logIn(A);
        app_userremove remove = tap(meTab(), R.id.zhzx);
        // The cancel screen receives the logged-in phone as an extra.
        assertEquals(A, remove.getIntent().getStringExtra("phone"));
        click(remove, R.id.remove_sure);
        assertEquals(MainActivity.class.getName(), started(remove).getComponent().getClassName());
        assertEquals("0", stored("dlzt"));
        assertEquals("0", stored("phone"));
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        logInWith(login, A, "123456");
        waitToast("登录失败，请检查用户名密码后重试");
        // Cancelling A leaves B untouched, since a direct login for B still returns code 200.
        assertEquals(200, post("user_login", "phone", B, "password", "123456").getInt("code"));
    }

    /** Each page shows its text and its back control closes it. */
    static void page(Activity a, int text, int back) {
        // The text id may name a container, in which case its first child must be the TextView; a
        // non-empty text and a back click that finishes the page are both required.
        View v = a.findViewById(text);
        assertTrue((v instanceof ViewGroup ? (TextView) ((ViewGroup) v).getChildAt(0) : (TextView) v).getText().length() > 0);
        click(a, back);
        assertTrue(a.isFinishing());
    }

    @Test
    public void informationPages() throws Exception {
        MainActivity main = meTab();
        app_shuoming sysm = tap(main, R.id.sysm);
        page(sysm, R.id.use_read_ll, R.id.use_read_return);
        app_smtg smtg = tap(main, R.id.smtg);
        page(smtg, R.id.wenzi2, R.id.zhengce_return);
        page(Robolectric.buildActivity(app_xukexieyi.class).setup().get(), R.id.xieyi_ll, R.id.xieyi_return);
        page(Robolectric.buildActivity(app_yinsi.class).setup().get(), R.id.yinsi_ll, R.id.yinsi_return);
        app_agree_yszc agree = Robolectric.buildActivity(app_agree_yszc.class).setup().get();
        // The toolbar's navigation button is found by type, so every ImageButton child in the bar
        // is clicked.
        ViewGroup bar = agree.findViewById(R.id.agree_yszc_toolbar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                bar.getChildAt(i).performClick();
            }
        }
        assertTrue(agree.isFinishing());
    }
}
