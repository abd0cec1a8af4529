/*
 * Applies each animated drag offset to the pull-to-refresh layout: sizes and places the indicator,
 * shifts the content left by the offset, then calls dragV2l. Past dragThreshold the width is the
 * raw offset and the top is capped at maxAnimTop.
 */
package com.evretra.bls.news.homenewslist.headlines

import android.animation.ValueAnimator

internal class PullRefreshAnimListener(
  private val animator: ValueAnimator,
  private val layout: PullToRefreshLayout,
) : ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(animation: ValueAnimator) {
    var offset = animation.animatedValue as Float
    val i = animator.interpolator
    // Top is the offset scaled by the interpolator at the offset's fraction of the layout height.
    var height = offset * i.getInterpolation(offset / layout.height)

    with(layout) {
      when (offset <= dragThreshold) {
        true -> {
          // 未超过阈值时宽度按插值变化，且不小于最小宽度
          offset = (offset * i.getInterpolation(offset / dragThreshold))
            .coerceAtLeast(PullToRefreshLayout.MIN_ANIM_WIDTH)
          animView.layoutParams?.width = offset.toInt()
          animView.setTop(height)
          animView.requestLayout()
        }

        false -> {
          height = height.coerceAtMost(maxAnimTop)
          animView.setTop(height)
          animView.layoutParams?.width = offset.toInt()
        }
      }
      childView.translationX = -offset
      dragV2l(offset, false)
    }
  }
}
