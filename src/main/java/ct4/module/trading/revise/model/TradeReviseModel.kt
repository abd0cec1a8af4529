/*
 * Resolves the trade service from RetrofitCache against the current environment's tradeBaseUrl and
 * passes each argument straight to one TradeApi endpoint, returning that endpoint's ReturnModel
 * without inspecting it. The four calls cover symbol info lookup, a profit figure for an order at
 * a given price, modifying an order and cancelling it. The class holds no fields, and
 * EnvConfig.currentEnvData is read inside every call, so a change of environment reaches the next
 * request.
 */
package ct4.module.trading.revise.model

import api.trading.TradeApi
import ct4.common.entity.trading.SymbolInfoBean
import ct4.common.entity.trading.TradeOrderChangeParam
import ct4.common.entity.trading.TradeOrderProfitBean
import ct4.common.net.ReturnModel
import app.common.push.trade.OrderInfoBean
import ct4.module.trading.revise.contract.TradeReviseContract
import app.env.EnvConfig
import app.net2.RetrofitCache

/**
 * 委托单管理（修改）
 */
class TradeReviseModel : TradeReviseContract.Model {

    override suspend fun getSymbolInfo(
        accountId: Long,
        symbolId: String
    ): ReturnModel<SymbolInfoBean> {
        // Read per call instead of cached, so each request targets whichever environment is
        // current at that moment.
        val currentEnvData = EnvConfig.currentEnvData
        return RetrofitCache.getService(
            TradeApi::class.java,
            currentEnvData.tradeBaseUrl
        ).getSymbolInfo(accountId, symbolId)
    }

    override suspend fun getProfit(
        accountId: Long,
        orderId: Long,
        price: Double
    ): ReturnModel<TradeOrderProfitBean> {
        val currentEnvData =  EnvConfig.currentEnvData
        return RetrofitCache.getService(TradeApi::class.java, currentEnvData.tradeBaseUrl).getOrderProfit(accountId, orderId, price)
    }

    override suspend fun tradeOrderChange(
        uid: Long,
        ct4Token: String,
        param: TradeOrderChangeParam
    ): ReturnModel<OrderInfoBean> {
        val currentEnvData =  EnvConfig.currentEnvData
        // The token is passed as given; param is converted with toParam() just before sending.
        return RetrofitCache.getService(TradeApi::class.java, currentEnvData.tradeBaseUrl).modifyOrder(uid, ct4Token,param.toParam())
    }

    /**
     * Cancellation takes the same TradeOrderChangeParam as modification, and its body is typed
     * Any?, so callers can only judge the outcome by the status fields.
     */
    override suspend fun tradeOrderDelete(uid: Long, ct4Token: String, param: TradeOrderChangeParam): ReturnModel<Any?> =
        RetrofitCache.getService(TradeApi::class.java, EnvConfig.currentEnvData.tradeBaseUrl).cancelOrder(uid, ct4Token, param.toParam())
}
