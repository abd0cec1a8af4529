/*
 * Callbacks the presenter uses to drive the stock switch dialog: adding sections, replacing or
 * appending results, and toggling load-more.
 */
package ct4.module.chart.common.dialog.search

import ct4.base.mvp.IBaseView
import ct4.common.entity.market.StockSearchBean

interface StockSwitchView :IBaseView{
    fun setLoadMoreEnabled(enabled:Boolean)
    fun showRecentSearches(recentSearches: ArrayList<*>)
    fun showMyChoices(myChoices: ArrayList<*>)
    fun showSearchResults(stocks: List<StockSearchBean>)
    fun appendSearchResults(stocks: List<StockSearchBean>)
}
