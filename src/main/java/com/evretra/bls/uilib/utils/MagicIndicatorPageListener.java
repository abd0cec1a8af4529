/*
 * Keeps a MagicIndicator in step with a ViewPager2 by forwarding each page-change callback, with
 * its arguments unchanged, to the matching indicator method.
 */
package com.evretra.bls.uilib.utils;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 同步 viewPage2 和指示器
 */
public final class MagicIndicatorPageListener extends ViewPager2.OnPageChangeCallback {
    public final MagicIndicator indicator;

    public MagicIndicatorPageListener(MagicIndicator indicator) {
        super();
        this.indicator = indicator;
    }

    @Override
    public final void onPageScrollStateChanged(int position) {
        indicator.onPageScrollStateChanged(position);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public final void onPageSelected(int position) {
        indicator.onPageSelected(position);
    }
}
