package api.trading

import ct4.common.base.PageBean
import ct4.common.entity.trading.OrderDetailBean
import ct4.common.entity.trading.SymbolInfoBean
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.entity.trading.TradeOrderListParam
import ct4.common.entity.trading.TradeOrderMarginBean
import ct4.common.entity.trading.TradeOrderProfitBean
import ct4.common.net.ReturnModel
import app.common.push.trade.OrderInfoBean
import ct4.module.trading.analysis.bean.TradeDataBalanceEquityBean
import ct4.module.trading.analysis.bean.TradeDataChartProfitBean
import ct4.module.trading.analysis.bean.TradeDataDistributionListBean
import ct4.module.trading.analysis.bean.TradeDataStatisticsBean
import ct4.module.trading.analysis.bean.TradeDataSummaryBean
import ct4.module.trading.analysis.bean.TradeDataTimeStatisticsListBean
import ct4.module.trading.analysis.bean.TradeDataTwrBean
import ct4.module.trading.history.bean.TradeOrderHistorySummaryBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * 交易接口
 */
interface TradeApi {

    // 获取账户交易历史订单统计
    @GET("trade/order/history-summary")
    suspend fun getOrderHistorySummary(
        @Header("uid") uid: Long,
        @Header("ct4Token") ct4Token: String,
        @Query("accountId") accountId: Long,
        @Query("orderStatus") orderStatus: Int,
        @Query("orderType") orderType: Int,
    ): ReturnModel<TradeOrderHistorySummaryBean>

    // 交易记录-获取图表统计
    @GET("account/tradeData/getReportList")
    suspend fun getTradeReportList(
        @Query("accountId") accountId: Long,
        @Query("type") type: Int,
        @Query("pageIndex") page: Int,
        @Query("pageSize") pageSize: Int,
    ): ReturnModel<PageBean<TradeDataChartProfitBean>>

    // 下单
    @POST("trade/order")
    suspend fun placeOrder(
        @Header("uid") uid: Long,
        @Header("ct4Token") ct4Token: String,
        @Body param: Map<String, String>
    ): ReturnModel<OrderInfoBean>

    // 平仓
    @POST("trade/order/close")
    suspend fun closeOrder(
        @Header("uid") uid: Long,
        @Header("ct4Token") ct4Token: String,
        @Body param: Map<String, String>
    ): ReturnModel<OrderInfoBean>
    // 获取订单详情
    @GET("trade/order")
    suspend fun getOrderDetail(
        @Header("uid") uid: Long,
        @Header("ct4Token") ct4Token: String,
        @Query("accountId") accountId: Long,
        @Query("orderId") orderId: Long,
    ): ReturnModel<OrderDetailBean>
    // 交易记录-顶部汇总
    @GET("account/tradeData/getDataSummary")
    suspend fun getTradeDataSummary(
        @Query("accountId") accountId: Long
    ): ReturnModel<TradeDataSummaryBean>

    // 计算订单所需保证金
    @GET("trade/order/margin")
    suspend fun getOrderMargin(
        @Query("accountId") accountId: Long,
        @Query("symbolId") symbolId: String,
        @Query("orderType") orderType: Int,
        @Query("ticketAmount") ticketAmount: Double,
        @Query("price") price: Double?
    ): ReturnModel<TradeOrderMarginBean>

    // 获取历史持仓列表
    @POST("account/tradeAccount/getOrderHistoryList")
    suspend fun getHistoryOrder(
        @Body param: TradeOrderListParam
    ): ReturnModel<PageBean<TradeOrderInfoBean>>
    // 待挂单列表
    @POST("account/tradeAccount/getOrderPendingList")
    suspend fun getOrderPendingList(
        @Body param: TradeOrderListParam
    ): ReturnModel<PageBean<TradeOrderInfoBean>>
    // 获取当前持仓列表
    @POST("account/tradeAccount/getOrderTakeList")
    suspend fun getOrderTakeList(
        @Body param: TradeOrderListParam
    ): ReturnModel<PageBean<TradeOrderInfoBean>>
    //获取品种信息
    @GET("trade/symbol")
    suspend fun getSymbolInfo(
        @Query("accountId") accountId: Long,
        @Query("symbolId") symbolId: String
    ): ReturnModel<SymbolInfoBean>
    // 获取交易数据-交易统计汇总
    @GET("account/tradeData/getTradeStatistics")
    suspend fun getTradeStatistics(
        @Query("accountId") accountId: Long
    ): ReturnModel<TradeDataStatisticsBean>

    // 平仓 - 多个订单
    @POST("trade/order/closeBatch")
    suspend fun closeOrderBatch(
        @Header("uid") uid: Long,
        @Header("ct4Token") ct4Token: String,
        @Body param: Map<String, String>
    ): ReturnModel<Any?>

    // 获取平仓损益
    @GET("trade/order/profit")
    suspend fun getOrderProfit(
        @Query("accountId") accountId: Long,
        @Query("orderId") orderId: Long,
        @Query("targetPrice") targetPrice: Double
    ): ReturnModel<TradeOrderProfitBean>

    // 交易数据-交易时间统计
    @GET("account/tradeData/getDurationList")
    suspend fun getDurationList(
        @Query("accountId") accountId: Long,
        @Query("period") period: Int,
        @Query("orderIdStart") orderIdStart: Long,
        @Query("pageSize") pageSize: Int
    ): ReturnModel<TradeDataTimeStatisticsListBean>

    // 交易数据-获取历史时间加权回报率表
    @GET("account/tradeData/getTwrList")
    suspend fun getTwrList(
        @Query("accountId") accountId: Long,
        @Query("period") period: Int,
    ): ReturnModel<TradeDataTwrBean>

    // 修改订单
    @PUT("trade/order")
    suspend fun modifyOrder(
        @Header("uid") uid: Long,
        @Header("ct4Token") ct4Token: String,
        @Body param: Map<String, String>
    ): ReturnModel<OrderInfoBean>

    // 交易数据-获取品种分析
    @GET("account/tradeData/getTradeDistribution")
    suspend fun getTradeDistribution(
        @Query("accountId") accountId: Long,
        @Query("period") period: Int,
    ): ReturnModel<TradeDataDistributionListBean>

    // 取消订单
    @HTTP(method = "DELETE", path = "trade/order", hasBody = true)
    suspend fun cancelOrder(
        @Header("uid") uid: Long,
        @Header("ct4Token") ct4Token: String,
        @Body param: Map<String, String>
    ): ReturnModel<Any?>
    //交易数据 - 账户余额净值曲线
    @GET("account/tradeData/getBalanceEquityList")
    suspend fun getBalanceEquityList(
        @Query("accountId") accountId: Long,
        @Query("period") period: Int,
        @Query("type") type: Int
    ): ReturnModel<List<TradeDataBalanceEquityBean>>
}
