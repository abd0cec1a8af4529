/*
 * Sends the trade-account update through the AccountApi service that RetrofitCache gives for the
 * current environment's base URL, and returns the ReturnModel without checking it.
 */
package ct4.module.mine.trade.password

import accountapi.AccountApi
import ct4.common.net.ReturnModel
import ct4.module.mine.trade.bean.TradeAccountUpdateParam
import app.env.EnvConfig
import app.net2.RetrofitCache

class ChangePasswordModel : ChangePasswordContract.IModel {
    override suspend fun changePassword(param: TradeAccountUpdateParam): ReturnModel<Any> {
        return RetrofitCache.getService(
            AccountApi::class.java,
            EnvConfig.currentEnvData.let {
                it.baseUrl
            }
        ).updateTradeAccount(param)
    }
}
