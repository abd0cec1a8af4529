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
        // Blocks a second request while isLoadingMore is set. This listener sets the flag but
        // never clears it.
        if (!presenter.isLoadingMore) {
            presenter.isLoadingMore = true;
            List<FlashBean> dataList = presenter.dataList;
            long releasedDate;
            // The last item's release date is the paging cursor. A null or empty list starts from
            // the current time.
            if (dataList != null && dataList.size() > 0) {
                releasedDate = dataList.get(dataList.size() - 1).getReleasedDate();
            } else {
                releasedDate = DateTimeUtils.currentTime();
            }
            presenter.model.p2mGetData(presenter.pageType, NewsUtils.getLanguage(), presenter.choiceType, releasedDate);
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
