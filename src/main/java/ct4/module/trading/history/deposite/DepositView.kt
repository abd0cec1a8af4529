/*
 * Callbacks the deposit presenter uses to push results to its screen: a page of rows with attach
 * data, summary totals, an empty summary, or a failed load.
 */
package ct4.module.trading.history.deposite

import ct4.base.mvp.IBaseView
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.module.trading.history.bean.TradeOrderHistoryAttachBean
import ct4.module.trading.history.bean.TradeOrderHistorySummaryBean

interface DepositView : IBaseView {
    fun showOrders(list: List<TradeOrderInfoBean>, bean: TradeOrderHistoryAttachBean)
    fun showSummary(bean: TradeOrderHistorySummaryBean)
    fun showEmptySummary()
    fun showLoadFailed()
}
