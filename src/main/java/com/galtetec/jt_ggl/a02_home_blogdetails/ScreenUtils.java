/*
 * Returns the current display width in pixels from the context's resources.
 */
package com.galtetec.jt_ggl.a02_home_blogdetails;

import android.content.Context;

public class ScreenUtils {
    //获取屏幕宽度（像素）
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
