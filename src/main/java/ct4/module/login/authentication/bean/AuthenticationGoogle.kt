/*
 * Google verification binding data: state, secret, QR code, type and account, all nullable.
 */
package ct4.module.login.authentication.bean

import androidx.annotation.Keep

@Keep
data class AuthenticationGoogle(
    val googleAuthState: Int?,
    val googleAuthSecret: String?,// 谷歌验证绑定的秘钥
    val qrcode: String?,
    val type: Int?,
    val account: String?
)
