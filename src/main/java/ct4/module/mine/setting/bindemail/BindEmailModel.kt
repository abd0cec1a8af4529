/*
 * Builds an ApiService against the current environment's base URL on every call, so a switched
 * environment applies to the next request. The change path expects an already encrypted email.
 */
package ct4.module.mine.setting.bindemail

import app.api.ApiService
import ct4.common.entity.ModifyUserEmailBean
import ct4.common.entity.user.UserInfo
import ct4.common.net.ReturnModel
import ct4.common.param.VerifyCodeParam
import app.common.utils.AesCbcEncrypter
import app.env.EnvConfig
import app.net2.RetrofitCache

class BindEmailModel : BindEmailContract.Model {

    override suspend fun v2pModifyUserEmail(param: ModifyUserEmailBean): ReturnModel<UserInfo> {
        return RetrofitCache.createService(ApiService::class.java, EnvConfig.currentEnvData.baseUrl)
            .updateEmail(param)
    }

    override suspend fun v2pSendCodeEmail(email: String, smsType: Int): ReturnModel<Any> {
        // The request body carries only the AES-CBC encrypted form of the address.
        val encryptEmail = AesCbcEncrypter.encryptAesCbc(email)
        val bean = VerifyCodeParam().apply {
            this.email = encryptEmail
        }
        return RetrofitCache.createService(ApiService::class.java, EnvConfig.currentEnvData.baseUrl)
            .sendEmailVerify(bean)
    }
}
