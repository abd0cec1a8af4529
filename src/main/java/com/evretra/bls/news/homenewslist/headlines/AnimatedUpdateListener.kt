package com.evretra.bls.news.homenewslist.headlines

import android.animation.ValueAnimator

internal class AnimatedUpdateListener(
  val target: Any,
  val type: Int,
) : ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(animation: ValueAnimator) {
    // Type 0 needs a PullToRefreshLayout target, and any other type needs a BackgroundAlphaAnimation, or the cast throws.
    when (type) {
      0 -> {
        with(target as PullToRefreshLayout) {
          val left = animation.animatedValue
          (left as? Int)?.let { scrollTo(it, 0) }
        }
      }

      else -> {
        with(target as com.luck.picture.transferee.transfer.BackgroundAlphaAnimation) {
          // Going through toString accepts both Int and Float animated values.
          val value = animation.animatedValue.toString().toFloat()
          with(transferLayout) { setBackgroundColor(getBackgroundColorByAlpha(value)) }
        }
      }
    }
  }
}
