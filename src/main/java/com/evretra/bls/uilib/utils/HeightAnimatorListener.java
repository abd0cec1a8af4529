/*
 * Drives a view's layout height from an int ValueAnimator frame by frame;
 * ViewAnimUtils.animateHeight creates it with the same animator it listens to.
 */
package com.evretra.bls.uilib.utils;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.evretra.bls.uilib.widget.GoogleTextView;

public final class HeightAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final ValueAnimator animator;
    public final View target;

    public HeightAnimatorListener(ValueAnimator animator, GoogleTextView target) {

        this.animator = animator;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Reads the stored animator rather than the argument, and the int cast needs an ofInt
        // animator; setLayoutParams makes the new height trigger a relayout.
        int value = (int) this.animator.getAnimatedValue();
        View targetView = target;
        ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
        layoutParams.height = value;
        targetView.setLayoutParams(layoutParams);
    }
}
