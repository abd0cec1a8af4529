package ct4.common.entity

import account.AccountView
import account.FillBrushAdapter
import ct4.common.entity.user.UserInfo

/**
 * 用戶資訊
 * @param specialType Int 特殊類型
 */
data class UserBean(
    val token: String,
    val loginMethod: Int,
    val acctItem: FillBrushAdapter? = null,
    var lastAcctItem: AccountView?,
    val userId: Long,
    var userInfo: UserInfo?,
    val secondAuthList: List<DoubleVerifyType>?,
    val specialType: Int
)
