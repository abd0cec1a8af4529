/*
 * Runs one of several UI actions picked by kind, casting target and argument to the types that
 * kind expects. Kind 0 opens the image viewer for a news image list, and kind 1 refreshes one row
 * of the home news list with a partial-change payload. A target or argument of the wrong type
 * throws ClassCastException when it is cast.
 */
package com.evretra.bls.market.news.analysis

import com.evretra.bls.news.homenewslist.view.HomeNewsListFragment
import com.evretra.bls.uilib.entity.MarketNewsImageH5Bean
import com.evretra.bls.uilib.module.mine.event.TalvaTraEvent
import core.lib.ui.web.JsBridge
import com.evretra.bls.market.news.normal.MarketJumpUtil

class ActionRunnable(
    val kind: Int,
    val target: Any,
    val argument: Any
) : Runnable {
    override fun run() {
        // Kind picks both casts, so the caller must pair the kind with a matching target and
        // argument.
        when (kind) {
            0 -> {
                val activity = target as AnalysisNewsDetailActivity
                val imageBean = argument as MarketNewsImageH5Bean
                // The jump is skipped once the activity is finishing.
                if (!activity.isFinishing) {
                    MarketJumpUtil.jumpH5NewImage(null, imageBean.imgList, imageBean.index)
                }
            }
            1 -> {
                val fragment = target as HomeNewsListFragment
                val talvaTraEvent = argument as TalvaTraEvent
                // Passing a payload lets the adapter redraw only part of the row at
                // talvaTraEvent.index rather than rebinding all of it.
                fragment.adapter.notifyItemChanged(talvaTraEvent.index, "PlatChange")
            }
            else -> {
                target as JsBridge
            }
        }
    }
}

/** The name the news list posts this runnable under. */
typealias AnalysisTaskRunnable = ActionRunnable
