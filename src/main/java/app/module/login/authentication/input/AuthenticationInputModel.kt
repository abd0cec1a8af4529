/*
 * Each call builds its service through RetrofitCache with the base URL read from EnvConfig at that
 * moment, so a switched environment reaches the next request. The server's ReturnModel is returned
 * as is, and the presenter's sendVerifyCode checks subCode success itself.
 */
package app.module.login.authentication.input

import app.api.ApiService
import app.env.EnvConfig
import app.net2.RetrofitCache
import ct4.common.param.UserLoginParam
import ct4.common.param.VerifyCodeParam
import login.api.LoginService

/**
 * The logins go through LoginService, the code senders through ApiService, both for the current
 * environment's base URL.
 */
class AuthenticationInputModel : AuthenticationInputContract.Model {
    private fun login() = RetrofitCache.createService(LoginService::class.java, EnvConfig.currentEnvData.baseUrl)
    private fun api() = RetrofitCache.createService(ApiService::class.java, EnvConfig.currentEnvData.baseUrl)

    override suspend fun p2mVerifyCodeLogin(param: UserLoginParam) = login().loginByVerify(param)

    override suspend fun p2mVerifyGoogleAuth(params: UserLoginParam) = login().loginByGoogleAuth(params)

    override suspend fun p2mVerifyByBackupCode(params: UserLoginParam) = login().loginByBackupCode(params)

    /**
     * Phone codes carry the number and country code, email codes only the address, both filled in
     * by the presenter.
     */
    override suspend fun p2mSendPhoneCode(param: VerifyCodeParam) = api().sendPhoneVerify(param)

    override suspend fun p2mSendEmailCode(param: VerifyCodeParam) = api().sendEmailVerify(param)
}
