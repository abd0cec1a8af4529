/*
 * One authentication binding entry; type and state are raw integer codes, and every field is
 * nullable.
 */
package app.module.mine.setting.accountSecurity

data class SecurityAuthBean(
    val type: Int?,
    val state: Int?,
    val account: String?,
    val accountPrivacy: String?,
    val countryCode: String?,
    val regionCode: String?
)
