/*
 * Connects the refresh layout's pull-to-refresh and load-more gestures to the fragment's news
 * presenter, reading the presenter's state at each call.
 */
package app.news.click;

import androidx.annotation.NonNull;

import com.evretra.bls.news.homenewslist.presenter.HomeNewsListPresenter;
import com.evretra.bls.news.homenewslist.view.HomeNewsListFragment;
import com.evretra.bls.uilib.utils.DateTimeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public final class HomeRefreshListener implements OnRefreshLoadMoreListener {

    public final HomeNewsListFragment fragment;

    public HomeRefreshListener(HomeNewsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        HomeNewsListPresenter presenter = fragment.newsPresenter;
        // Continues from the presenter's current state by passing loadType + 1 with lastPubTime;
        // for example, loadType 1 produces a request with 2.
        presenter.requestData(presenter.loadType + 1, presenter.lastPubTime);
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Top news is fetched again only when the shown news type is 0. Every refresh then
        // restarts with type 1 from the current server time.
        if (fragment.newsPresenter.getShowNewsType() == 0) {
            fragment.newsPresenter.getModel().getTopNews();
        }
        fragment.newsPresenter.requestData(1, DateTimeUtils.currentServerTime());
    }
}
