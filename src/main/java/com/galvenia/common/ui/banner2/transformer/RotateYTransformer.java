/*
 * Turns pages about their vertical axis by up to 35 degrees in proportion to position, pivoting at
 * mid-height, and holds pages beyond one position at the full angle.
 */
package com.galvenia.common.ui.banner2.transformer;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Y轴旋转动画效果
 */
public class RotateYTransformer extends BasePageTransformer {
    public final float maxAngle = 35;

    @Override
    public final void transformPage(@NonNull View page, float position) {

        // Integer division on the height, so a 301px page pivots at 150.
        page.setPivotY(page.getHeight() / 2);


        if (position < -1f) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            page.setRotationY(maxAngle * -1f);
            page.setPivotX(page.getWidth());

        } else if (position <= 1f) { // [-1,1]
            // Proportional to position: 0.5 gives 17.5 degrees.
            page.setRotationY(maxAngle * position);
            // Whatever the first pivot call sets, the second call wins, so left pages pivot on
            // their right edge and right pages on their left edge, the edge nearer the centre.
            if (position < 0f) {
                page.setPivotX((-position * 0.5f + 0.5f) * page.getWidth());
                page.setPivotX(page.getWidth());
            } else {
                page.setPivotX((1 - position) * (page.getWidth() * 0.5f));
                page.setPivotX(0);
            }

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            page.setRotationY(maxAngle * 1f);
            page.setPivotX(0);
        }

    }

}
