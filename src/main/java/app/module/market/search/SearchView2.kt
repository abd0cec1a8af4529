/*
 * Callbacks SearchPresenter uses to replace, append or page quote search results.
 */
package app.module.market.search

import ct4.base.mvp.IBaseView
import ct4.common.entity.market.StockDataBean

interface SearchView2 : IBaseView {

    fun finishRefreshing()

    fun showSearchResults(data: List<StockDataBean>)

    fun appendSearchResults(list: List<StockDataBean>)

    fun setLoadMoreEnabled(boolean: Boolean)
}
