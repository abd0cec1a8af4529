/*
 * Holds a verification type with account and country details; only regionCode is non-null.
 */
package ct4.common.entity

import androidx.annotation.Keep

@Keep
data class DoubleVerifyType(
    val type:Int?,
    val account:String?,//原始完整手机或者邮箱
    val accountPrivacy:String?,//脱敏手机或者邮箱
    val countryCode:String?,
    val regionCode:String,
)
