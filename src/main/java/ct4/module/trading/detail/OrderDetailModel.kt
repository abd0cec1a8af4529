/*
 * Fulfils the contract's order removal by building a TradeApi service for the current
 * environment's trade base URL. It calls cancelOrder with the uid, the token and the param after
 * toParam converts it.
 */
package ct4.module.trading.detail

import api.trading.TradeApi
import app.env.EnvConfig
import app.net2.RetrofitCache
import ct4.common.entity.trading.TradeOrderChangeParam
import ct4.common.net.ReturnModel

class OrderDetailModel : OrderDetailContract.Model {
    override suspend fun tradeOrderDelete(
        uid: Long,
        ct4Token: String,
        param: TradeOrderChangeParam
    ): ReturnModel<Any?> {
        return RetrofitCache.createService(TradeApi::class.java, EnvConfig.currentEnvData.tradeBaseUrl)
            .cancelOrder(uid, ct4Token, param.toParam())
    }
}
