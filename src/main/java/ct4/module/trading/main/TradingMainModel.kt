/*
 * Loads a trade account's details through the API service, building that service on each call from
 * the current environment's base URL.
 */
package ct4.module.trading.main

import app.api.ApiService
import app.env.EnvConfig
import app.net2.RetrofitCache
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.net.ReturnModel

class TradingMainModel : TradingMainContract.Model {

    override suspend fun getAccountDetail(userId: Long, acctId: String): ReturnModel<TradeAccountInfoBean> {
        return getService().getTradeAccountInfo(userId, acctId)
    }

    /**
     * Reading currentEnvData on every call means an environment change affects the next request.
     */
    private fun getService(): ApiService {
        val envData = EnvConfig.currentEnvData
        return RetrofitCache.createService(ApiService::class.java, envData.baseUrl)
    }
}
