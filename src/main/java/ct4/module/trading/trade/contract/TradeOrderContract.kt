/*
 * Declares the order screen's contract: a model of suspending network calls for margin, order
 * placement, symbol info and tick pages, each wrapped in ReturnModel, and a presenter base bound
 * to TradeView.
 */
package ct4.module.trading.trade.contract

import ct4.base.mvp.IBaseModel
import ct4.common.base.PageBean
import ct4.common.entity.market.TickBean
import ct4.common.entity.market.TickReqBean
import ct4.common.entity.trading.SymbolInfoBean
import ct4.common.entity.trading.TradeOrderMarginBean
import ct4.common.entity.trading.TradeOrderParam
import ct4.common.net.ReturnModel
import app.common.push.trade.OrderInfoBean
import ct4.lib.ui.mvp.CT4BasePresenter

import trade.view.TradeView

interface TradeOrderContract {

    interface Model : IBaseModel {
        /**
         * A null price lets callers ask for margin without a quoted price.
         */
        suspend fun getMargin(accountId: Long, symbolId: String, orderType: Int, ticketAmount: Double, price: Double?): ReturnModel<TradeOrderMarginBean>
        suspend fun tradeOrder(uid: Long, ct4Token: String, param: TradeOrderParam): ReturnModel<OrderInfoBean>
        suspend fun getSymbolInfo(accountId: Long, symbolId: String): ReturnModel<SymbolInfoBean>
        suspend fun getKline(params: TickReqBean): ReturnModel<PageBean<TickBean>>
    }

    abstract class Presenter : CT4BasePresenter<TradeView>()
}
