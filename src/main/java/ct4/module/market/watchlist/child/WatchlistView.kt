/*
 * Callbacks the presenter uses to push full lists, appended pages, snapshots, categories and
 * refresh state into the watchlist screen.
 */
package ct4.module.market.watchlist.child

import ct4.base.mvp.IBaseView
import ct4.common.entity.market.StockDataBean

interface WatchlistView: IBaseView {
    fun appendStocks(data: List<StockDataBean>)
    fun updateSnapshots(snapshots: List<StockDataBean>)
    fun showStocks(data: List<StockDataBean>)
    fun setRefreshing(refreshing: Boolean)
    fun setRefreshEnabled(enabled: Boolean)
    fun showCategories(data: ArrayList<*>)
}
