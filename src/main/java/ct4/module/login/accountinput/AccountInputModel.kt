/*
 * Each method builds a VerifyCodeParam with the email or phone AES-CBC encrypted, then sends it
 * through an ApiService built for the current environment's base URL.
 */
package ct4.module.login.accountinput

import app.api.ApiService
import ct4.common.net.ReturnModel
import ct4.common.param.VerifyCodeParam
import app.common.utils.AesCbcEncrypter
import app.env.EnvConfig
import app.net2.RetrofitCache

class AccountInputModel:AccountInputContract.Model{
    override suspend fun v2pSendCodeEmail(
        email: String,
        smsType: Int
    ): ReturnModel<Any> {
        val param = VerifyCodeParam()
        param.email = AesCbcEncrypter.encryptAesCbc(email)
        // smsType 1 or 15, the fragment default, sets verifyType to 1. Other values leave
        // verifyType as VerifyCodeParam constructs it.
        if (smsType == 1 || smsType == 15) param.verifyType = 1
        return RetrofitCache.create(ApiService::class.java, EnvConfig.currentEnvData.baseUrl).sendEmailVerify(param)
    }

    override suspend fun v2pSendCodeSms(
        phone: String,
        countryCode: Long,
        smsType: Int
    ): ReturnModel<Any> {
        val param = VerifyCodeParam()
        param.countryCode = countryCode
        param.phone = AesCbcEncrypter.encryptAesCbc(phone)
        if (smsType == 1 || smsType == 15) param.verifyType = 1
        return RetrofitCache.create(ApiService::class.java, EnvConfig.currentEnvData.baseUrl).sendPhoneVerify(param)
    }
}
