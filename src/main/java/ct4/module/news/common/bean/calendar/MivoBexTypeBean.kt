/*
 * Presents a group of MivoBexBean tags to the selection component. The category name comes from
 * categoryName, the tags are the mivoBexRespModelList list itself, and the all and expand flags
 * start as false.
 */
package ct4.module.news.common.bean.calendar

import selection.category.SelectionCategory
import selection.category.SelectionTag

data class MivoBexTypeBean(
    val categoryName: String = "",
    val categoryId: String = "",
    val mivoBexRespModelList: List<MivoBexBean> = emptyList()
) : SelectionCategory {
    override val iCategoryName: String get() {
        return categoryName
    }

    override val iTags: List<SelectionTag> get() {
        return mivoBexRespModelList
    }

    override var all: Boolean = false
    override var expand: Boolean = false
}
