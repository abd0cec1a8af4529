/*
 * Implements the connect screen's network calls. On every call it resolves a Retrofit service
 * through RetrofitCache for the current environment's base URL and delegates to it.
 */
package ct4.module.mine.trade.connect

import ct4.common.entity.account.TradeAccountBrokerBean
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.net.ReturnModel
import ct4.module.mine.trade.bean.TradeAccountConnectInfoBean
import ct4.module.mine.trade.bean.TradeAccountConnectParam
import app.api.ApiService
import app.env.EnvConfig
import app.net2.RetrofitCache
import accountapi.AccountApi

class AccountConnectModel : AccountConnectContract.IModel {

    override suspend fun getBrokerList(): ReturnModel<List<TradeAccountBrokerBean>> {
        // baseUrl is read at call time, so an environment switch takes effect on the next request.
        return RetrofitCache.getServer(AccountApi::class.java, EnvConfig.currentEnvData.baseUrl)
            .getBrokerList()
    }

    override suspend fun accountConnect(
        param: TradeAccountConnectParam
    ): ReturnModel<TradeAccountConnectInfoBean?> {
        return RetrofitCache.getServer(AccountApi::class.java, EnvConfig.currentEnvData.baseUrl)
            .connectTradeAccount(param)
    }

    override suspend fun getAccountDetail(
        userId: Long,
        acctId: String
    ): ReturnModel<TradeAccountInfoBean> {
        // Unlike the other two calls, account detail goes through ApiService rather than
        // AccountApi.
        return RetrofitCache.getServer(ApiService::class.java, EnvConfig.currentEnvData.baseUrl)
            .getTradeAccountInfo(userId, acctId)
    }
}
