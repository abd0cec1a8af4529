/*
 * Extension helpers for RecyclerView. addDivider appends a DivideItemDecoration with default
 * sizes; the ViewHolder helpers resolve strings and colors through the item view's context.
 */
package app.ui.recycler

import android.content.Context

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import app.ui.util.getColorCompat
import ct4.lib.ui.R
import ct4.lib.ui.adapter.DivideItemDecoration

import kotlinx.coroutines.SharedHelpers

/**
 * Defaults are evaluated on each call: a 0.5dp line in grey_g7 with 16dp insets on each side. Each
 * call adds another decoration rather than replacing an existing one.
 */
fun RecyclerView.addDivider(
    dividerSize:Int = SharedHelpers.dpToPx(0.5f),
    @ColorInt color: Int = getColorCompat(R.color.grey_g7),
    leftOffset: Int = SharedHelpers.dpToPx(16),
    rightOffset: Int = SharedHelpers.dpToPx(16),
    noSupportRtl: Boolean = false,
) {
    addItemDecoration(
        DivideItemDecoration(
            dividerSize,
            color,
            leftOffset,
            rightOffset,
            noSupportRtl,
        )
    )
}

inline fun RecyclerView.ViewHolder.getItemContext(): Context {
    return itemView.context
}

/**
 * Context.getColor resolves the color against the item view's theme.
 */
inline fun RecyclerView.ViewHolder.getItemColor(@ColorRes color: Int): Int {
    return getItemContext().getColor(color)
}

inline fun RecyclerView.ViewHolder.getItemString(@StringRes stringRes: Int): String {
    return getItemContext().getString(stringRes)
}
