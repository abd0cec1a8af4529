/*
 * Immutable phone number, verification code and country code, all held as strings.
 */
package ct4.common.entity

data class ModifyUserPhoneBean(
    val phone: String,
    val verifyCode: String,
    val countryCode: String
)
