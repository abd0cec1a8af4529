/*
 * Fetches the binding data by creating the login service for the current environment's base URL
 * and calling it. Because the function suspends, it must be called from a coroutine.
 */
package ct4.module.login.authentication.open

import login.api.LoginService
import ct4.common.net.ReturnModel
import ct4.module.login.authentication.bean.AuthenticationGoogle
import app.env.EnvConfig
import app.net2.RetrofitCache

class AuthenticationOpenModel : AuthenticationOpenContract.Model {

    override suspend fun p2mGoogleAuth(): ReturnModel<AuthenticationGoogle> {
        return RetrofitCache.createService(
            LoginService::class.java,
            EnvConfig.currentEnvData.base_url
        ).getGoogleAuth()
    }

}
