/*
 * Animates a view's width: each frame writes the animated value into layoutParams.width and
 * requests a layout so it takes effect.
 */
package com.evretra.bls.uilib.widget

import android.animation.ValueAnimator
import android.view.View

class WidthAnimatorListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Int values, as ofInt does.
        view.layoutParams.width = animation.animatedValue as Int
        view.requestLayout()
    }
}
