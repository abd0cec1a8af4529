package com.galvenia.common.ui.banner2.transformer;

import android.view.View;

/**
 * 放大缩小动画效果
 */
public class ZoomOutPageTransformer extends BasePageTransformer {
    public final float minScale = 0.85f;
    public final float minAlpha = 0.5f;


    @Override
    public final void transformPage(View page, float position) {

        int pageWidth = page.getWidth();
        int pagerHeight = page.getHeight();

        if (position < -1f) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            page.setAlpha(0f);

        } else if (position <= 1f) { // [-1,1]

            // Modify the default slide transition to shrink the page as well
            float scaleFactor = Math.max(minScale, 1 - Math.abs(position));
            // The scale has a floor of 0.85, so 1 - |position| applies only below 0.15: 0.1 gives
            // 0.9, and 0.5 gives 0.85.
            float vertMargin = pagerHeight * (1 - scaleFactor) / 2;
            float horzMargin = pageWidth * (1 - scaleFactor) / 2;
            if (position < 0) {
                // Moves the page toward the centre by the horizontal shrink less half the vertical
                // shrink. A 1000x500 page at 0.85 moves 75 - 18.75 = 56.25px.
                page.setTranslationX(horzMargin - vertMargin / 2);
            } else {
                page.setTranslationX(-horzMargin + vertMargin / 2);
            }

            // Scale the page down (between minScale and 1)
            page.setScaleX(scaleFactor);
            // Alpha below maps scale 0.85..1 onto 0.5..1, so a scale of 0.9 gives about 0.667.
            page.setScaleY(scaleFactor);

            // Fade the page relative to its size.
            page.setAlpha(minAlpha +
                    (scaleFactor - minScale) /
                            (1 - minScale) * (1 - minAlpha));

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            page.setAlpha(0f);
        }

    }
}
