/*
 * Tilts pages like RotateDownPageTransformer but about pivots on the top edge and with the angle's
 * sign reversed. Pages to the right turn anticlockwise and pages to the left turn clockwise, up to
 * 15 degrees, and pages beyond one position keep the full angle.
 */
package com.galvenia.common.ui.banner2.transformer;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 向上悠  通用版旋转效果
 */
public class RotateUpPageTransformer extends BasePageTransformer {

    public final float maxAngle = 15.0f;

    @Override
    public final void transformPage(@NonNull View page, float position) {
        if (position < -1f) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            page.setRotation(maxAngle);
            page.setPivotX(page.getWidth() * 1f);
            page.setPivotY(page.getHeight() * 0f);

        } else if (position <= 1f) { // [-1,1]
            if (position < 0f) {
                page.setPivotX((-position * 0.5f + 0.5f) * page.getWidth());
                page.setPivotY(page.getHeight() * 0f);
                // At -0.5 the pivot sits at the top, 0.75 of the width across, and the rotation is
                // 7.5 degrees.
                page.setRotation(-maxAngle * position);

            } else {
                page.setPivotX((1 - position) * (page.getWidth() * 0.5f));
                page.setPivotY(page.getHeight() * 0f);
                // At 0.5 the pivot sits at 0.25 of the width and the rotation is -7.5 degrees.
                page.setRotation(-maxAngle * position);
            }
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            page.setRotation(-maxAngle);
            page.setPivotX(page.getWidth() * 0f);
            page.setPivotY(page.getHeight() * 0f);
        }
    }

}
