/*
 * Holds a user's contact details, password info and SecurityAuthBean list; every field may be
 * null.
 */
package app.module.mine.setting.accountSecurity

data class QueryUserBindInfoBean(
    var countryCode: String?,
    var email: String?,
    val pwdStrength: Int?,
    var phone: String?,
    var pwdUpdateTime: String?,
    val doubleAuthList: List<SecurityAuthBean>?,
)
