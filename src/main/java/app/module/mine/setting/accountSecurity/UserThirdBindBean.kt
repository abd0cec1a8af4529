package app.module.mine.setting.accountSecurity

/**
 * 用户绑定的三方平台信息。
 */
data class UserThirdBindBean(
    val id: String? = null,
    val platformType: Int? = null,
    val thirdUserId: String? = null,
    val createTime: String? = null
)
