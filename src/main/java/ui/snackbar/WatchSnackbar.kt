/*
 * Builds a long-duration Material Snackbar confirming an add to the watchlist, with an edit-group
 * action that runs onAction. The property initializer creates it, and init restyles it with a
 * tinted background, no elevation, a transparent action background, a watchlist icon before the
 * message and 16dp side margins. Factory.create anchors it to an activity's decor view with a
 * 57.5dp bottom margin, addBottomMargin raises that margin further, and show displays it.
 */
package ui.snackbar

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.ui.util.getColorCompat
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import ct4.lib.ui.R
import kotlinx.coroutines.SharedHelpers

/**
 * 添加自选SnackBar
 */
@SuppressLint("RestrictedApi")
class WatchSnackbar(view: View, val onAction: () -> Unit) {
    val snackBar: Snackbar = Snackbar.make(view, R.string.market_add_watch_success, Snackbar.LENGTH_LONG)
            .setActionTextColor(view.getColorCompat(R.color.font_c6))
            .setAction(R.string.market_optional_edit_group) {
                onAction.invoke()
            }

    init {
        snackBar.setBackgroundTint(view.getColorCompat(R.color.toast_bg))
        (snackBar.view as FrameLayout).elevation = 0f
        // Assumes the Snackbar view is a FrameLayout whose first child is a SnackbarContentLayout;
        // any other structure throws ClassCastException.
        val snackBarContent = (snackBar.view as FrameLayout).getChildAt(0) as SnackbarContentLayout
        snackBarContent.actionView.background = ContextCompat.getDrawable(snackBarContent.context, R.drawable.common_bg_transparent)
        snackBarContent.messageView.compoundDrawablePadding = SharedHelpers.dpToPx(4)
        snackBarContent.messageView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.market_ic_watchlist_selected, 0, 0, 0)

        val params = snackBar.view.layoutParams as ViewGroup.MarginLayoutParams
        params.marginStart = SharedHelpers.dpToPx(16)
        params.marginEnd = SharedHelpers.dpToPx(16)
        snackBar.view.layoutParams = params
    }

    /**
     * 设置margin
     */
    fun addBottomMargin(px: Int) {
        snackBar.view.layoutParams = (snackBar.view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Adds to the current margin instead of replacing it, so calls accumulate: a 150 px
            // margin followed by addBottomMargin(20) becomes 170 px.
            bottomMargin += px
        }
    }

    fun show() {
        snackBar.show()
    }


    /**
     * 工厂类
     */
    companion object Factory {
        @JvmStatic
        fun create(activity: Activity, onAction: () -> Unit): WatchSnackbar {
            val decorView = activity.window.decorView
            val snackbar = WatchSnackbar(decorView, onAction)
            val margin = SharedHelpers.dpToPx(57.5)
            snackbar.snackBar.view.layoutParams = (snackbar.snackBar.view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // This assignment replaces whatever bottom margin the view had.
                bottomMargin = margin
            }
            return snackbar
        }
    }


}
