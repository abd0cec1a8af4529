/*
 * Mutable holder for what the user typed on an account page; the same instance is shared when an
 * entry is copied with a new useType.
 */
package ct4.module.login.accountinput.bean

import ct4.common.entity.CountryBean
import app.common.utils.AesCbcEncrypter

data class UserInputInfoBean(
    var phone: String? = null,
    var email: String? = null,
    var password: String? = null,
    var verificationCode: String? = null,
    var errorMsg: String? = null,
    var countryBean: CountryBean = CountryBean.DEFAULT_COUNTRY,
    var backUpCode: String? = null
) {
    /**
     * 加密过后的密码
     */
    val pwdAesCbcNoPadding: String
        get() = when {
            // Null, empty or blank passwords give an empty string without encrypting.
            password.isNullOrBlank() -> ""
            else -> AesCbcEncrypter.encryptAesCbc(password!!).orEmpty()
        }
}
