/*
 * Declares the callbacks the pending-order jobs drive: list replace or append, empty state, paging
 * flag and cache permission.
 */
package ct4.module.market.watchlist.holding.pending

import ct4.base.mvp.IBaseView
import ct4.common.entity.trading.TradeOrderInfoBean

interface HoldingPendingView : IBaseView {
    fun finishLoading()
    fun setHasMore(hasMore: Boolean)
    fun showPendingOrders(orders: List<TradeOrderInfoBean>)
    fun appendPendingOrders(orders: List<TradeOrderInfoBean>)
    fun showEmptyState()
    fun isCacheEnabled(): Boolean
}
