/*
 * Handles tab selection on the news main screen. Selecting or unselecting a tab restyles its
 * custom text view. Reselecting the tab tagged 6 advances the presenter's category index, sets the
 * tab title and posts a VideoTabSwitchEvent with the new index. Every tab needs an Integer tag and
 * a CT4TextView custom view, as NewsMainTabConfigurator sets them.
 */
package app.news.tabs;

import app.news.main.NewsMainPresenter;

import com.evretra.bls.news.newsmain.bean.VideoCategoryBean;
import com.evretra.bls.news.newsmain.view.NewsMainFragment;
import com.evretra.bls.uilib.event.VideoTabSwitchEvent;
import com.evretra.commonlib.utils.EventBusUtil;
import com.google.android.material.tabs.TabLayout;

import ct4.lib.ui.widget.CT4TextView;

import java.util.List;

public final class NewsMainTabListener implements TabLayout.OnTabSelectedListener {
    public final NewsMainFragment fragment;

    public NewsMainTabListener(NewsMainFragment newsMainFragment) {
        this.fragment = newsMainFragment;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        // Reselecting the study tab cycles through the video categories
        if (((Integer) tab.getTag()).intValue() == 6) {
            NewsMainPresenter newsMainPresenter = this.fragment.presenter;
            List list = newsMainPresenter.categories;
            // A null or empty category list leaves the index and the title unchanged, and no event
            // is posted.
            if (list != null && !list.isEmpty()) {
                // The index wraps to 0 after the last category: with 3 categories it goes 0, 1, 2,
                // 0. An index already past the end also resets to 0.
                if (newsMainPresenter.lastTabIndex >= newsMainPresenter.categories.size() - 1) {
                    newsMainPresenter.lastTabIndex = 0;
                } else {
                    newsMainPresenter.lastTabIndex++;
                }
                String name = ((VideoCategoryBean) newsMainPresenter.categories.get(newsMainPresenter.lastTabIndex)).getName();
                NewsMainFragment newsMainFragment = (NewsMainFragment) newsMainPresenter.view;
                newsMainFragment.setMarketTabTitle(name);
                // The event is posted after the title change and carries the same index that was
                // used for the title.
                EventBusUtil.post(new VideoTabSwitchEvent(newsMainPresenter.lastTabIndex));
            }
        }
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // The custom view is cast to CT4TextView, so the tab must have been built with one.
        NewsMainFragment.updateTabStyle(this.fragment, true, (CT4TextView) tab.getCustomView());
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        NewsMainFragment.updateTabStyle(this.fragment, false, (CT4TextView) tab.getCustomView());
    }
}
