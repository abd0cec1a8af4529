/*
 * Starts short int animations on a view: collapseView shrinks its bottom margin from originHeight
 * to 0 over 250 ms, and animateHeight moves its layout height from start to end over the given
 * milliseconds.
 */
package com.evretra.bls.uilib.utils;

import android.animation.ValueAnimator;
import android.view.View;

import com.evretra.bls.uilib.widget.GoogleTextView;

public final class ViewAnimUtils {

    public static void collapseView(View view, int originHeight) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(originHeight, 0);
        valueAnimator.setDuration(250);
        valueAnimator.start();
        // Kind 0 makes BoundAnimatorListener write the value into the LinearLayout bottom margin,
        // not the height.
        valueAnimator.addUpdateListener(new BoundAnimatorListener(0, valueAnimator, view));
    }

    public static void animateHeight(GoogleTextView view, int start, int end, int duration) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.setDuration(duration);
        animator.start();
        animator.addUpdateListener(new HeightAnimatorListener(animator, view));
    }
}
