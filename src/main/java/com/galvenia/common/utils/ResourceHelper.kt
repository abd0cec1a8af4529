package com.galvenia.common.utils

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.ArrayRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import kotlin.jvm.internal.d0_2

object ResourceHelper {
    @JvmStatic
    @ColorInt
    fun getColor(@ColorRes colorRes: Int): Int {
        // The top activity's context resolves colors against its theme; the application context
        // from d0_2.e() is used only when no activity is on top.
        val activity = ActivityUtils.getTopActivity()
        var context: Context? = activity
        if (context == null) context = d0_2.e()
        return ContextCompat.getColor(context, colorRes)
    }

    @JvmStatic
    fun getDrawable(@DrawableRes drawableRes: Int): Drawable? {
        return ContextCompat.getDrawable(d0_2.e(), drawableRes)
    }

    @JvmStatic
    fun getString(@StringRes stringRes: Int): String {
        return d0_2.e().getString(stringRes)
    }

    @JvmStatic
    fun getString(@StringRes stringRes: Int, vararg formatArgs: Any?): String {
        return d0_2.e().getString(stringRes, *formatArgs)
    }

    @JvmStatic
    fun getString4(@StringRes stringRes: Int): String {
        return d0_2.e().getString(stringRes)
    }

    @JvmStatic
    fun getFormattedString(@StringRes stringRes: Int, vararg formatArgs: Any?): String {
        // formatArgs are spread into getString, so their count and types must match the format
        // specifiers or formatting throws.
        return d0_2.e().getString(stringRes, *formatArgs)
    }

    @JvmStatic
    fun getStringArray2(@ArrayRes arrayRes: Int): Array<String> {
        return d0_2.e().resources.getStringArray(arrayRes)
    }
}
