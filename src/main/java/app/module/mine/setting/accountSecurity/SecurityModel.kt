/*
 * Provides the data layer for account security. Each method fetches a Retrofit service from
 * RetrofitCache for the current environment's base URL and returns that API's ReturnModel as is.
 * Third-party auth info and registration use ApiService, and the other calls use AccountApi.
 */
package app.module.mine.setting.accountSecurity

import accountapi.AccountApi
import app.api.ApiService
import ct4.common.entity.RegisterForThirdParam
import app.common.helper.ProductFlavor
import app.common.helper.ProductUtils
import ct4.common.net.ReturnModel
import app.env.EnvConfig
import app.net2.RetrofitCache

class SecurityModel : SecurityContract.Model {

    override suspend fun queryUserBindInfo(): ReturnModel<QueryUserBindInfoBean?> {
        // The base URL is read on every call, so a change of environment applies to the next
        // request.
        return RetrofitCache.getService(AccountApi::class.java, EnvConfig.currentEnvData.baseUrl)
            .queryUserBindInfo()
    }

    override suspend fun p2mGetThirdAuthInfo() =
        RetrofitCache.getService(ApiService::class.java, EnvConfig.currentEnvData.baseUrl)
            .getThirdAuthInfo(
                1, if (ProductUtils.isCloudTrader4()) {
                    // The product id depends on the build: CLOUD_TRADER4's id when
                    // ProductUtils.isCloudTrader4 is true, BEE_MARKETS's id otherwise.
                    ProductFlavor.CLOUD_TRADER4.productId
                } else {
                    ProductFlavor.BEE_MARKETS.productId
                }
            )

    override suspend fun p2mRegisterForThird(param: RegisterForThirdParam) =
        RetrofitCache.getService(ApiService::class.java, EnvConfig.currentEnvData.baseUrl).registerForThird(param)

    override suspend fun p2mGetThirdBindList() =
        RetrofitCache.getService(AccountApi::class.java, EnvConfig.currentEnvData.baseUrl).getThirdBindList()

    override suspend fun p2mUnbindThirdPlatform(id: Long) =
        RetrofitCache.getService(AccountApi::class.java, EnvConfig.currentEnvData.baseUrl).unbindThirdPlatform(id)

    override suspend fun p2mQueryIsBindGoogleAuth(userId: Long): ReturnModel<Boolean> =
        RetrofitCache.getService(AccountApi::class.java, EnvConfig.currentEnvData.baseUrl).isBindGoogleAuth(userId)

    override suspend fun p2mUnregister(): ReturnModel<Any> =
        RetrofitCache.getService(AccountApi::class.java, EnvConfig.currentEnvData.baseUrl).closeAccount()
}
