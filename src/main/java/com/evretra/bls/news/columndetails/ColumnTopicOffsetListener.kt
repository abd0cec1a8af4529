/*
 * Switches the column topic screen's toolbar between a collapsed look and an expanded look as its
 * app bar scrolls. When the bar has scrolled its full range, the back and share icons lose their
 * backgrounds, are tinted main_c1, and the title shows. Otherwise both icons get
 * news_shape_column_bg backgrounds and main_c5_1 tint, and the title hides.
 */
package com.evretra.bls.news.columndetails

import android.content.res.ColorStateList
import android.view.View

import com.evretra.bls.uilib.R
import com.google.android.material.appbar.AppBarLayout

import kotlin.math.abs

class ColumnTopicOffsetListener(private val activity: ColumnTopicDetailsActivity) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
        val curIndex: Int = abs(offset)
        //边界点是appbar的totalScrollRange值，如果当前偏移量大于等于该值时，会吸顶，小于则会正常显示，
        if (curIndex >= appBarLayout!!.totalScrollRange) {// 折叠状态
            activity.binding.ivBack.setImageResource(R.drawable.uilib_ic_top_return)
            // Clearing both backgrounds undoes the ones set in the expanded branch.
            activity.binding.ivBack.setBackgroundDrawable(null)
            activity.binding.ivShare.setBackgroundDrawable(null)
            activity.binding.ivShare.imageTintList = ColorStateList.valueOf(
                activity.getColor(R.color.main_c1))
            activity.binding.ivBack.setImageTintList(
                ColorStateList.valueOf(
                activity.getColor(R.color.main_c1)))

            activity.binding.tvTopTitle.visibility = View.VISIBLE
        } else {   // 未折叠状态
            // The back image differs between the states, so each branch sets it explicitly instead
            // of relying on the layout.
            activity.binding.ivBack.setImageResource(R.drawable.common_ic_back)
            activity.binding.ivBack.setImageTintList(
                ColorStateList.valueOf(
                activity.getColor(R.color.main_c5_1)))
            activity.binding.ivBack.setBackgroundResource(com.evretra.bls.news.R.drawable.news_shape_column_bg)
            activity.binding.ivShare.setBackgroundResource(com.evretra.bls.news.R.drawable.news_shape_column_bg)
            activity.binding.ivShare.imageTintList = ColorStateList.valueOf(
                activity.getColor(R.color.main_c5_1))
            activity.binding.tvTopTitle.visibility = View.GONE
        }
    }
}
