package ct4.module.mine.trade.bean

/**
 * 删除交易账号的参数
 */
data class TradeAccountDeleteParam(
    val ct4Token: String,  // CT4认证令牌
    val acctId: Long,      // 账户ID
    val userId: Long       // 用户ID
)
