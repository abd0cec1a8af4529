/*
 * Screen contract the symbol search presenter uses to display recent stocks and keyword lists.
 */
package ct4.module.market.search.symbol

import ct4.base.mvp.IBaseView
import ct4.common.entity.market.StockDataBean

interface SymbolSearchView : IBaseView {

    fun showRecentStocks(stocks:List<StockDataBean>)

    fun showKeywords(keywords:List<String>)

}
