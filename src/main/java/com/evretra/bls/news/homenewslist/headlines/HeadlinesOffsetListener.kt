/*
 * Switches the header's style as the app bar scrolls: past the height held in heightRef it gets a
 * solid background, another back-icon tint and visible hGroup, otherwise a transparent background
 * and hidden hGroup.
 */
package com.evretra.bls.news.homenewslist.headlines

import android.content.res.ColorStateList
import android.view.View
import com.evretra.bls.news.R
import com.google.android.material.appbar.AppBarLayout
import kotlin.jvm.internal.Ref
import kotlin.math.abs

internal class HeadlinesOffsetListener(
  private val heightRef: Ref.IntRef,
  private val activity: HeadlinesActivity,
) : AppBarLayout.OnOffsetChangedListener {
  override fun onOffsetChanged(
    appBarLayout: AppBarLayout,
    i: Int,
  ) {
    // AppBarLayout offsets run from 0 down to negative values, so with a height of 200, an offset
    // of -200 or lower picks the solid style.
    when (abs(i) >= heightRef.element) {
      true -> {
        activity.binding.clHead.setBackgroundColor(activity.getColor(R.color.main_c5))
        activity.binding.ivBack.imageTintList =
          ColorStateList.valueOf(activity.getColor(R.color.main_c1))
        activity.binding.hGroup.visibility = View.VISIBLE
      }

      false -> {
        activity.binding.clHead.setBackgroundColor(0)
        activity.binding.ivBack.imageTintList =
          ColorStateList.valueOf(activity.getColor(R.color.main_c5_1))
        activity.binding.hGroup.visibility = View.GONE
      }
    }
  }
}
