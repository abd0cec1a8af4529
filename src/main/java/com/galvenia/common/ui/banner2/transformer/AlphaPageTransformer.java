/*
 * Fades pages by distance from the centre: the centred page is fully opaque, alpha falls linearly
 * to 0.5 one page away, and anything farther stays at 0.5.
 */
package com.galvenia.common.ui.banner2.transformer;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 透明动画效果
 */
public class AlphaPageTransformer extends BasePageTransformer {
    public final float alpha = 0.5f;

    @Override
    public final void transformPage(@NonNull View page, float position) {
        page.setScaleX(0.999f);//hack
        if (position < -1) {
            page.setAlpha(alpha);
        } else if (position <= 1) { // [-1,1]
            if (position < 0) {//[0f,-1f]
                // For example, position -0.5 gives 0.5 * 0.5 + 0.5 = 0.75 alpha; the branch below
                // mirrors this for pages to the right.
                float factor = (1 - alpha) * (position + 1) + alpha;
                page.setAlpha(factor);
            } else {//[1f,0f]
                float factor = (1 - alpha) * (1 - position) + alpha;
                page.setAlpha(factor);
            }
        } else {
            page.setAlpha(alpha);
        }
    }
}
