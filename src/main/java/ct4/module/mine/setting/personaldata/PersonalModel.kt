/*
 * Implements the contract's data calls over Retrofit. Each call gets a service from RetrofitCache
 * for the current environment's base URL, read at call time. Upload access goes through ApiService
 * and profile changes go through AccountApi.
 */
package ct4.module.mine.setting.personaldata

import accountapi.AccountApi
import app.api.ApiService
import ct4.common.entity.UploadAccessBean
import ct4.common.net.ReturnModel
import ct4.module.mine.setting.personaldata.bean.ModifyUserMsgBean
import app.env.EnvConfig
import app.net2.RetrofitCache

class PersonalModel : PersonalDataContract.Model {
    override suspend fun getUploadAccess(fileType: Int): ReturnModel<UploadAccessBean> {
        return RetrofitCache.create(ApiService::class.java, EnvConfig.currentEnvData.baseUrl)
            .getUploadAccess(fileType)
    }

    override suspend fun modifyUserInfo(userInfo: ModifyUserMsgBean): ReturnModel<Any> {
        return RetrofitCache.create(AccountApi::class.java, EnvConfig.currentEnvData.baseUrl)
            .modifyUserInfo(userInfo)
    }

}
