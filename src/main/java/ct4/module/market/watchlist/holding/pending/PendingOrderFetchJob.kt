/*
 * Fetches one page of pending orders through the presenter's model. Page 1 replaces the list and
 * refreshes the cache, and later pages append.
 */
package ct4.module.market.watchlist.holding.pending

import ct4.common.entity.trading.TradeOrderListParam

class PendingOrderFetchJob(
    private val presenter: HoldingPendingPresenter,
    private val param: TradeOrderListParam,
    private val pageIndex: Int
) {

    suspend operator fun invoke() {
        val result = presenter.model.getOrderPendingList(param)
        val pageBean = result.data
        val records = pageBean?.pageDatas ?: mutableListOf()

        // On failure presenter.page stays unchanged, so the next load-more asks for the same page
        // again.
        if (!result.completeSuccess) {
            presenter.view?.showEmptyState()
            return
        }

        presenter.page = pageIndex
        if (pageIndex == 1) {
            presenter.view?.showPendingOrders(records)
            // The first page is cached so it can be shown when a later request fails.
            presenter.model.saveFirstPageData(records)
        } else {
            presenter.view?.appendPendingOrders(records)
        }
        // A missing page bean counts as having more pages.
        presenter.view?.setHasMore(pageBean == null || pageBean.hasMore())
    }
}
