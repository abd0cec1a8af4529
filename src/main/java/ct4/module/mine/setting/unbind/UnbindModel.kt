/*
 * Sends the unbind requests. Each one gets an AccountApi for the current environment's base URL
 * and passes the password in a map under "pwd".
 */
package ct4.module.mine.setting.unbind

import accountapi.AccountApi
import app.env.EnvConfig
import ct4.common.net.ReturnModel
import app.net2.RetrofitCache

class UnbindModel() : UnbindContract.Model {

    /**
     * 解绑邮箱
     */
    override suspend fun unbindUserEmail(password: String): ReturnModel<Any> {
        // The base URL is read on every call, so a changed environment applies to the next
        // request.
        return RetrofitCache.create(AccountApi::class.java, EnvConfig.currentEnvData.baseUrl)
            .unbindUserEmail(mapOf("pwd" to password))
    }

    /**
     * 解绑手机
     */
    override suspend fun unbindUserPhone(password: String): ReturnModel<Any> {
        return RetrofitCache.create(AccountApi::class.java, EnvConfig.currentEnvData.baseUrl)
            .unbindUserPhone(mapOf("pwd" to password))
    }
}
