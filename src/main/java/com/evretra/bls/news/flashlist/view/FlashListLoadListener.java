package com.evretra.bls.news.flashlist.view;

import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.utils.DateTimeUtils;
import com.evretra.bls.uilib.widget.listdataview.RefreshCallback;
import app.flashlist.FlashListPresenter;
import app.news.NewsUtils;

import java.util.List;

public final class FlashListLoadListener implements RefreshCallback {

    public final FlashListFragment fragment;

    public FlashListLoadListener(FlashListFragment fragment) {
        this.fragment = fragment;
    }

    // requests the items released before the last loaded one
    @Override
    public void onLoadMore() {
        FlashListPresenter presenter = fragment.presenter;
        // Blocks a second request while a page is loading; the presenter clears the flag when the
        // answer arrives.
        if (!presenter.loading) {
            presenter.loading = true;
            List<FlashBean> dataList = presenter.getFlashList();
            long releasedDate;
            // The last item's release date is the paging cursor. A null or empty list starts from
            // the current time.
            if (dataList != null && dataList.size() > 0) {
                releasedDate = dataList.get(dataList.size() - 1).getReleasedDate();
            } else {
                releasedDate = DateTimeUtils.currentServerTime();
            }
            // A timestamp other than the presenter's last request time makes the answer a further
            // page, appended to the list.
            presenter.model.p2mGetData(presenter.importantOnly, NewsUtils.isCalendarPushEnabled(), presenter.getTagFilter(), releasedDate);
        }
    }

    @Override
    public void onReload() {
        // The loading view is shown first, then a non-refresh load runs.
        fragment.binding.dataListView.showLoading();
        fragment.presenter.loadData(false);
    }

    @Override
    public void onRefresh() {
        fragment.presenter.loadData(true);
    }
}
