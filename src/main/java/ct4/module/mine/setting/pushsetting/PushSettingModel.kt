/*
 * Implements the Model by forwarding each call to ApiService, which RetrofitCache provides on
 * every call for the current environment's base URL. An environment change therefore applies to
 * the next request.
 */
package ct4.module.mine.setting.pushsetting

import app.api.ApiService
import ct4.common.entity.user.NoticePushBean
import ct4.common.net.ReturnModel
import app.env.EnvConfig
import app.net2.RetrofitCache

class PushSettingModel:PushSettingContract.Model {
    override suspend fun p2mGetPushAuthInfo(): ReturnModel<NoticePushBean> {
        return RetrofitCache.create(ApiService::class.java, EnvConfig.currentEnvData.baseUrl).getPushAuthInfo()
    }

    override suspend fun p2mUpdatePushAuthInfo(bean: NoticePushBean): ReturnModel<Any> {
        return RetrofitCache.create(ApiService::class.java, EnvConfig.currentEnvData.baseUrl).updatePushAuthInfo(bean)

    }
}
