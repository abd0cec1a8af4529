/*
 * Loads font files from the application's assets into Typeface objects and maps an integer style
 * code to one of them. Each property is lazy with LazyThreadSafetyMode.NONE, so the first read
 * builds its Typeface on the reading thread without a lock, and later reads reuse it. getTypeface
 * only picks among these properties, so a call loads at most the one font it returns.
 */
package com.evretra.bls.uilib.helper

import android.graphics.Typeface
import kotlin.jvm.internal.AppGlobals

object TypefaceProvider {

    /**
     * 缓存谷歌字体加载器
     */
    val equalizeBoldTypeface by lazy(LazyThreadSafetyMode.NONE) {
        Typeface.createFromAsset(
            AppGlobals.getApplication().assets,
            "GoogleSans-denkuan-Bold.ttf"
        )
    }
    val equalizeMediumTypeface by lazy(LazyThreadSafetyMode.NONE) {
        Typeface.createFromAsset(
            AppGlobals.getApplication().assets,
            "GoogleSans-denkuan-Medium.ttf"
        )
    }
    val equalizeRegularTypeface by lazy(LazyThreadSafetyMode.NONE) {
        Typeface.createFromAsset(
            AppGlobals.getApplication().assets,
            "GoogleSans-denkuan-Regular.ttf"
        )
    }
    /**
     * 缓存系统默认加载的谷歌字体为Regular
     */
    val regularTypeface by lazy(LazyThreadSafetyMode.NONE) {
        Typeface.createFromAsset(AppGlobals.getApplication().assets, "Roboto-Regular.ttf")
    }

    /**
     * 缓存系统默认加载的谷歌字体为Medium
     */
    val mediumTypeface by lazy(LazyThreadSafetyMode.NONE) {
        Typeface.createFromAsset(AppGlobals.getApplication().assets, "Roboto-Medium.ttf")
    }

    /**
     * 缓存系统默认加载的谷歌字体为Bold
     */
    val boldTypeface by lazy(LazyThreadSafetyMode.NONE) {
        Typeface.createFromAsset(AppGlobals.getApplication().assets, "Roboto-Bold.ttf")
    }

    /**
     * 缓存HarmonyOS字体为Regular
     */
    val hmRegularTypeface by lazy(LazyThreadSafetyMode.NONE) {
        Typeface.createFromAsset(
            AppGlobals.getApplication().assets,
            "HarmonyOS_Sans_Regular.ttf"
        )
    }

    /**
     * 缓存HarmonyOS字体为Medium
     */
    val hmMediumTypeface by lazy(LazyThreadSafetyMode.NONE) {
        Typeface.createFromAsset(
            AppGlobals.getApplication().assets,
            "HarmonyOS_Sans_Medium.ttf"
        )
    }

    /**
     * 缓存HarmonyOS字体为Bold
     */
    val hmBoldTypeface by lazy(LazyThreadSafetyMode.NONE) {
        Typeface.createFromAsset(AppGlobals.getApplication().assets, "HarmonyOS_Sans_Bold.ttf")
    }

    /**
     * Codes 0 and 1, and any value outside 0..8, give regularTypeface. Codes 2 to 8 give, in
     * order, bold, the three HarmonyOS weights (regular, medium, bold) and the three equalize
     * weights. For example, 4 returns hmMediumTypeface. Only the chosen typeface is loaded, since
     * the others stay lazy.
     */
    fun getTypeface(type: Int): Typeface {
        return when (type) {
            0, 1 -> {
                regularTypeface
            }

            2 -> {
                boldTypeface
            }

            3 -> {
                hmRegularTypeface
            }

            4 -> {
                hmMediumTypeface
            }

            5 -> {
                hmBoldTypeface
            }

            6 -> {
                equalizeRegularTypeface
            }

            7 -> {
                equalizeMediumTypeface
            }

            8 -> {
                equalizeBoldTypeface
            }

            else -> {
                regularTypeface
            }
        }
    }

}
