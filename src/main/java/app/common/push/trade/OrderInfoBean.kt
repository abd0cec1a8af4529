/*
 * Mutable model of one trade order built from push data, with nullable fields for prices, times,
 * profit and lot sizes. Its helper methods turn those nullable values into display strings or
 * plain numbers: a null ticket becomes 0.0, a null profit is formatted as "0", and the lot
 * returned depends on whether symbolType marks a stock.
 */
package app.common.push.trade

import ct4.common.entity.trading.CloseBatchOrderBean
import app.common.user.TradeAccountStore
import format.DecimalFormatter
import kotlin.jvm.internal.AppGlobals
import java.math.BigDecimal

class OrderInfoBean {
    /**
     * Read through getTicketDouble, which maps null to 0.0; for non-stock orders this is also the
     * lot value that getLotByType returns.
     */
    var ticket: Double? = null
    var realOpenPrice: BigDecimal? = null//实际开仓价
    var realClosePrice: BigDecimal? = null//实际平仓价
    var openTime: String? = null//开仓时间
    var closeTime: String? = null//平仓时间
    var symbolId: String? = null//品种id
    var takeProfit: BigDecimal? = null//止盈
    var stopLoss: BigDecimal? = null//止损
    var swap: BigDecimal? = null//库存
    var commissions: BigDecimal? = null//手续费
    var texes: BigDecimal? = null
    var changeRate: BigDecimal? = null//币币兑换率
    var orderId: String? = null//交易订单 id

    var profit: BigDecimal? = null//盈亏
    var profitRate: BigDecimal? = null//盈亏百分比
    var currentPrice: BigDecimal? = null//当前价
    var change: BigDecimal? = null//盈亏值
    var digits: Int? = null //小数点位数
    var symbolCode: String? = null//品种code
    var feedbackType: Int? = null//一键平仓反馈
    var res: String? = null//接口响应
    var req: String? = null//接口请求
    var expirationType: Int? = null//订单到期类型

    var feedbackOrderList: MutableList<CloseBatchOrderBean> = mutableListOf() //一键平仓列表
    var feedbackMessage: String = ""//一键平仓描述信息
    var message: String? = null//描述信息
    var dealReason: Int? = null//订单平仓原因

    var orderType: Int? = null//订单类型
    var orderStatus: Int? = null//交易状态
    var expiration: String? = null//过期时间
    var createTime: String? = null//创建订单的时间
    var slippage: Int? = null//滑点
    var ticketAmount: BigDecimal? = null//手数
    var margin: BigDecimal? = null//保证金
    var symbolSuffix: String? = null
    var totalProfit: BigDecimal? = null
    var profitAsProfitCurrency: BigDecimal? = null
    var overTrade: Int? = null
    /**
     * The value 1 marks a stock; see isStock.
     */
    var symbolType: Int? = null//品种大类

    var comment: String? = null//注释

    var profitDigits: BigDecimal? = null//收益精度

    var uniqueCode: String? = null//唯一识别码

    var latestPrice: BigDecimal? = null//当前价

    var pendingPrice: BigDecimal? = null

    var accountId: String? = null// 品种的accountId

    //是否增加板块高度
    var needAddHeight: Boolean = false

    /**
     * 以ticket自身的精度格式化
     */
    fun getDecimalPrecisionTicket(): String {
        return try {
            // The number of decimals is the scale of a BigDecimal parsed from the same string, so
            // if that string is "0.25" it formats with two decimals.
            DecimalFormatter.formatDecimalDefault(AppGlobals.toStringOrEmpty(getTicketDouble()), BigDecimal(AppGlobals.toStringOrEmpty(getTicketDouble())).scale(), false, true)
        } catch (e: Exception) {
            // If parsing or formatting throws, the unformatted string is returned instead.
            AppGlobals.toStringOrEmpty(getTicketDouble())
        }
    }

    fun getFormatProfit(): String {
        // The decimal count comes from the trade account store, not from this order's digits or
        // profitDigits.
        return DecimalFormatter.formatDecimalDefault(AppGlobals.toStringOrEmpty(profit ?: "0"), TradeAccountStore.getDecimalDigits(), true)
    }

    fun getTicketDouble(): Double {
        return ticket ?: 0.0
    }

    fun isStock(): Boolean {
        return symbolType == 1
    }

    //根据品种类型返回不同的手数
    fun getLotByType(): Double {
        // Stocks take their lot from ticketAmount and other symbols from ticket; if the chosen
        // field is null, the result is 0.0.
        return if (isStock()) {
            ticketAmount?.toDouble() ?: 0.0
        } else {
            ticket ?: 0.0
        }
    }

}
