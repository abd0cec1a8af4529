/*
 * Implements the forgotten-password model. Each call obtains a service from RetrofitCache for the
 * current environment's base URL and forwards its parameter to one endpoint. ApiService backs the
 * account check, the reset and code validation, while password retrieval uses LoginService.
 */
package ct4.module.login.forgetpwd

import app.api.ApiService
import ct4.common.entity.AccountExistBean
import ct4.common.entity.ForgetBean
import ct4.common.net.ReturnModel
import ct4.common.param.ForgetParam
import ct4.common.param.ModifyPwdParam
import app.env.EnvConfig
import login.api.LoginService
import app.net2.RetrofitCache

class ForgetPasswordModel : ForgetPasswordContract.Model {
    override suspend fun p2mAccountExist(modifyPasswordParam: ModifyPwdParam): ReturnModel<AccountExistBean> {
        // The base URL is read at call time, so switching EnvConfig between calls changes which
        // server later requests reach.
        return RetrofitCache.createService(ApiService::class.java, EnvConfig.currentEnvData.baseUrl)
            .checkUserExist(modifyPasswordParam)
    }

    override suspend fun p2mResetPwd(modifyPasswordParam: ModifyPwdParam): ReturnModel<Any> {
        return RetrofitCache.createService(ApiService::class.java, EnvConfig.currentEnvData.baseUrl)
            .modifyUserPwd(modifyPasswordParam)
    }

    override suspend fun p2mRetrieveUserPwd(forgetParam: ForgetParam): ReturnModel<ForgetBean> {
        return RetrofitCache.createService(LoginService::class.java, EnvConfig.currentEnvData.baseUrl)
            .retrieveUserPassword(forgetParam)
    }

    override suspend fun p2mVerifyCodeValidate(modifyPasswordParam: ModifyPwdParam): ReturnModel<Any> {
        return RetrofitCache.createService(ApiService::class.java, EnvConfig.currentEnvData.baseUrl)
            .validateVerify(modifyPasswordParam)
    }

}
