package contract

import app.common.push.trade.OrderInfoBean
import ct4.common.entity.market.TickBean
import ct4.common.entity.trading.SymbolInfoBean
import ct4.common.entity.trading.TradeOrderMarginBean
import ct4.common.entity.trading.TradeOrderParam
import trade.view.TradeView

/**
 * The order screen's side of TradeView, under the names the order screen implements: the
 * presenter's calls arrive here.
 */
interface TradeOrderView : TradeView {
    fun onTickList(tick: List<TickBean>)

    /** isNotFound: the symbol can't be traded (no retry); else the request failed (retry). */
    fun showSymbolError(isNotFound: Boolean)
    fun onOrderSuccess(bean: OrderInfoBean)
    fun onMarginResult(bean: TradeOrderMarginBean, type: Int)
    fun onRequestFinished()
    fun onOrderFailed(param: TradeOrderParam, message: String?)
    fun onSymbolInfo(symbol: SymbolInfoBean)

    override fun showTicks(list: MutableList<TickBean>) = onTickList(list)
    override fun setTradeEnabled(enabled: Boolean) = showSymbolError(enabled)
    override fun showOrderPush(orderPush: OrderInfoBean) = onOrderSuccess(orderPush)
    override fun showSymbolInfo(stockInfo: SymbolInfoBean) = onSymbolInfo(stockInfo)
    override fun refreshTrade() = onRequestFinished()
    override fun showOrderMargin(marginInfo: TradeOrderMarginBean, backFee: Int) = onMarginResult(marginInfo, backFee)
    override fun submitOrder(orderType: TradeOrderParam, psd: String) = onOrderFailed(orderType, psd)
}
