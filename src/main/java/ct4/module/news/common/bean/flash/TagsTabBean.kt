/*
 * Presents a TagBean as a selectable tab.
 */
package ct4.module.news.common.bean.flash

import app.tab.Selectable

data class TagsTabBean(
    val tag: TagBean
) : Selectable {
    override var text: String = tag.tagName

    override val tabText: String
        get() = text

    /**
     * Delegates to the wrapped tag's checked flag, so selection is shared with it.
     */
    override var isSelect: Boolean
        get() = tag.checked
        set(value) {
            tag.checked = value
        }
}
