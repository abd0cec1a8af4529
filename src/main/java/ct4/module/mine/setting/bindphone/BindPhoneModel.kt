/*
 * Implements the binding model over Retrofit: each call builds an ApiService through RetrofitCache
 * for the current environment's base URL and returns the response as is.
 */
package ct4.module.mine.setting.bindphone

import app.api.ApiService
import country.CountryAreaState
import ct4.common.entity.ModifyUserPhoneBean
import ct4.common.entity.user.UserInfo
import ct4.common.net.ReturnModel
import ct4.common.param.VerifyCodeParam
import app.common.utils.AesCbcEncrypter
import app.env.EnvConfig
import app.net2.RetrofitCache

class BindPhoneModel : BindPhoneContract.Model {

    override suspend fun p2mGetSupportAreaByIp(): ReturnModel<CountryAreaState> {
        // The base URL is read on every call, so a change of environment applies to the next
        // request.
        return RetrofitCache.createService(ApiService::class.java, EnvConfig.currentEnvData.baseUrl).getCountryList()
    }

    override suspend fun v2pModifyUserPhone(params: ModifyUserPhoneBean): ReturnModel<UserInfo> {
        return RetrofitCache.createService(ApiService::class.java, EnvConfig.currentEnvData.baseUrl).updatePhone(params)
    }

    override suspend fun v2pSendCodeSms(phone: String, countryCode: Long, smsType: Int): ReturnModel<Any> {
        // The phone is AES-CBC encrypted before it is put in the request; only the phone and
        // country code are set on the parameter.
        val param = VerifyCodeParam().apply {
            this.setPhone(AesCbcEncrypter.encryptAesCbc(phone))
            this.setCountryCode(countryCode)
        }

        return RetrofitCache.createService(ApiService::class.java, EnvConfig.currentEnvData.baseUrl).sendPhoneVerify(param)
    }
}
