/*
 * Implements the contract's model by building a Retrofit service through RetrofitCache on each
 * call, using the base URL of EnvConfig's current environment as read at call time. The list
 * request goes through AccountApi, and reconnection goes through ApiService, with each ReturnModel
 * handed back unchanged.
 */
package ct4.module.mine.trade.main

import ct4.common.base.PageBean
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.account.TradeAccountReconnectParam
import ct4.common.net.ReturnModel
import ct4.module.mine.trade.bean.TradeAccountListParam

import accountapi.AccountApi
import app.api.ApiService
import app.env.EnvConfig
import app.net2.RetrofitCache

class AccountManagementModel: AccountManagementContract.IModel {
    override suspend fun getAccountList(param: TradeAccountListParam): ReturnModel<PageBean<TradeAccountInfoBean>> {
        return RetrofitCache.create(AccountApi::class.java, EnvConfig.currentEnvData.url).getTradeAccountList(param)
    }

    override suspend fun accountReconnect(param: TradeAccountReconnectParam): ReturnModel<Any> {
        return RetrofitCache.create(ApiService::class.java, EnvConfig.currentEnvData.url).reconnectTradeAccount(param)
    }
}
