/*
 * Wraps a news tag category as a SelectionCategory, exposing its name and tags.
 */
package ct4.module.news.common.bean.flash

import selection.category.SelectionCategory
import selection.category.SelectionTag

data class NewsTagBean(
    val categoryId: String = "",
    val categoryName: String = "",
    val tagList: List<TagBean> = emptyList(),
) : SelectionCategory {
    override val iCategoryName: String get() {
        return categoryName
    }

    override val iTags: List<SelectionTag> get() {
        return tagList
    }

    /**
     * Body properties like this are left out of data-class equals and copy.
     */
    override var expand: Boolean = true

    override var all: Boolean = false
}
