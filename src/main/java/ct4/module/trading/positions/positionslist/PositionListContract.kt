/*
 * Declares the contract of the positions screen: a model and a presenter base bound to
 * PositionListView. The model's suspend calls fetch pages of pending or open orders, or send a
 * delete or a batch close. The two write calls take the user id and ct4Token separately from their
 * param. They return an untyped ReturnModel that callers check and decode themselves.
 */
package ct4.module.trading.positions.positionslist

import ct4.base.mvp.IBaseModel
import ct4.common.base.PageBean
import ct4.common.entity.trading.TradeOrderChangeParam
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.entity.trading.TradeOrderListParam
import ct4.common.entity.trading.TradingOrderCloseBatchParam
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter

interface PositionListContract {

    interface Model : IBaseModel {

        suspend fun getOrderPendingList(param: TradeOrderListParam): ReturnModel<PageBean<TradeOrderInfoBean>>

        suspend fun getOrderTakeList(param: TradeOrderListParam): ReturnModel<PageBean<TradeOrderInfoBean>>


        suspend fun tradeOrderDelete(
            uid: Long,
            ct4Token: String,
            param: TradeOrderChangeParam,
        ): ReturnModel<Any?>

        suspend fun customTradeOrder(
            uid: Long,
            ct4Token: String,
            param: TradingOrderCloseBatchParam,
        ): ReturnModel<Any?>

    }


    abstract class Presenter : CT4BasePresenter<PositionListView>()

}
