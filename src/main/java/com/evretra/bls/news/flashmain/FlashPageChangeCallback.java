/*
 * Forwards each ViewPager2 page callback to the fragment's indicator so the indicator follows
 * swipes. On page selection it also updates the settings icon from the selected tab's id.
 */
package com.evretra.bls.news.flashmain;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.evretra.bls.news.R;

public final class FlashPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final FlashMainFragment fragment;

    public FlashPageChangeCallback(FlashMainFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        fragment.indicator.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        fragment.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        fragment.indicator.onPageSelected(position);
        // Tab id 3 shows the filter icon only when there is more than one page. Tab id 4 leaves
        // the icon as it is, for example as the select-button event set it, and any other tab
        // hides it. Example: with one page and tab id 3, the first test fails and 3 is not 4, so
        // the icon is hidden.
        if (fragment.indicatorBeans.get(position).tabId == 3 && fragment.fragments.size() != 1) {
            fragment.settingIcon.setVisibility(View.VISIBLE);
            fragment.settingIcon.setImageResource(R.drawable.news_ic_filter);
        } else if (fragment.indicatorBeans.get(position).tabId != 4) {
            fragment.settingIcon.setVisibility(View.GONE);
        }
    }
}
