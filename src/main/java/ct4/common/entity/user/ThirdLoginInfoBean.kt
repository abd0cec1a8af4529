package ct4.common.entity.user

/**
 * The user's third-party sign-in state: the authorisation page to open ([authUrl]) and the bound
 * phone, email and password strength shown with it.
 */
data class ThirdLoginInfoBean(
    val authUrl: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val pwdStrength: Int? = null,
)
