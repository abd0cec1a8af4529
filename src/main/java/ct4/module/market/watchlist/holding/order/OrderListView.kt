/*
 * Calls the presenter makes on the order list screen: replace or append rows, switch load-more on
 * or off, show errors, end refreshing, and allow a cache fallback for page 1.
 */
package ct4.module.market.watchlist.holding.order

import ct4.base.mvp.IBaseView
import ct4.common.entity.trading.TradeOrderInfoBean

interface OrderListView: IBaseView {

    fun showOrders(orders: List<TradeOrderInfoBean>)

    fun appendOrders(orders: List<TradeOrderInfoBean>)
    /**
     * 是否开启缓存加载
     */
    fun isCacheEnabled(): Boolean

    fun setLoadMoreEnabled(enabled: Boolean)

    fun showError()

    fun finishRefreshing()
}
