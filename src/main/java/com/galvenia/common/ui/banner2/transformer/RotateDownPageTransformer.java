/*
 * Tilts pages by up to 15 degrees about a pivot on their bottom edge, clockwise for pages to the
 * right and anticlockwise for pages to the left. The pivot slides from the bottom centre of the
 * centred page to the bottom corner nearer the centre, and pages beyond one position keep the full
 * tilt.
 */
package com.galvenia.common.ui.banner2.transformer;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Rotate down side pages
 */
public class RotateDownPageTransformer extends BasePageTransformer {
    public final float maxRotate = 15.0f;

    @Override
    public final void transformPage(@NonNull View page, float position) {
        if (position < -1f) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            page.setRotation(maxRotate * -1f);
            page.setPivotX(page.getWidth() * 1f);
            page.setPivotY(page.getHeight() * 1f);

        } else if (position <= 1f) { // [-1,1]
            if (position < 0f) {
                // The pivot moves from the centre to the right edge as the page goes left: at -0.5
                // it sits at 0.75 of the width and the rotation is -7.5 degrees.
                page.setPivotX((-position * 0.5f + 0.5f) * page.getWidth());
                page.setPivotY(page.getHeight() * 1f);
                page.setRotation(maxRotate * position);

            } else {
                // The mirror case: at 0.5 the pivot sits at 0.25 of the width and the rotation is
                // 7.5 degrees.
                page.setPivotX((1 - position) * (page.getWidth() * 0.5f));
                page.setPivotY(page.getHeight() * 1f);
                page.setRotation(maxRotate * position);
            }

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            page.setRotation(maxRotate * 1f);
            page.setPivotX(page.getWidth() * 0f);
            page.setPivotY(page.getHeight() * 1f);
        }
    }

}
