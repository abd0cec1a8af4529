/*
 * Screen callbacks through which the presenter and load-more listener deliver pages, the has-more
 * flag, load completion and removal success.
 */
package app.module.market.watchlist.edit

import ct4.base.mvp.IBaseView
import ct4.common.entity.market.StockDataBean

interface EditListView: IBaseView {
    fun showFirstPage(data: List<StockDataBean>)
    fun setHasMore(boolean: Boolean)
    fun showMorePages(data: List<StockDataBean>)
    fun finishLoading()
    fun onRemoveSuccess()
}
