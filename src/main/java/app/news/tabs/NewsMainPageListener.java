/*
 * Pager callback that retints the news main screen when the page changes. It looks up the tab id
 * of the selected page's indicator and passes it to the fragment's applyTheme, while the scroll
 * callbacks just defer to the base class.
 */
package app.news.tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.evretra.bls.news.newsmain.view.NewsMainFragment;

public final class NewsMainPageListener extends ViewPager2.OnPageChangeCallback {
    public final NewsMainFragment fragment;

    public NewsMainPageListener(NewsMainFragment newsMainFragment) {
        this.fragment = newsMainFragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        NewsMainFragment newsMainFragment = this.fragment;
        // The position indexes the adapter's indicators list directly, so that list must have an
        // entry for every page.
        newsMainFragment.applyTheme(newsMainFragment.pagerAdapter.indicators.get(position).tabId);
    }
}
