/*
 * Implements the model contract by sending the params to AccountApi's saveMyNotices through a
 * Retrofit service built from RetrofitCache.
 */
package app.module.mine.earlywarning.create

import accountapi.AccountApi
import app.env.EnvConfig
import app.net2.RetrofitCache
import ct4.common.net.ReturnModel
import app.module.mine.earlywarning.bean.EarlyWarningParam

class CreateEarlyWaringModel : Contract.IModel {

    override suspend fun createEarlyWarning(param: List<EarlyWarningParam>): ReturnModel<Any> {
        // The base URL is read from the current environment on every call.
        return RetrofitCache.createServiceByBaseUrl(AccountApi::class.java, EnvConfig.currentEnvData.baseUrl)
            .saveMyNotices(param.toMutableList())
    }

}
