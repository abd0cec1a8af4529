package ct4.module.news.common.bean.news

/**
 * The article data handed to the local news page as JSON.
 */
data class NewsH5Bean(
    val newsId: String,
    val title: String,
    val pubTime: Long,
    val source: String,
    val author: String,
    val summary: String,
    val content: String,
) {
    companion object {
        fun fromNewsDetails(bean: NewsDetailsBean) = NewsH5Bean(
            bean.newsId, bean.title, bean.pubTime, bean.source, bean.authorName, bean.summary, bean.content
        )
    }
}
