/*
 * Routes the list view's refresh, load-more and reload callbacks to the fragment's presenter;
 * load-more requests data from the last shown item's release date up to the category end time.
 */
package com.evretra.bls.news.mergeCalendarList.view

import com.evretra.bls.news.mergeCalendarList.bean.MergeListBean
import com.evretra.bls.uilib.widget.listdataview.RefreshCallback

class MergeListRefreshListener(private val fragment: CalendarMergeListFragment) : RefreshCallback {
    override fun onRefresh() {
        fragment.hasScrolledToCurrent = true
        fragment.mergePresenter.refreshData()
    }

    override fun onLoadMore() {
        // 上拉加载
        val bean: MergeListBean = fragment.adapter.items.lastOrNull() ?: return
        // When the last item has no release date, no further data is requested.
        bean.releasedDate?.let { mReleaseTime ->
            fragment.mergePresenter.model.p2mGetData(
                start = mReleaseTime,
                end = fragment.mergePresenter.category.endTime,
                isFirst = false
            )
        }
    }

    override fun onReload() {
        fragment.mDataListView.hideLoading()
        fragment.mergePresenter.refreshData()
    }
}
