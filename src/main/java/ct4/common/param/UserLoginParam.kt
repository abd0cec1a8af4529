package ct4.common.param

/**
 * A login or second-factor request: the account (username, phone, email or phoneNumber, sent
 * encrypted), the password or code, and for a second factor the user and how they first signed in.
 */
data class UserLoginParam(
    val countryCode: Long? = null,
    val username: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
    val password: String? = null,
    val verificationCode: String? = null,
    val code: String? = null,
    val backupCode: String? = null,
    val type: Int? = null,
    val terminalType: Int? = null,
    val userId: Long? = null,
    val thirdPlatformType: Int? = null,
    val isCheckLoginWay: Boolean? = null,
)
