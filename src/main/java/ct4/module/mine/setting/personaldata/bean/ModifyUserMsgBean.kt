/*
 * Holds the nickname and avatar to change; both default to null.
 */
package ct4.module.mine.setting.personaldata.bean

data class ModifyUserMsgBean(
    val nickname: String? = null,
    val avatar: String? = null
)
