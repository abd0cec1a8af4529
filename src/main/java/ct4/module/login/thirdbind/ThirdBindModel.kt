/*
 * Implements the contract by forwarding each call to ApiService, built through RetrofitCache for
 * the base URL of EnvConfig's current environment.
 */
package ct4.module.login.thirdbind

import app.api.ApiService
import app.net2.RetrofitCache
import app.env.EnvConfig
import ct4.common.entity.ModifyUserEmailBean
import ct4.common.entity.ModifyUserPhoneBean
import ct4.common.entity.user.UserInfo
import ct4.common.net.ReturnModel
import country.CountryAreaState

class ThirdBindModel : ThirdBindContract.Model {
    override suspend fun p2mGetSupportAreaByIp(): ReturnModel<CountryAreaState> {
        // The base URL is read on each call, so every request follows whatever environment is
        // current at that moment.
        return RetrofitCache.create(ApiService::class.java, EnvConfig.currentEnvData.baseUrl).getCountryList()
    }

    override suspend fun v2pModifyUserEmail(param: ModifyUserEmailBean): ReturnModel<UserInfo> {
        return RetrofitCache.create(ApiService::class.java, EnvConfig.currentEnvData.baseUrl).updateEmail(param)
    }

    override suspend fun v2pModifyUserPhone(params: ModifyUserPhoneBean): ReturnModel<UserInfo> {
        return RetrofitCache.create(ApiService::class.java, EnvConfig.currentEnvData.baseUrl).updatePhone(params)
    }
}
