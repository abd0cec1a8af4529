package ct4.module.mine.trade.bean

/**
 * 修改交易账户 - 请求参数
 */
data class TradeAccountUpdateParam(
    val tradeAccountId: String,       // 交易账户ID
    val operationType: Int,           // 操作类型
    val newValue: String,
    var loginPwd: String? = null      // 登录密码
)
