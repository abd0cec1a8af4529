package ct4.module.mine.trade.bean

/** 查询开户配置入参 */
data class QueryOpenAcctConfigParam(
    val orderBy: String? = null,
    val sortType: String? = null,
    val pageIndex: Long? = null,
    val pageSize: Long? = null,
    val dev: Int? = null,
    val accountType: String? = null,
    val isIslam: Int? = null,
    val accountGroupId: Long? = null,
    val offset: Long? = null,
    val accountEntity: Int? = null, // 0 真实 2 模拟
    val status: Long? = null
)
