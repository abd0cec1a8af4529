package com.galvenia.common.ui.banner2.transformer;

import android.view.View;

public class DepthPageTransformer extends BasePageTransformer {

    public final float minScale = 0.75f;

    @Override
    public final void transformPage(View page, float position) {

        int pageWidth = page.getWidth();

        if (position < -1f) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            page.setAlpha(0f);

        } else if (position <= 0f) { // [-1,0]
            // Use the default slide transition when moving to the left page
            page.setAlpha(1f);
            // Resets what the (0,1] branch set, because the same page view moves between the two
            // ranges.
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);

        } else if (position <= 1f) { // (0,1]
            // Fade the page out.
            page.setVisibility(View.VISIBLE);
            // At position 0.5: alpha 0.5, scale 0.875, and a shift of half the page width to the
            // left.
            page.setAlpha(1f - position);

            // Counteract the default slide transition
            page.setTranslationX(pageWidth * -position);

            // Scale the page down (between minScale and 1)
            float scaleFactor = minScale + (1f - minScale) * (1f - Math.abs(position));
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
            // Only the (0,1] branch sets VISIBLE, so a page hidden here stays hidden until it
            // comes back into that range.
            if (position == 1f) {
                page.setVisibility(View.INVISIBLE);
            }
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            page.setAlpha(0f);
        }
    }
}
