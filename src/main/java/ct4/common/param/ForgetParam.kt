package ct4.common.param

import java.io.Serializable

/** The retrieve-password request body: the account (phone or email), its type and the verification code. */
data class ForgetParam(
    var account: String? = null,
    var type: Int = 0,
    var verifyCode: String? = null,
) : Serializable
