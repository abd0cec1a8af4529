/*
 * Body for the update-Google-auth request, built by the close presenter.
 */
package ct4.module.login.authentication.bean

data class AuthenticationUpdateParams(
    val type: Int,
    val state: Int,
    val sourceVerifyCode: String,// 验证码
    val verifyCode: String,// 备用验证码
)
