/*
 * Launches the app the way its launcher does: runs the splash activity, moves the main looper's
 * clock so the splash hands off, and opens MainActivity with the exact Intent the splash started.
 * It then waits for the home list to get an adapter and prints the app name, each bottom-bar item
 * marked checked or not, and one "username: title" line per home row with the row count. Nothing
 * is asserted; the output is only for reading.
 */
package com.galtetec.jt_ggl;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galtetec.jt_ggl.a01_welcome.welcome;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The README's start: the app from its launcher, as Android starts it, in Robolectric, against the
 * server at ggl.ipdz (127.0.0.1:8000 unless set); prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void start() throws Exception {
        welcome splash = Robolectric.buildActivity(welcome.class).setup().get();
        // Three seconds of main-looper time cover the splash's delayed start, which StartJobsTest
        // shows has not fired at two seconds.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ListView list = main.findViewById(R.id.lv_home);
        // Polls at most 50 times with a real 100 ms sleep, about five seconds, idling the main
        // looper each pass so results posted back from other threads can set the adapter.
        for (int i = 0; i < 50 && list.getAdapter() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        StringBuilder out = new StringBuilder("\n== " + main.getString(R.string.app_name) + ": bottom bar ==\n");
        Menu menu = ((BottomNavigationView) main.findViewById(R.id.nav_view)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            out.append(menu.getItem(i).isChecked() ? "[x] " : "[ ] ").append(menu.getItem(i).getTitle()).append('\n');
        }
        out.append("== home list ==\n");
        // An adapter still missing after the polling prints zero rows instead of failing.
        int rows = list.getAdapter() == null ? 0 : list.getAdapter().getCount();
        for (int i = 0; i < rows; i++) {
            View row = list.getAdapter().getView(i, null, list);
            out.append(((TextView) row.findViewById(R.id.tv_blog_username)).getText()).append(": ")
                    .append(((TextView) row.findViewById(R.id.tv_blog_title)).getText()).append('\n');
        }
        out.append(rows).append(" notices\n");
        System.out.println(out);
    }
}
