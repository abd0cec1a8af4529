/*
 * Implements the contract's call by building a Retrofit service for the current environment's base
 * URL and sending the parameter through its password-modify endpoint.
 */
package ct4.module.login.setpwd

import app.api.ApiService
import ct4.common.net.ReturnModel
import ct4.common.param.ModifyPwdParam
import ct4.module.login.common.mvpmodel.RegisterAndLoginModel
import app.env.EnvConfig
import app.net2.RetrofitCache

class PasswordSettingModel: RegisterAndLoginModel(), PasswordSettingContract.Model {

	override suspend fun p2mSetPassword(passwordParam: ModifyPwdParam): ReturnModel<Any> {
		// A service is requested on every call, so a change to the current environment's base URL
		// takes effect on the next request.
		val api = RetrofitCache.createService(ApiService::class.java, EnvConfig.currentEnvData.baseUrl)
		return api.modifyUserPwd(passwordParam)
	}

}
