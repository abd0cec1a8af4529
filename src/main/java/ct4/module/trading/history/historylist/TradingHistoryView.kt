/*
 * Callbacks from the presenter: showOrders gets a page of orders with its summary, and onLoadError
 * gets each failed or skipped load.
 */
package ct4.module.trading.history.historylist

import ct4.base.mvp.IBaseView
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.module.trading.history.bean.TradeOrderHistoryAttachBean

interface TradingHistoryView : IBaseView {
    fun showOrders(list: List<TradeOrderInfoBean>, bean: TradeOrderHistoryAttachBean)
    fun onLoadError()
}
