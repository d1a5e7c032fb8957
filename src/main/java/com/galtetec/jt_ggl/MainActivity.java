/*
 * Runs the bottom-navigation screen. On creation it reads the dlzt flag and the scdlsj timestamp
 * from the SQLiteDB key-value store. It then either refreshes scdlsj and starts and binds the
 * websocket service, or, after 90 days, resets the stored user values. Tab selection swaps
 * chatpage, homepage or personalpage into one container. A QBadgeView on the bar shows get_wdxx
 * for the stored phone, and sticky StickyEvent posts refresh it. New intents pick a tab, and two
 * back presses within two seconds save scdlsj, close the database and end the process.
 */
package com.galtetec.jt_ggl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.galtetec.jt_ggl.a00_classes.StickyEvent;
import com.galtetec.jt_ggl.a00_databases.SQLiteDB;
import com.galtetec.jt_ggl.a02_home.homepage;
import com.galtetec.jt_ggl.a03_chat.chatpage;
import com.galtetec.jt_ggl.a03_chat_message.socket.JWebSocketClient;
import com.galtetec.jt_ggl.a03_chat_message.socket.JWebSocketClientService;
import com.galtetec.jt_ggl.a04_personal.personalpage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.QBadgeView;

public class MainActivity
  extends AppCompatActivity
{
  private JWebSocketClientService jWebSClientService;
  /**
   * Static, so the single SQLiteDB reference is shared by every instance; it is assigned in
   * onCreate and again in messageEventBus.
   */
  public static SQLiteDB db;
  public QBadgeView qBadgeView;
  /**
   * Time of the last back press that showed the toast; starting at 0 makes the first press always
   * land in the toast branch of exit.
   */
  private long exitTime = 0L;
  /**
   * client, binder and jWebSClientService stay null until onServiceConnected runs, which happens
   * only after bindService in the session branch of onCreate.
   */
  private JWebSocketClient client;
  private JWebSocketClientService.JWebSocketClientBinder binder;
  private ServiceConnection serviceConnection = new ServiceConnection()
    {
      @Override
      public void onServiceConnected(ComponentName name, IBinder service) {
        Log.i("MainActivity", "服务与活动成功绑定");
        // The cast works only when the service's onBind returns a JWebSocketClientBinder, as a
        // service in the same process would.
        binder = (JWebSocketClientService.JWebSocketClientBinder)service;
        jWebSClientService = binder.getService();
        client = jWebSClientService.client;
      }
      @Override
      public void onServiceDisconnected(ComponentName name) {
        // Only logs; the fields keep the references set at connection time.
        Log.i("MainActivity", "服务与活动成功断开");
      }
    };
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Pans the window instead of resizing it when the soft keyboard opens.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    setContentView(R.layout.activity_main);
    overridePendingTransition(0, 0);
    IWXAPI api = WXAPIFactory.createWXAPI(getApplicationContext(), null);
    api.registerApp("YOUR_WECHAT_APP_ID");
    // The badge view and the content view must exist before register, because registering delivers
    // any pending sticky StickyEvent straight to messageEventBus, which uses both.
    this.qBadgeView = new QBadgeView(this);
    EventBus.getDefault().register(this);
    db = SQLiteDB.getInstance(getApplicationContext());
    String dlzt = db.operate_key_value("query", "dlzt", "0");
    // Only a stored dlzt of "1" enters the session check; any other value goes straight to
    // rendering.
    if (dlzt.equals("1")) {
      long scdlsj = System.currentTimeMillis();
      String scdlsjs = db.operate_key_value("query", "scdlsj", "0");
      // Days since the last recorded login
      long day = (scdlsj - Long.parseLong(scdlsjs)) / 86400000L;
      // Example: a scdlsj from 10 days ago gives 864,000,000 / 86,400,000 = 10, below 90, so the
      // timestamp is refreshed. A stored "0" gives the whole span since the epoch in days, far
      // above 90, so the reset branch runs. scdlsj must hold a decimal number here or parseLong
      // throws.
      if (day < 90L) {
        scdlsj = System.currentTimeMillis();
        db.operate_key_value("update", "scdlsj", Long.toString(scdlsj));
        // Starting the service before binding keeps it running on its own; binding alone with
        // BIND_AUTO_CREATE would tie its life to this connection.
        startJWebSClientService();
        bindService();
      } else {
        // Login expired: reset the stored user state
        db.operate_key_value("update", "dlzt", "0");
        db.operate_key_value("update", "icon_change", "0");
        db.operate_key_value("update", "phone", "0");
        db.operate_key_value("update", "name", "0");
        db.operate_key_value("update", "icon", "0");
        db.operate_key_value("update", "status", "1");
        db.operate_key_value("update", "scdlsj", "0");
        db.operate_key_value("update", "zcsj", "");
        db.operate_key_value("update", "num_fbz", "");
        db.operate_key_value("update", "num_yjs", "");
        db.operate_key_value("update", "num_all", "");
        db.operate_key_value("update", "num_jb", "");
        db.operate_key_value("update", "num_jbb", "");
        db.operate_key_value("update", "num_bj", "");
        db.operate_key_value("update", "num_bjb", "");
        db.operate_key_value("update", "num_gx", "");
        db.operate_key_value("update", "num_gxb", "");
      } 
    } 
    // Runs after either branch and for a logged-out state too, so the bar and badge are always set
    // up.
    renderMainActivity();
  }
  
  private void renderMainActivity() {
    BottomNavigationView navView = findViewById(R.id.nav_view);
    String phone = db.operate_key_value("query", "phone", "");
    // The badge number comes from get_wdxx for the stored phone and is drawn at the top centre of
    // the navigation bar.
    int num_wdxx = db.get_wdxx(phone);
    this.qBadgeView.bindTarget(navView)
      .setBadgeGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL)
      .setBadgeNumber(num_wdxx)
      .setGravityOffset(10.0F, 0.0F, true);
    navView.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener()
        {
          @Override
          public boolean onNavigationItemSelected(MenuItem item)
          {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Fragment fragment = null;
            // Every selection builds a new fragment instance, so no tab state survives a switch;
            // replace then drops whatever nav_host_fragment held.
            switch (item.getItemId()) {
              case R.id.navigation_message:
                fragment = new chatpage();
                transaction.show(fragment);
                break;
              case R.id.navigation_home:
                fragment = new homepage();
                transaction.show(fragment);
                break;
              case R.id.navigation_personal:
                fragment = new personalpage();
                transaction.show(fragment);
                break;
            } 
            transaction.replace(R.id.nav_host_fragment, fragment);
            transaction.commit();
            // Returning true makes the tapped item display as selected.
            return true;
          }
        });
  }
  
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The back key is consumed here and routed to exit; all other keys go to the default handling.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      exit();
      return true;
    } 
    return super.onKeyDown(keyCode, event);
  }
  
  public void exit() {
    // Example: a press at t shows the toast and stores t; a second press at t+1500 gives 1500, not
    // above 2000, so the app exits; a second press at t+2500 only shows the toast again.
    if (System.currentTimeMillis() - this.exitTime > 2000L) {
      Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
      this.exitTime = System.currentTimeMillis();
    } else {
      String status = db.operate_key_value("query", "dlzt", "0");
      long tc_sj = System.currentTimeMillis();
      // Only a logged-in state records the exit time, so the 90-day check in onCreate counts from
      // the last exit as well as the last start.
      if (status.equals("1"))
        db.operate_key_value("update", "scdlsj", Long.toString(tc_sj)); 
      db.closeDB();
      // Ends the whole process rather than finishing the activity.
      System.exit(0);
    } 
  }
  
  private void startJWebSClientService() {
    Intent intent = new Intent(getApplicationContext(), JWebSocketClientService.class);
    startService(intent);
  }
  
  private void bindService() {
    Intent bindIntent = new Intent(getApplicationContext(), JWebSocketClientService.class);
    bindService(bindIntent, this.serviceConnection, Context.BIND_AUTO_CREATE);
  }
  
  /**
   * Sticky delivery hands this method the last posted StickyEvent as soon as register runs, on the
   * main thread so the views can be changed. db is fetched again so it is set even when that
   * happens before onCreate assigns it.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void messageEventBus(StickyEvent stickyEvent) {
    db = SQLiteDB.getInstance(getApplicationContext());
    String phone = db.operate_key_value("query", "phone", "");
    BottomNavigationView navView = findViewById(R.id.nav_view);
    // gxwd1, message_stop, crxx_socket_0 and crxx_socket_1 all recount the unread number and
    // redraw the badge the same way; any other msg is ignored.
    if (stickyEvent.msg.equals("gxwd1")) {
      int num_wdxx = db.get_wdxx(phone);
      qBadgeView.bindTarget(navView)
        .setBadgeGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL)
        .setBadgeNumber(num_wdxx)
        .setGravityOffset(10.0F, 0.0F, true);
    } 
    if (stickyEvent.msg.equals("message_stop")) {
      int num_wdxx = db.get_wdxx(phone);
      qBadgeView.bindTarget(navView)
        .setBadgeGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL)
        .setBadgeNumber(num_wdxx)
        .setGravityOffset(10.0F, 0.0F, true);
    } 
    if (stickyEvent.msg.equals("crxx_socket_0")) {
      int num_wdxx = db.get_wdxx(phone);
      qBadgeView.bindTarget(navView)
        .setBadgeGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL)
        .setBadgeNumber(num_wdxx)
        .setGravityOffset(10.0F, 0.0F, true);
    } 
    if (stickyEvent.msg.equals("crxx_socket_1")) {
      int num_wdxx = db.get_wdxx(phone);
      qBadgeView.bindTarget(navView)
        .setBadgeGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL)
        .setBadgeNumber(num_wdxx)
        .setGravityOffset(10.0F, 0.0F, true);
    } 
  }
  
  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // A value extra of "1" selects the message tab, "2" the personal tab and "0" home; selecting
    // fires the listener above, which loads a new fragment. Any other string leaves the selection
    // as it was.
    String type = intent.getStringExtra("value");
    BottomNavigationView navView = findViewById(R.id.nav_view);
    if (type.equals("1")) {
      navView.setSelectedItemId(R.id.navigation_message);
    } else if (type.equals("2")) {
      navView.setSelectedItemId(R.id.navigation_personal);
    } else if (type.equals("0")) {
      navView.setSelectedItemId(R.id.navigation_home);
    } 
  }
  
  @Override
  protected void onDestroy() {
    // Unregistering stops further events from reaching this destroyed activity.
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }
}
