/*
 * Callbacks the market list presenter drives: replacing or appending rows, the has-more flag,
 * cache permission and quote snapshots.
 */
package ct4.module.market.market.base

import ct4.base.mvp.IBaseView
import ct4.common.entity.market.StockDataBean

interface BaseMarketListView : IBaseView {
    fun showFirstPage(list: List<StockDataBean>)
    fun appendPage(list: List<StockDataBean>)
    fun setHasMore(hasMore: Boolean)
    fun shouldUseCache(): Boolean
    fun showSnapshot(list: List<StockDataBean>)
    fun hideLoading5()
}
