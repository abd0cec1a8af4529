/*
 * Pull-to-refresh for the ranking list: it restores the list's load-more state, resets the
 * presenter to page 1 and reloads, so the reply replaces the shown list.
 */
package com.evretra.bls.news.column.columnist

import com.evretra.bls.uilib.widget.BinderDataListView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import refresh2.SmartRefreshListener

class RefreshListener(
    val view: BinderDataListView,
    val fragment: AnalystRankingListFragment
) : SmartRefreshListener {
    override fun onRefresh(refreshLayout: SmartRefreshLayout) {
        view.applyLoadMoreState()
        fragment.listPresenter.pageNum = 1;
        fragment.listPresenter.reloadData()
    }
}
