/*
 * Reads screen sizes in pixels: the navigation bar height from the framework's named dimension
 * resources, the full display height through WindowManager, and the width and height the context's
 * resources report. Each method is independent and keeps no state.
 */
package com.galvenia.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public final class ScreenUtils {

    /**
     * 获取底部导航栏高度
     **/
    public static int getNavigationBarHeight(Context context) {
        int id = 0;
        Resources resources = context.getResources();
        int orientation = context.getResources().getConfiguration().orientation;
        // Only portrait and landscape map to a resource; any other orientation leaves id at 0, so
        // the method returns 0.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            id = resources.getIdentifier("navigation_bar_height_landscape", "dimen", "android");
        }
        int heightNav = 0;
        // getIdentifier returns 0 when the framework has no such dimen, which also yields a height
        // of 0.
        if (id > 0) {
            heightNav = resources.getDimensionPixelSize(id);
        }
        return heightNav;
    }

    public static int getScreenRealHeight(Context context) {
        WindowManager mWm;
        // An Activity's own WindowManager is used when available; any other context falls back to
        // the system service.
        if (context instanceof Activity) {
            mWm = ((Activity) context).getWindowManager();
        } else {
            mWm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }

        Display display = mWm != null ? mWm.getDefaultDisplay() : null;

        if (display == null) {
            return 0;
        }
        DisplayMetrics dispalyMetrics = new DisplayMetrics();
        // Real metrics cover the whole display, so this value can be larger than getScreenHeight,
        // which comes from the resources' metrics.
        display.getRealMetrics(dispalyMetrics);
        return dispalyMetrics.heightPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;

    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
