package app.trade

import ct4.base.mvp.IBaseView
import ct4.common.entity.trading.SymbolInfoBean
import ct4.common.entity.trading.TradeOrderProfitBean
import app.common.push.trade.OrderInfoBean

/** 下单相关的视图接口 */
interface TradeOrderView : IBaseView {
    /** 显示有效的货币信息 */
    fun showSymbolInfo(symbolInfo: SymbolInfoBean)

    /** 显示订单盈亏 */
    fun showOrderProfit(orderList: TradeOrderProfitBean, amount: Boolean)

    /** 显示订单的信息 */
    fun showOrderInfo(orderInfo: OrderInfoBean)

    /** 显示消息 */
    fun showMessage(error: String)
}
