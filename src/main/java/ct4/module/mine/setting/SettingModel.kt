/*
 * Logs out through the account API obtained from RetrofitCache, returning its ReturnModel
 * unchanged. The base URL is read on each call, so the current environment always applies.
 */
package ct4.module.mine.setting

import accountapi.AccountApi
import ct4.common.net.ReturnModel
import app.env.EnvConfig
import app.net2.RetrofitCache

class SettingModel: SettingContract.Model {
    override suspend fun logOut(): ReturnModel<Any> {
        return RetrofitCache.create(AccountApi::class.java, EnvConfig.currentEnvData.baseUrl).logout()
    }
}
