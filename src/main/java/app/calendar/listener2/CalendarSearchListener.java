/*
 * Turns the search list's reload, refresh and load-more callbacks into search requests on the
 * fragment presenter's model. Reload and refresh behave the same way. Both restart at page 1 with
 * the stored keyword, or close the refresh state at once when there is no keyword.
 */
package app.calendar.listener2;

import android.text.TextUtils;

import app.calendar.search.CalendarSearchPresenter;
import com.evretra.bls.news.calendarsearch.view.CalendarSearchFragment;
import com.evretra.bls.uilib.widget.listdataview.RefreshCallback;

public final class CalendarSearchListener implements RefreshCallback {

    public final CalendarSearchFragment fragment;

    public CalendarSearchListener(CalendarSearchFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 加载更多事件回掉
     */
    @Override
    public final void onLoadMore() {
        CalendarSearchPresenter presenter2 = fragment.presenter;
        // Requests the page after the presenter's recorded pageIndex, so page 3 follows page 2.
        // Unlike the reload path, the keyword argument here is null.
        presenter2.model.p2mSearch(presenter2.pageIndex + 1, null);
    }

    /**
     * 第一次reload的事件回掉
     */
    @Override
    public final void onReload() {
        CalendarSearchPresenter presenter = fragment.presenter;

        // An empty or null keyword gives nothing to search, so the list's refresh is finished here
        // directly instead of after a search result.
        if (TextUtils.isEmpty(presenter.model.keyword)) {
            fragment.listView.finishRefresh();
            return;
        }
        presenter.model.p2mSearch(1, presenter.model.keyword);
    }

    /**
     * 刷新的事件回掉
     */
    @Override
    public final void onRefresh() {
        CalendarSearchPresenter presenter = fragment.presenter;

        if (TextUtils.isEmpty(presenter.model.keyword)) {
            fragment.listView.finishRefresh();
            return;
        }
        presenter.model.p2mSearch(1, presenter.model.keyword);
    }
}
