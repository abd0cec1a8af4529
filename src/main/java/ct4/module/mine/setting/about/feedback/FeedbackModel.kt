/*
 * Sends feedback through reportFeedback on the AccountApi service that RetrofitCache gives for the
 * current environment's base URL; any exception reaches the caller.
 */
package ct4.module.mine.setting.about.feedback

import accountapi.AccountApi
import app.env.EnvConfig
import app.net2.RetrofitCache
import ct4.common.net.ReturnModel
import ct4.common.param.MineFeedbackParam

class FeedbackModel : FeedbackContract.Model {
    override suspend fun postAppFeedFile(param: MineFeedbackParam): ReturnModel<Any> {
        return RetrofitCache.getService(AccountApi::class.java, EnvConfig.currentEnvData.baseUrl)
            .reportFeedback(param)
    }
}
