/*
 * Adapts a news tag to SelectionTag, with mutable checked state.
 */
package ct4.module.news.common.bean.flash

import selection.category.SelectionTag

data class TagBean(
    val tagId: String = "",
    val tagName: String = "",
    val defaultStatus: Int = 0,
) : SelectionTag {
    override val iTagName: String get() {
        return tagName
    }

    /**
     * Not a constructor field, so copies start unchecked.
     */
    override var checked: Boolean = false
}
