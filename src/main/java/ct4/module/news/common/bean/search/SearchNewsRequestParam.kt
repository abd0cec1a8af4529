/*
 * Request parameters for a news search: keyword, page number starting at 1, and a platform type.
 */
package ct4.module.news.common.bean.search

data class SearchNewsRequestParam(
    var keyword: String = "",
    var pageIndex: Int = 1,
    val platformType: Int = 2,
)
