package com.evretra.bls.news.mergeCalendarList.view

import com.evretra.bls.uilib.widget.listdataview.RefreshCallback

class MergeListRefreshListener(private val fragment: CalendarMergeListFragment) : RefreshCallback {
    override fun onRefresh() {
        fragment.hasScrolledToCurrent = true
        fragment.presenter.refreshData()
    }

    override fun onLoadMore() {
        // 上拉加载
        val bean = fragment.adapter.items.lastOrNull() ?: return
        bean.releasedDate?.let { mReleaseTime ->
            fragment.presenter.model.p2mGetData(
                mReleaseTime = mReleaseTime,
                endTime = fragment.presenter.category.endTime,
                clearOld = false
            )
        }
    }

    override fun onReload() {
        fragment.mDataListView.hideLoading()
        fragment.presenter.refreshData()
    }
}
