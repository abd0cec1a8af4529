package ct4.module.mine.messageCenter.bean

// 消息列表请求参数实体
data class NoticeListParams(
    val orderBy: String? = null,
    val sortType: String? = null,
    var pageIndex: Int? = null,
    val pageSize: Int? = null,
    val title: String? = null,
    val type: Int? = null,
    val serviceType: Int? = null,
    val publisher: Int? = null,
    val status: Int? = null,
    val accountId: Long? = null,
    val createStartTime: Long? = null,
    val createEndTime: Long? = null,
    val publishStartTime: Long? = null,
    val publishEndTime: Long? = null,
    val offset: Int? = null
)
