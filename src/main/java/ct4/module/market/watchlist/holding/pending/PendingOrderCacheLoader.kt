/*
 * Decides what the view shows after a failed load. Only page 1 with caching enabled reads the
 * model's stored first page; otherwise the empty state is shown.
 */
package ct4.module.market.watchlist.holding.pending

import ct4.common.entity.trading.TradeOrderInfoBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PendingOrderCacheLoader(
    private val pageIndex: Int,
    private val presenter: HoldingPendingPresenter
) {

    // Falls back to the cached first page when loading the first page failed.
    suspend operator fun invoke() {
        // A null view makes this false, and the safe calls then do nothing.
        val cacheEnabled = pageIndex == 1 && presenter.view?.isCacheEnabled() == true
        if (!cacheEnabled) {
            presenter.view?.showEmptyState()
        } else {
            // The cache read runs on the IO dispatcher, and the view calls resume on the caller's
            // context.
            val cachedRecords = withContext(Dispatchers.IO) {
                FirstPageCacheLoader(presenter).invoke()
            }
            // An empty cache is treated like no cache.
            if (cachedRecords.isNotEmpty()) {
                presenter.view?.showPendingOrders(cachedRecords)
            } else {
                presenter.view?.showEmptyState()
            }
        }
    }

    class FirstPageCacheLoader(private val presenter: HoldingPendingPresenter) {

        suspend operator fun invoke(): List<TradeOrderInfoBean> {
            return presenter.model.getFirstPageData()
        }
    }
}
