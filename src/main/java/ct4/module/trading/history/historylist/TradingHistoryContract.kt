/*
 * Groups the trading history types: the model fetches one page of history orders as a suspend
 * call, and the presenter is bound to TradingHistoryView.
 */
package ct4.module.trading.history.historylist

import ct4.base.mvp.IBaseModel
import ct4.common.base.PageBean
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.entity.trading.TradeOrderListParam
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter

interface TradingHistoryContract {

    interface Model : IBaseModel {

        suspend fun getHistoryOrder(params: TradeOrderListParam): ReturnModel<PageBean<TradeOrderInfoBean>>
    }

    abstract class Presenter : CT4BasePresenter<TradingHistoryView>()

}
