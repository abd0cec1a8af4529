package com.evretra.bls.uilib.widget

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.widget.share.ShareView

/**
 * The share channels of a detail screen in a popup (the channel row is a [ShareView]); onlyWx
 * keeps the WeChat channels alone.
 */
class SharePopup private constructor(activity: Activity, onlyWx: Boolean) : PopupWindow(
    ShareView(activity), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
) {
    init {
        isOutsideTouchable = true
        if (onlyWx) {
            listOf(R.id.iv_share_facebook, R.id.iv_share_twitter, R.id.iv_share_line, R.id.iv_share_linked_in, R.id.iv_share_email)
                .forEach { contentView.findViewById<View>(it)?.visibility = View.GONE }
        }
    }

    /** Shows the popup in [anchor]'s window at [gravity]. */
    fun show(anchor: View, gravity: Int) = showAtLocation(anchor, gravity, 0, 0)

    class Builder(private val activity: Activity) {
        private var onlyWx = false

        fun setIsOnlyWx(onlyWx: Boolean) = apply { this.onlyWx = onlyWx }

        fun build() = SharePopup(activity, onlyWx)
    }
}
