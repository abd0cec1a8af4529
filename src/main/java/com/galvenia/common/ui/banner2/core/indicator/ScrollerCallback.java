/*
 * Page-change listener that reflects the pager's position in a BannerIndicator: scrolling and
 * selection store the raw position, and selection also maps it to a dot index and swaps the
 * selected and unselected drawables on every dot.
 */
package com.galvenia.common.ui.banner2.core.indicator;

import android.util.Log;

import androidx.viewpager2.widget.ViewPager2;

public class ScrollerCallback extends ViewPager2.OnPageChangeCallback {

    /**
     * Cast to BannerIndicator wherever it is used, so any other IndicatorHost would cause a
     * ClassCastException.
     */
    public final IndicatorHost host;

    public ScrollerCallback(IndicatorHost host) {
        this.host = host;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        if (host != null) {

        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (host != null) {
            final BannerIndicator indicator = ((BannerIndicator) host);
            // Keeps currentItem current during drags, before a page is selected.
            indicator.currentItem = position;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        if (host != null) {
            final BannerIndicator indicator = ((BannerIndicator) host);
            Log.e("position", "" + position);
            indicator.currentItem = position;
            // Maps adapter position to dot index, skipping the first extra item. With 3 pages:
            // position 1 gives 0, position 4 gives 3 % 3 = 0, and position 0 gives -1 % 3 = -1.
            int select = (indicator.pageCount == 0 ? 0 : (position - 1) % indicator.pageCount);
            // Java's remainder keeps the sign, so -1 is moved to 2, the last dot.
            if (select < 0) {
                select += indicator.pageCount;
            }
            for (int i = 0; i < indicator.itemViews.size(); i++) {
                indicator.itemViews.get(i).setImageDrawable(i == select ? indicator.selectDrawable : indicator.unselectDrawable);
            }
        }
    }


    /**
     * Has no methods; it only marks the views a ScrollerCallback can be given.
     */
    public interface IndicatorHost {

    }
}
