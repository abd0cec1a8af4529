/*
 * Shortcut extensions on RecyclerView.ViewHolder that resolve string and color resources, or
 * return the context, through itemView's context, so callers need no separate Context.
 */
package app.navigation.indicator

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * 获取字符串资源
 */
fun RecyclerView.ViewHolder.getStringFromRes(@StringRes resId: Int): String {
    return itemView.context.getString(resId)
}

/**
 * 获取颜色值
 */
fun RecyclerView.ViewHolder.getColorFromRes(@ColorRes resId: Int): Int {
    return ContextCompat.getColor(itemView.context, resId)
}

/**
 * 获取上下文
 */
fun RecyclerView.ViewHolder.getContextOf(): Context {
    return itemView.context
}
