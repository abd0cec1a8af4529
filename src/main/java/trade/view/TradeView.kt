package trade.view

import ct4.base.mvp.IBaseView
import ct4.common.entity.market.TickBean
import ct4.common.entity.trading.SymbolInfoBean
import ct4.common.entity.trading.TradeOrderMarginBean
import ct4.common.entity.trading.TradeOrderParam
import app.common.push.trade.OrderInfoBean

/**
 * Trade 交易模块，页面显示接口
 * */
interface TradeView : IBaseView {

    /**
     * 设置启用/禁用交易高可用
     * @param enabled 是否启用
     */
    fun setTradeEnabled(enabled: Boolean)

    /**
     * 展示盘口消息
     * @param list 列表数据
     */
    fun showTicks(list: MutableList<TickBean>)

    /**
     * 展示订单推送（新开、修改、平仓）
     * @param orderPush 推送数据
     */
    fun showOrderPush(orderPush: OrderInfoBean)

    /**
     * 展示商品信息数据
     * @param stockInfo 商品信息数据
     */
    fun showSymbolInfo(stockInfo: SymbolInfoBean)

    /**
     * 展示保证金后，自动填充tp
     */
    fun refreshTrade()

    /**
     * 展示保证金，计算退的费-->展示最大可交易量
     */
    fun showOrderMargin(
        marginInfo: TradeOrderMarginBean, backFee: Int
    )

    /**
     * Submits the order. Despite its name, orderType carries the whole TradeOrderParam, not only a
     * type, and psd is passed in alongside it.
     */
    fun submitOrder(orderType: TradeOrderParam, psd: String)

}
