/*
 * Implements the order model by building a Retrofit service on each call and passing the arguments
 * straight through, except that order parameters are converted with toParam first. The base URL is
 * read from EnvConfig.currentEnvData on every call, so an environment switch applies to the next
 * request.
 */
package ct4.module.trading.trade.model

import ct4.common.base.PageBean
import ct4.common.entity.market.TickBean
import ct4.common.entity.market.TickReqBean
import ct4.common.entity.trading.SymbolInfoBean
import ct4.common.entity.trading.TradeOrderMarginBean
import ct4.common.entity.trading.TradeOrderParam
import ct4.common.net.ReturnModel
import app.common.push.trade.OrderInfoBean
import ct4.module.trading.trade.contract.TradeOrderContract

import app.env.EnvConfig

import app.api.ApiService

import app.net2.RetrofitCache

import api.trading.TradeApi

class TradeOrderModel : TradeOrderContract.Model {
    /**
     * price may be null and is passed on as it is.
     */
    override suspend fun getMargin(accountId: Long, symbolId: String, orderType: Int, ticketAmount: Double, price: Double?): ReturnModel<TradeOrderMarginBean> =
        RetrofitCache.createService(TradeApi::class.java, EnvConfig.currentEnvData.tradeUrl)
            .getOrderMargin(accountId, symbolId, orderType, ticketAmount, price)
    
    override suspend fun getSymbolInfo(accountId: Long, symbolId: String): ReturnModel<SymbolInfoBean> =
        RetrofitCache.createService(TradeApi::class.java, EnvConfig.currentEnvData.tradeUrl)
            .getSymbolInfo(accountId, symbolId)
    
    override suspend fun tradeOrder(uid: Long, ct4Token: String, param: TradeOrderParam): ReturnModel<OrderInfoBean> =
        RetrofitCache.createService(TradeApi::class.java, EnvConfig.currentEnvData.tradeUrl)
            .placeOrder(uid, ct4Token, param.toParam())
    
    /**
     * Tick data comes from the general API host through ApiService, unlike the trade calls above,
     * which use the trade host and TradeApi.
     */
    override suspend fun getKline(params: TickReqBean): ReturnModel<PageBean<TickBean>> =
        RetrofitCache.createService(ApiService::class.java, EnvConfig.currentEnvData.baseUrl)
            .getRealTimeTick(params)
}
