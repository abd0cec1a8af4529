/*
 * Implements the register-and-login model by forwarding each parameter to a Retrofit service from
 * RetrofitCache. Code validation and area lookup go through ApiService, and phone and email
 * registration go through LoginService. The base URL is read from EnvConfig on every call, so an
 * environment switch applies to the next request.
 */
package ct4.module.login.common.mvpmodel

import app.api.ApiService
import app.env.EnvConfig
import app.net2.RetrofitCache
import ct4.common.param.ModifyPwdParam
import ct4.module.login.common.param.RegisterAndLoginUserEmailParam
import ct4.module.login.common.param.RegisterAndLoginUserParam
import login.api.LoginService

/**
 * Open so that subclasses can replace single calls.
 */
open class RegisterAndLoginModel : RegisterAndLoginContract.Model {
    override suspend fun p2mVerifyCodeValidate(param: ModifyPwdParam) =
        RetrofitCache.createService(ApiService::class.java, EnvConfig.currentEnvData.baseUrl).validateVerify(param)

    override suspend fun p2mRegisterAndLoginByPhone(param: RegisterAndLoginUserParam) =
        RetrofitCache.createService(LoginService::class.java, EnvConfig.currentEnvData.baseUrl).registerPhone(param)

    override suspend fun p2mRegisterAndLoginByEmail(param: RegisterAndLoginUserEmailParam) =
        RetrofitCache.createService(LoginService::class.java, EnvConfig.currentEnvData.baseUrl).registerEmail(param)

    override suspend fun p2mGetSupportAreaByIp() =
        RetrofitCache.createService(ApiService::class.java, EnvConfig.currentEnvData.baseUrl).getCountryList()
}
