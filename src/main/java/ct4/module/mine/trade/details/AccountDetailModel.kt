/*
 * Implements the detail model as thin wrappers over Retrofit services, each obtained from
 * RetrofitCache with the current environment's base URL on every call. Detail and reconnect use
 * ApiService, while leverage list, leverage change and delete use AccountApi. Only getLeverageList
 * reshapes the reply.
 */
package ct4.module.mine.trade.details

import accountapi.AccountApi
import app.api.ApiService
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.account.TradeAccountReconnectParam
import ct4.common.net.ReturnModel
import ct4.module.mine.trade.bean.TradeAccountDeleteParam
import ct4.module.mine.trade.bean.TradeAccountUpdateParam
import app.env.EnvConfig
import app.net2.RetrofitCache

class AccountDetailModel : AccountDetailContract.IModel {

    override suspend fun getAccountDetail(userId: Long, acctId: String): ReturnModel<TradeAccountInfoBean> {
        return RetrofitCache.createService(ApiService::class.java, EnvConfig.currentEnvData.baseUrl)
            .getTradeAccountInfo(userId, acctId)
    }

    /**
     * A non-numeric accountId becomes 0L. Null entries are dropped, and code, message and subCode
     * are copied into a new ReturnModel; a null list stays null. For example, ["100", null, "200"]
     * becomes ["100", "200"].
     */
    override suspend fun getLeverageList(accountId: String): ReturnModel<List<String>> {
        return RetrofitCache.createService(AccountApi::class.java, EnvConfig.currentEnvData.baseUrl)
            .getAvailableLeverageList(accountId.toLongOrNull() ?: 0L)
            .let { ReturnModel(it.code, it.message, it.subCode, it.data?.filterNotNull()) }
    }

    override suspend fun changeLeverage(param: TradeAccountUpdateParam): ReturnModel<Any> {
        return RetrofitCache.createService(AccountApi::class.java, EnvConfig.currentEnvData.baseUrl)
            .updateTradeAccount(param)
    }

    override suspend fun accountReconnect(param: TradeAccountReconnectParam): ReturnModel<Any> {
        return RetrofitCache.createService(ApiService::class.java, EnvConfig.currentEnvData.baseUrl)
            .reconnectTradeAccount(param)
    }

    override suspend fun accountDelete(param: TradeAccountDeleteParam): ReturnModel<Any> {
        return RetrofitCache.createService(AccountApi::class.java, EnvConfig.currentEnvData.baseUrl)
            .deleteTradeAccount(param)
    }
}
