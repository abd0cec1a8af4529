package ct4.common.param

/** A phone login's input: the SMS code, the country code and phone number, and the client OS. */
data class LoginInfoParam(
    val smsCode: String,
    val countryCode: Long,
    val phone: String,
    val clientOS: String = "android",
)
