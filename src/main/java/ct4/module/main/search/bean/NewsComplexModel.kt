/*
 * Holds the flash news results of a search, empty by default.
 */
package ct4.module.main.search.bean

import ct4.common.entity.news.FlashBean

data class NewsComplexModel(
    val list: List<FlashBean> = emptyList()
)
