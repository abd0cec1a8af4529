/*
 * Keeps the activity's tab indicator in step with a ViewPager2. Every scroll-state, scroll and
 * selection callback is forwarded to activity.magicIndicator, and each selection is also recorded
 * as activity.currentTab.
 */
package app.fennoto.listener;

import androidx.viewpager2.widget.ViewPager2;

import com.evretra.bls.news.column.fennoto.view.FennoToActivity;

public final class FennoToPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final FennoToActivity activity;

    public FennoToPageChangeListener(FennoToActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        activity.magicIndicator.onPageScrollStateChanged(state);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        activity.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        activity.magicIndicator.onPageSelected(position);
        // Set after the indicator update, so currentTab always holds the index of the most
        // recently selected page.
        activity.currentTab = position;
    }
}
