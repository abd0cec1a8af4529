package ct4.common.param

import java.io.Serializable

/**
 * The account check, code check and password change requests: the account (phone or email, sent
 * encrypted), the new password (encrypted), the account type and verification code, and what the
 * password screen needs to know about how the user came.
 */
data class ModifyPwdParam(
    var account: String? = null,
    var password: String? = null,
    var type: Int = 0,
    var verifyCode: String? = null,
    var countryCode: String? = null,
    var loginType: Int? = null,
    var currentPhoneCountryCode: String? = null,
    var pop_type: Int? = null,
) : Serializable
