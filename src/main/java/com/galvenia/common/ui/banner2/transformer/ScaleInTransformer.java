/*
 * Shrinks pages to 0.85 scale as they move one page away from the centre. The pivot stays at
 * mid-height and slides towards the edge nearer the centre, so side pages shrink towards the
 * centred page. Pages beyond one position keep the minimum scale.
 */
package com.galvenia.common.ui.banner2.transformer;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 缩放动效
 */
public class ScaleInTransformer extends BasePageTransformer {

    public final float minScale = 0.85f;


    @Override
    public final void transformPage(@NonNull View page, float position) {

        int pageWidth = page.getWidth();
        // Centre pivots are set first; every branch below then overrides the x pivot.
        page.setPivotY(page.getHeight() / 2);
        page.setPivotX(pageWidth / 2);

        if (position < -1f) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            page.setScaleX(minScale);
            page.setScaleY(minScale);
            page.setPivotX(pageWidth);

        } else if (position <= 1f) { // [-1,1]
            if (position < 0f) {
                // At -0.4 the scale is 0.85 + 0.15 * 0.6 = 0.94 and the pivot lies at 0.7 of the
                // width.
                float scaleFactor = minScale + (1 - minScale) * (1 + position);
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
                page.setPivotX((-position * 0.5f + 0.5f) * pageWidth);
            } else {
                // At 0.4 the scale is also 0.94, with the pivot at 0.3 of the width.
                float scaleFactor = minScale + (1 - minScale) * (1 - position);
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
                page.setPivotX(pageWidth * (0.5f * (1 - position)));
            }

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            page.setPivotX(0);
            page.setScaleX(minScale);
            page.setScaleY(minScale);
        }
    }
}
