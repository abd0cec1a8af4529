/*
 * Clears the layout's isAnimating flag once the animation ends; the other animator events are
 * ignored.
 */
package com.evretra.bls.news.homenewslist.headlines

import android.animation.Animator

internal class PullRefreshEndListener(
  private val layout: PullToRefreshLayout,
) : Animator.AnimatorListener {
  override fun onAnimationRepeat(animation: Animator) {
  }

  override fun onAnimationEnd(animation: Animator) {
    layout.isAnimating = false
  }

  override fun onAnimationCancel(animation: Animator) {
  }

  override fun onAnimationStart(animation: Animator) {
  }
}
