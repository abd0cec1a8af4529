/*
 * Data layer for closing a position: both calls obtain the TradeApi service for the current
 * environment's base URL and forward the request.
 */
package ct4.module.trading.close

import api.trading.TradeApi
import ct4.common.entity.trading.OrderDetailBean
import ct4.common.entity.trading.TradeOrderCloseParam
import ct4.common.net.ReturnModel
import app.common.push.trade.OrderInfoBean
import app.env.EnvConfig
import app.net2.RetrofitCache

/**
 * 平仓 Model 层实现。
 * baseUrl 随当前环境切换。
 */
class ClosePositionModel : ClosePositionContract.Model {

    /**
     * The base URL is read on every call, so an environment switch applies to the next request.
     */
    override suspend fun tradeOrderClose(uid: Long,ct4Token:String, param: TradeOrderCloseParam): ReturnModel<OrderInfoBean> {
        return RetrofitCache.create(TradeApi::class.java, EnvConfig.currentEnvData.baseUrl).closeOrder(uid, ct4Token,param.toParam())
    }

    /**
     * Returns the detail for the given account and order.
     */
    override suspend fun tradeOrderDetail(uid: Long,ct4Token:String,accountId: Long, orderId: Long): ReturnModel<OrderDetailBean> {
        return RetrofitCache.create(TradeApi::class.java, EnvConfig.currentEnvData.baseUrl).getOrderDetail(uid, ct4Token,accountId,orderId)
    }
}
