/*
 * Converts between dp, sp and px, and reads screen sizes and system bar heights from
 * Resources.getSystem(), so results follow the whole device's display rather than any one
 * activity's. Only getScreenSize and checkDeviceHasNavigationBar use a caller's activity or
 * context. Bar heights are framework dimensions looked up by name, and they read as 0 when the
 * resource is absent.
 */
package com.evretra.commonlib.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import java.util.Locale

/** Screen sizes and dp/sp/px conversion from the system display metrics. */
object ScreenUtil {

    private val res: Resources get() = Resources.getSystem()

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 +
     * 0.5, which gives 28 px.
     */
    @JvmStatic
    fun dp2px(dp: Number): Int = (dp.toFloat() * res.displayMetrics.density + 0.5f).toInt()

    /** dp in px without rounding. */
    @JvmStatic
    fun dp2pxAccurate(dp: Number): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), res.displayMetrics)

    @JvmStatic
    fun sp2px(sp: Number): Int =
        (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), res.displayMetrics) + 0.5f).toInt()

    /**
     * The same half-up rounding runs in reverse: 28 px at density 2.75 is 10.18 + 0.5, which gives
     * 10 dp.
     */
    @JvmStatic
    fun px2dp(px: Number): Int = (px.toFloat() / res.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getWidth(): Int = res.displayMetrics.widthPixels

    @JvmStatic
    fun getHeight(): Int = res.displayMetrics.heightPixels

    /** Width and height of the activity's display, system bars included. */
    @JvmStatic
    fun getScreenSize(activity: Activity?): IntArray {
        val metrics = DisplayMetrics()
        val display = activity?.windowManager?.defaultDisplay
        // Real metrics include the system bars. Without an activity, the system display metrics
        // are copied instead.
        if (display != null) display.getRealMetrics(metrics) else metrics.setTo(res.displayMetrics)
        return intArrayOf(metrics.widthPixels, metrics.heightPixels)
    }

    @JvmStatic
    fun getStatusBarHeight(): Int {
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    fun statusBarHeight(): Int = getStatusBarHeight()

    @JvmStatic
    fun getNavigationBarHeight(): Int {
        // Landscape has its own resource name, and the orientation is taken from the system
        // configuration rather than from an activity.
        val name = if (isOrientationPortrait()) "navigation_bar_height" else "navigation_bar_height_landscape"
        val id = res.getIdentifier(name, "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    fun checkDeviceHasNavigationBar(context: Context): Boolean {
        val id = context.resources.getIdentifier("config_showNavigationBar", "bool", "android")
        // The id check comes first, so a device without this resource reports no navigation bar
        // instead of failing in getBoolean.
        return id > 0 && context.resources.getBoolean(id)
    }

    @JvmStatic
    fun isOrientationPortrait(): Boolean = res.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    @JvmStatic
    fun isRtl(): Boolean = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
}
