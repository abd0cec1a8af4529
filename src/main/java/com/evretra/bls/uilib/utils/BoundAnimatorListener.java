/*
 * Handles animator frames according to kind. Kind 0 writes the animated int into a view's
 * LinearLayout bottom margin. Any other kind copies a Rect onto a Material helper's expanded view.
 * ViewAnimUtils.collapseView builds kind 0 with the animator as payload and the view as extra.
 */
package com.evretra.bls.uilib.utils;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.Field;

import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.internal.ViewUtils;

public final class BoundAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    public final Object payload;
    public final Object extra;

    public BoundAnimatorListener(int kind, Object payload, Object extra) {

        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator val) {
        switch (kind) {
            case 0: {
                // Reads the value from the stored payload animator rather than from the callback
                // argument; the two are the same object when collapseView built this listener.
                ValueAnimator animator = (ValueAnimator) payload;
                View view = (View) extra;

                int animatedValue = (int) animator.getAnimatedValue();
                // Throws ClassCastException unless the view sits in a LinearLayout;
                // setLayoutParams is what makes the new margin trigger a relayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                layoutParams.bottomMargin = animatedValue;
                view.setLayoutParams(layoutParams);
                return;
            }
            default:
                // Any other kind stands for ExpandCollapseAnimationHelper's private update lambda (payload the
                // helper, extra its Rect): the helper's expandedView takes the Rect's bounds; the field is private.
                try {
                    // The field lookup and setAccessible run on every frame, and any reflective
                    // failure surfaces from the update callback as an IllegalStateException.
                    Field expandedView = ExpandCollapseAnimationHelper.class.getDeclaredField("expandedView");
                    expandedView.setAccessible(true);
                    ViewUtils.setBoundsFromRect((View) expandedView.get(this.payload), (Rect) this.extra);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
        }
    }
}
