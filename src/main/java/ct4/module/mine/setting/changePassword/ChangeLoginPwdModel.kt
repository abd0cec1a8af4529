/*
 * Each call gets an `ApiService` from `RetrofitCache` for the current environment's base URL,
 * which is read at call time, so a change of environment applies to the next request.
 */
package ct4.module.mine.setting.changePassword

import app.api.ApiService
import ct4.common.net.ReturnModel
import ct4.common.param.ModifyPwdParam
import app.env.EnvConfig
import app.net2.RetrofitCache
import com.evretra.bls.uilib.utils.UserManager

class ChangeLoginPwdModel : ChangeLoginPwdContract.Model {
    override suspend fun modifyUserPwd(params: ModifyPwdParam): ReturnModel<Any> {
        val service = RetrofitCache.createService(ApiService::class.java, EnvConfig.currentEnvData.baseUrl)
        return service.modifyUserPwd(params)
    }

    override suspend fun validateLoginPwd(loginPwd: String): ReturnModel<Boolean> {
        val service = RetrofitCache.createService(ApiService::class.java, EnvConfig.currentEnvData.baseUrl)
        // The signed-in user's id from `UserManager` is sent along with the encrypted password.
        return service.validateLoginPwd(UserManager.userId, loginPwd)
    }
}
