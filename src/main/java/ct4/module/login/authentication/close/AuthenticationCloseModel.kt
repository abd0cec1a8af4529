/*
 * Implements the close model by calling LoginService.updateGoogleAuth with the given parameters.
 */
package ct4.module.login.authentication.close

import login.api.LoginService
import ct4.common.net.ReturnModel
import ct4.module.login.authentication.bean.AuthenticationUpdateParams
import app.env.EnvConfig
import app.net2.RetrofitCache

class AuthenticationCloseModel : AuthenticationCloseContract.Model {
    override suspend fun p2mCloseVerifyGoogleAuth(params: AuthenticationUpdateParams): ReturnModel<List<String>> {
        // The service is looked up through RetrofitCache against the current environment's base
        // URL on each call.
        return RetrofitCache.createService(LoginService::class.java, EnvConfig.currentEnvData.baseUrl)
            .updateGoogleAuth(params)
    }
}
