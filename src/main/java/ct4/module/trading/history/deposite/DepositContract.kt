/*
 * Declares the MVP contract for the deposit history screen: a presenter bound to DepositView, plus
 * a model with two suspend network calls that return ReturnModel-wrapped results.
 */
package ct4.module.trading.history.deposite

import ct4.base.mvp.IBaseModel
import ct4.common.base.PageBean
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.entity.trading.TradeOrderListParam
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.trading.history.bean.TradeOrderHistorySummaryBean

interface DepositContract {

    abstract class Presenter : CT4BasePresenter<DepositView>()

    interface Model : IBaseModel {
        /**
         * Returns one page of balance-operation orders matching the given filter parameters.
         */
        suspend fun getDeposit(params: TradeOrderListParam): ReturnModel<PageBean<TradeOrderInfoBean>>
        /**
         * Fetches aggregate history totals for one account, filtered by integer order status and
         * order type.
         */
        suspend fun getTradeOrderHistorySummary(
            uid: Long,
            ct4Token: String,
            accountId: Long,
            orderStatus: Int,
            orderType: Int
        ) : ReturnModel<TradeOrderHistorySummaryBean>
    }

}
