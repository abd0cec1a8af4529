/*
 * Callbacks the watchlist presenter uses to deliver first and later pages, suggestions and the
 * has-more flag, and to hide loading.
 */
package app.module.market.search

import ct4.base.mvp.IBaseView
import ct4.common.entity.market.StockDataBean

interface WatchlistView : IBaseView {
    fun showFirstPage(data: List<StockDataBean>)
    fun showSuggestions(suggestions: List<String>)
    fun setHasMore(hasMore: Boolean)
    fun showMorePages(data: List<StockDataBean>)
    fun hideLoading6()
}
