/*
 * Flips the column writer screen's toolbar between two looks as its app bar scrolls past a fixed
 * distance. Past that distance, back uses the top-return image, both icons are tinted main_c1, and
 * the title is visible. Before it, back uses the video back image, the icons are tinted
 * fixed_main_c1, and the title is hidden.
 */
package com.evretra.bls.news.columndetails

import android.content.res.ColorStateList
import android.view.View

import com.evretra.bls.uilib.R
import com.evretra.commonlib.utils.ScreenUtil
import com.google.android.material.appbar.AppBarLayout

import kotlin.math.abs

class ColumnWriterOffsetListener(private val activity: ColumnWriterDetailsActivity) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
        val curIndex: Int = abs(offset)
        // The boundary is ScreenUtil.dp2px(198f), the same value AnalystOffsetListener uses,
        // rather than totalScrollRange; abs turns the non-positive offset into a distance.
        if (curIndex >= ScreenUtil.dp2px(198f)) {
            activity.binding.ivBack.setImageResource(R.drawable.uilib_ic_top_return)
            activity.binding.ivBack.imageTintList = ColorStateList.valueOf(activity.getColor(R.color.main_c1))
            activity.binding.ivShare.setImageResource(com.evretra.bls.news.R.drawable.uilib_ic_top_share)
            activity.binding.ivShare.imageTintList = ColorStateList.valueOf(activity.getColor(R.color.main_c1))
            activity.binding.tvTopTitle.visibility = View.VISIBLE
        } else {
            // Each branch sets the image, tint and visibility for every icon it touches, so the
            // result depends only on the current offset.
            activity.binding.ivBack.setImageResource(R.drawable.video_ic_video_back)
            activity.binding.ivBack.imageTintList = ColorStateList.valueOf(activity.getColor(R.color.fixed_main_c1))
            activity.binding.ivShare.setImageResource(com.evretra.bls.news.R.drawable.uilib_ic_top_share)
            activity.binding.ivShare.imageTintList = ColorStateList.valueOf(activity.getColor(R.color.fixed_main_c1))
            activity.binding.tvTopTitle.visibility = View.GONE
        }
    }

}
