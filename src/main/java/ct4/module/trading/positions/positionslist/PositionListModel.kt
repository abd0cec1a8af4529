/*
 * Implements the positions model by building a TradeApi client through RetrofitCache on every
 * call. The two list reads go to the environment's baseUrl. Delete and batch close go to its
 * orderUrl, passing the user id and ct4Token alongside the param converted by toParam.
 * EnvConfig.currentEnvData is read at call time, so an environment change applies from the next
 * call.
 */
package ct4.module.trading.positions.positionslist

import api.trading.TradeApi
import ct4.common.entity.trading.TradeOrderChangeParam
import ct4.common.entity.trading.TradeOrderListParam
import ct4.common.entity.trading.TradingOrderCloseBatchParam
import ct4.common.net.ReturnModel
import app.env.EnvConfig
import app.net2.RetrofitCache

class PositionListModel : PositionListContract.Model {

    override suspend fun getOrderPendingList(param: TradeOrderListParam) =
        RetrofitCache.create(TradeApi::class.java, EnvConfig.currentEnvData.baseUrl)
            .getOrderPendingList(param)

    override suspend fun getOrderTakeList(param: TradeOrderListParam) =
        RetrofitCache.create(TradeApi::class.java, EnvConfig.currentEnvData.baseUrl)
            .getOrderTakeList(param)


    override suspend fun tradeOrderDelete(
        uid: Long,
        ct4Token: String,
        param: TradeOrderChangeParam,
    ): ReturnModel<Any?> =
        RetrofitCache.create(TradeApi::class.java, EnvConfig.currentEnvData.orderUrl)
            .cancelOrder(uid, ct4Token, param.toParam())

    /**
     * The body comes back undecoded, and CustomTradeOrderAction decodes it.
     */
    override suspend fun customTradeOrder(
        uid: Long,
        ct4Token: String,
        param: TradingOrderCloseBatchParam,
    ): ReturnModel<Any?> =
        RetrofitCache.create(TradeApi::class.java, EnvConfig.currentEnvData.orderUrl)
            .closeOrderBatch(uid, ct4Token, param.toParam())


}
