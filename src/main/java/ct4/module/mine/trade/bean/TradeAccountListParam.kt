package ct4.module.mine.trade.bean

/**
 * 根据用户ID获取交易账户列表 - 请求参数
 */
data class TradeAccountListParam(
    var pageIndex: Int = 1,
    var pageSize: Int = 100,
    var userId: Long = 0L,           // 用户id
    var platformType: Int? = null,  // 账户平台类型
    var accountType: Int? = null,   // 账户分类
    var orderBy: String? = null,
    var sortType: String? = null,
    var offset: Long? = null
)
