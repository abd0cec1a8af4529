package ct4.module.login.thirdbind.bean

/**
 * 第三方注册
 */
data class ThirdBindBean(
    /**
     * 归属国code
     */
    val countryCode: Long ? = null,

    /**
     * 邮箱
     */
    val email: String ? = null,
    /**
     * 验证码
     */
    val authCode: String ? = null,
    /**
     * 手机号
     */
    val phone: String ? = null,
    /**
     * 第三方平台id
     */
    val unionId: String,
    /**
     * 第三方类型
     */
    val type: Int,

    )
