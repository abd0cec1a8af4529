/*
 * Holds the stock switch model and the search paging state that the dialog and load-more listener
 * read and change.
 */
package ct4.module.chart.common.dialog.search

import ct4.common.entity.market.StockBean
import ct4.common.entity.market.StockSearchParam
import ct4.lib.ui.mvp.CT4BasePresenter

class StockSwitchPresenter :CT4BasePresenter<StockSwitchView>(){
    val model=StockSwitchModel()
    var stocks:List<StockBean> = ArrayList()
    val searchParam=StockSearchParam("",1,20)
}
