/*
 * Fetches backup codes by calling generateBackupCode on a LoginService from RetrofitCache for the
 * current environment's base URL.
 */
package ct4.module.login.authentication.open.success

import login.api.LoginService
import ct4.common.net.ReturnModel
import app.env.EnvConfig
import app.net2.RetrofitCache

class AuthenticationSuccessModel : AuthenticationSuccessContract.Model {


        override suspend fun p2mGenerateBackupCode(): ReturnModel<List<String?>?> {
                return RetrofitCache.getService(LoginService::class.java, EnvConfig.currentEnvData.baseUrl)
                        .generateBackupCode()
        }


}
