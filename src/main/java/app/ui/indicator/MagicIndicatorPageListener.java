/*
 * Forwards every ViewPager page-change callback unchanged to the wrapped MagicIndicator, so the
 * indicator follows the pager once this listener is registered on it.
 */
package app.ui.indicator;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MagicIndicatorPageListener implements ViewPager.OnPageChangeListener {
    public final MagicIndicator indicator;

    public MagicIndicatorPageListener(MagicIndicator Magic) {
        indicator = Magic;
    }

    /**
     * 当ViewPager页面滑动状态发生改变的时候回调
     *
     * @param state
     */
    @Override
    public final void onPageScrollStateChanged(int state) {
        indicator.onPageScrollStateChanged(state);
    }

    @Override
    public final void onPageScrolled(int i, float v, int i1) {
        // Arguments keep ViewPager's order: position, positionOffset, positionOffsetPixels.
        indicator.onPageScrolled(i, v, i1);
    }

    @Override
    public final void onPageSelected(int i) {
        indicator.onPageSelected(i);
    }

}
