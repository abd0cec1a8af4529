/*
 * Operations a page host offers: adding a container, removing or clearing views, and binding a
 * ViewPager.
 */
package pager.callback;

import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

public interface PageHostCallback {
    void addView(FrameLayout container);

    void removeView();

    void clearViews();

    void bindViewPager(ViewPager viewPager);
}
