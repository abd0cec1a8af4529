/*
 * Implements the verify-page model by forwarding each call to the matching ApiService endpoint.
 * Every call asks RetrofitCache for a service bound to the current environment's base URL, so a
 * change of environment applies from the next request on.
 */
package ct4.module.login.verify

import app.api.ApiService
import ct4.common.net.ReturnModel
import ct4.common.param.ModifyPwdParam
import ct4.common.param.VerifyCodeParam
import app.env.EnvConfig
import app.net2.RetrofitCache

class VerifyPageModel : VerifyPageContract.Model {
    override suspend fun p2mSendEmailCode(inputParam: VerifyCodeParam): ReturnModel<Any> {
        return RetrofitCache.create(ApiService::class.java, EnvConfig.currentEnvData.baseUrl)
            .sendEmailVerify(inputParam)
    }

    override suspend fun p2mSendPhoneCode(inputParam: VerifyCodeParam): ReturnModel<Any> {
        return RetrofitCache.create(ApiService::class.java, EnvConfig.currentEnvData.baseUrl)
            .sendPhoneVerify(inputParam)
    }

    /**
     * The ModifyPwdParam goes to validateVerify, and the response is returned unchanged for the
     * presenter to interpret.
     */
    override suspend fun p2mVerifyCodeValidate(modifyPwdParam: ModifyPwdParam): ReturnModel<Any> {
        return RetrofitCache.create(ApiService::class.java, EnvConfig.currentEnvData.baseUrl)
            .validateVerify(modifyPwdParam)
    }
}
