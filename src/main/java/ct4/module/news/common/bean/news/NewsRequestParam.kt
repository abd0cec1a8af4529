package ct4.module.news.common.bean.news

/**
 * Body of getNewsPageOrderByTimeDesc: a null timestamp asks for the newest page.
 */
data class NewsRequestParam(
    val timestamp: Long? = null,
    val pageSize: Int = 20,
)
