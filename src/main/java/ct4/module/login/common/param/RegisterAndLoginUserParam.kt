/*
 * Phone-based request body carrying a verification code, country code and phone, which can be
 * built from a LoginInfoParam.
 */
package ct4.module.login.common.param

import ct4.common.param.LoginInfoParam

data class RegisterAndLoginUserParam(
    val verifyCode: String,
    val countryCode: Long,
    val phone: String,
    val clientOS: String = "android",
    val type: Int = 1,
    val isSecondLogin: Boolean = false
) {
    companion object {
        /**
         * Copies only the SMS code, country code, phone and client OS, so type and isSecondLogin
         * keep their defaults of 1 and false.
         */
        fun loginBeanToRegisterParam(param: LoginInfoParam): RegisterAndLoginUserParam {
            return RegisterAndLoginUserParam(
                verifyCode = param.smsCode,
                countryCode = param.countryCode,
                phone = param.phone,
                clientOS = param.clientOS,
            )
        }
    }
}
