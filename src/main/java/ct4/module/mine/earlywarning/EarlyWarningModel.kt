/*
 * Fetches, deletes and reconnects through Retrofit services that RetrofitCache creates for the
 * current environment's base URL. EnvConfig is read on every call, so each request uses the
 * environment that is current at that moment.
 */
package ct4.module.mine.earlywarning

import accountapi.AccountApi
import app.api.ApiService
import app.env.EnvConfig
import app.net2.RetrofitCache
import ct4.common.base.PageBean
import ct4.common.entity.account.TradeAccountReconnectParam
import ct4.common.net.ReturnModel
import app.module.mine.earlywarning.bean.EarlyWarningBean

class EarlyWarningModel : Contract.IModel {

    override suspend fun accountReconnect(param: TradeAccountReconnectParam): ReturnModel<Any> =
        RetrofitCache.createService(ApiService::class.java, EnvConfig.currentEnvData.baseUrl).reconnectTradeAccount(param)

    /**
     * Page size is fixed at 20, the same number the presenter's noMoreData check uses.
     */
    override suspend fun getEarlyWarningList(pageIndex: Int): ReturnModel<PageBean<EarlyWarningBean>> =
        RetrofitCache.createService(AccountApi::class.java, EnvConfig.currentEnvData.baseUrl).getMyNotices(pageIndex, 20)


    override suspend fun delEarlyWarning(param: List<String>): ReturnModel<Any> =
        RetrofitCache.createService(AccountApi::class.java, EnvConfig.currentEnvData.baseUrl).delEarlyWarning(param.toMutableList())
}
