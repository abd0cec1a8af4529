/*
 * Scales pages in a ViewPager2 whose padding shows neighbouring pages. Position is shifted by the
 * left padding as a fraction of the visible page width, so the page aligned in the padded area is
 * treated as centred and drawn at full size. Pages a full page or more away shrink to 0.85 and are
 * moved towards the centre to close the gap left by the scaling.
 */
package com.galvenia.common.ui.banner2.transformer;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class MZScaleInTransformer extends BasePageTransformer {

    public final float scale = 0.85f;

    @Override
    public final void transformPage(@NonNull View page, float position) {
        // The page must be a child of the RecyclerView that ViewPager2 holds directly; any other
        // parent chain throws.
        ViewPager2 viewPager = null;
        ViewParent parent = page.getParent();
        ViewParent root = parent.getParent();
        if (parent instanceof RecyclerView && root instanceof ViewPager2) {
            viewPager = ((ViewPager2) root);
        } else {
            throw new IllegalStateException("Expected the page view to be managed by a ViewPager2 instance.");
        }

        float nextItemVisibleWidth = viewPager.getPaddingLeft();
        float currentItemHorizontalMargin = viewPager.getPaddingRight() + viewPager.getPaddingLeft();
        float currentItemVisibleWidth = viewPager.getMeasuredWidth() - currentItemHorizontalMargin;

        // For example, a 1000px pager with 100px padding on both sides leaves 800px visible, so
        // positions shift by 100 / 800 = 0.125.
        float pageOffsetX = nextItemVisibleWidth / currentItemVisibleWidth;

        position = position - pageOffsetX;
        int pageWidth = page.getWidth();
        // Half of the width lost to scaling: an 800px page at 0.85 shrinks by 120px, giving 60px
        // per side.
        float pageTranslationX = pageWidth * (1 - scale) / 2.0f;
        if (position <= -1.0f) {
            page.setTranslationX(pageTranslationX);
            page.setScaleX(scale);
            page.setScaleY(scale);
        } else if (position <= 1.0f) {
            // Adds back up to 0.15 of scale: position 0 reaches 1.0, position ±0.5 gives 0.925.
            float scaleFactor = Math.abs(1.0f - Math.abs(position)) * (1.0f - scale);
            float translationFactor = -pageTranslationX * position;
            // Past half a page the translation gets an extra term that grows from 0 to 1 pixel as
            // the distance reaches one page.
            if (position <= -0.5) {
                page.setTranslationX(translationFactor + Math.abs(Math.abs(position) - 0.5f) / 0.5f);
            } else if (position <= 0.0f) {
                page.setTranslationX(translationFactor);
            } else if (position >= 0.5) {
                page.setTranslationX(translationFactor - Math.abs(Math.abs(position) - 0.5f) / 0.5f);
            } else {
                page.setTranslationX(translationFactor);
            }
            page.setScaleX(scale + scaleFactor);
            page.setScaleY(scale + scaleFactor);
        } else {
            // Pages one or more to the right move left by the same amount that pages on the left
            // move right.
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setTranslationX(-pageTranslationX);
        }

    }
}
