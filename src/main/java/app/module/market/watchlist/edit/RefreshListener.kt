/*
 * Load-more handler that advances the presenter's page index, fetches that page of the current
 * group's watchlist, and sends the rows and has-more flag to the view, calling finishLoading in
 * the final block.
 */
package app.module.market.watchlist.edit

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class RefreshListener(private val activity: EditListActivity): OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        with(activity.getPresenter()) {
            // Incremented before the request, so from pageIndex 1 the first load-more asks for
            // page 2 and appends it.
            val index = ++pageIndex
            val id = groupId
            launchSafelyWithFinally({
                val pageModel = model.getWatchlist(id, categoryId, index).bodyMessage?.pageModel
                // A missing body or page model yields an empty list, and has-more then falls back
                // to false.
                val pageDatas = pageModel?.pageDatas ?: arrayListOf()

                if (index == 1) {
                    listView?.showFirstPage(pageDatas)
                } else {
                    listView?.showMorePages(pageDatas)
                }

                listView?.setHasMore(pageModel?.hasMore() ?: false)
            }, {
                listView?.showLoading(it.message)
            }, {
                listView?.finishLoading()
            })
        }
    }
}
