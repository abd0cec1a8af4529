/*
 * Restyles a collapsing header as its app bar scrolls, or toggles pull-to-refresh, depending on
 * the screen it is attached to. The kind value picks the branch. 0 casts target to
 * AnalystDetailsActivity and switches its toolbar between a solid look and a see-through look. Any
 * other value casts target to TradingAccountFragment and only reports whether the bar is fully
 * expanded. The caller must pair kind with a matching target, because a mismatch throws
 * ClassCastException.
 */
package com.evretra.bls.news.columndetails

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View

import com.evretra.bls.uilib.R
import com.evretra.commonlib.utils.ScreenUtil
import com.google.android.material.appbar.AppBarLayout

import ct4.module.trading.account.TradingAccountFragment

import kotlin.math.abs

class AnalystOffsetListener(private val target: Any, private val kind: Int) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
        when (kind) {
            0->{
                val activity = target as AnalystDetailsActivity
                // AppBarLayout reports an offset of 0 when fully expanded and a negative value
                // while collapsing, so abs gives the scrolled distance in pixels.
                val curIndex: Int = abs(offset)
                // The boundary is ScreenUtil.dp2px(198f), not the bar's totalScrollRange. For
                // example, if that returns 594, an offset of -600 takes this solid branch and -500
                // takes the see-through one.
                if (curIndex >= ScreenUtil.dp2px(198f)) {
                    activity.binding.ivBack.imageTintList =
                        ColorStateList.valueOf(activity.getColor(R.color.main_c1))
                    activity.binding.tvTopTitle.visibility = View.VISIBLE
                    activity.binding.ivHeadTip.setBackgroundColor(
                        activity.getColor(R.color.white)
                    )
                    activity.binding.clHead.setBackgroundColor(
                        activity.getColor(R.color.white)
                    )
                    activity.binding.ivShare.setImageResource(com.evretra.bls.news.R.drawable.uilib_ic_top_share)
                    activity.binding.ivShare.imageTintList =
                        ColorStateList.valueOf(activity.getColor(R.color.main_c1))
                } else {
                    // The share image is set in both branches, so each call leaves the same state
                    // whatever the previous call did.
                    activity.binding.ivBack.imageTintList =
                        ColorStateList.valueOf(activity.getColor(R.color.fixed_main_c1))
                    activity.binding.ivShare.setImageResource(com.evretra.bls.news.R.drawable.uilib_ic_top_share)
                    activity.binding.ivShare.imageTintList =
                        ColorStateList.valueOf(activity.getColor(R.color.fixed_main_c1))
                    activity.binding.tvTopTitle.visibility = View.GONE
                    activity.binding.ivHeadTip.setBackgroundColor(Color.TRANSPARENT)
                    activity.binding.clHead.setBackgroundColor(Color.TRANSPARENT)
                }
            }
            else -> {
                val activity = target as TradingAccountFragment
                // The offset is 0 only at full expansion and never positive, so refresh is enabled
                // only at the top and any collapse, such as -1, disables it.
                activity.viewModel.setRefreshEnable(offset >= 0)
            }
        }
    }
}
