/*
 * Declares the order-revision contract: a Model of suspending calls, each returning a ReturnModel,
 * and a Presenter base typed to TradeOrderView.
 */
package ct4.module.trading.revise.contract

import app.trade.TradeOrderView
import ct4.base.mvp.IBaseModel
import ct4.common.entity.trading.SymbolInfoBean
import ct4.common.entity.trading.TradeOrderChangeParam
import ct4.common.entity.trading.TradeOrderProfitBean
import ct4.common.net.ReturnModel
import app.common.push.trade.OrderInfoBean
import ct4.lib.ui.mvp.CT4BasePresenter

interface TradeReviseContract {

    interface Model:IBaseModel{
        suspend fun getSymbolInfo(accountId:Long, symbolId:String):ReturnModel<SymbolInfoBean>
        suspend fun getProfit(accountId:Long, orderId: Long, price:Double):ReturnModel<TradeOrderProfitBean>
        /**
         * Change and delete take the same uid, token and TradeOrderChangeParam; only the change
         * returns an OrderInfoBean, the delete an untyped result.
         */
        suspend fun tradeOrderChange(uid:Long,ct4Token:String,param:TradeOrderChangeParam):ReturnModel<OrderInfoBean>

        /** Cancels a pending order. */
        suspend fun tradeOrderDelete(uid: Long, ct4Token: String, param: TradeOrderChangeParam): ReturnModel<Any?>
    }

    abstract class Presenter : CT4BasePresenter<TradeOrderView>()

}
