/*
 * Looks up colors, drawables, strings and string arrays by resource id, mostly through the
 * application context from AppGlobals.getApplication(). Only getColor prefers the top activity.
 */
package com.galvenia.common.utils

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.ArrayRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import kotlin.jvm.internal.AppGlobals

object ResourceHelper {
    @JvmStatic
    @ColorInt
    fun getColor(@ColorRes colorRes: Int): Int {
        // The top activity's context resolves colors against its theme; the application context
        // from AppGlobals.getApplication() is used only when no activity is on top.
        val activity = ActivityUtils.getTopActivity()
        var context: Context? = activity
        if (context == null) context = AppGlobals.getApplication()
        return ContextCompat.getColor(context, colorRes)
    }

    /**
     * Resolves against the application context alone, so unlike getColor no activity's theme
     * applies.
     */
    @JvmStatic
    fun getDrawable(@DrawableRes drawableRes: Int): Drawable? {
        return ContextCompat.getDrawable(AppGlobals.getApplication(), drawableRes)
    }

    @JvmStatic
    fun getString(@StringRes stringRes: Int): String {
        return AppGlobals.getApplication().getString(stringRes)
    }

    /**
     * The formatArgs are spread into Context.getString, which formats them like String.format, so
     * arguments that don't fit the string's format specifiers throw.
     */
    @JvmStatic
    fun getString(@StringRes stringRes: Int, vararg formatArgs: Any?): String {
        return AppGlobals.getApplication().getString(stringRes, *formatArgs)
    }

    /**
     * Does the same lookup as the single-argument getString.
     */
    @JvmStatic
    fun getString4(@StringRes stringRes: Int): String {
        return AppGlobals.getApplication().getString(stringRes)
    }

    /**
     * Does the same lookup as the vararg getString.
     */
    @JvmStatic
    fun getFormattedString(@StringRes stringRes: Int, vararg formatArgs: Any?): String {
        return AppGlobals.getApplication().getString(stringRes, *formatArgs)
    }

    @JvmStatic
    fun getStringArray2(@ArrayRes arrayRes: Int): Array<String> {
        // An id that isn't a string array resource throws Resources.NotFoundException.
        return AppGlobals.getApplication().resources.getStringArray(arrayRes)
    }
}
