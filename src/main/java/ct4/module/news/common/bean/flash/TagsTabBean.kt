package ct4.module.news.common.bean.flash

import app.tab.Selectable

data class TagsTabBean(
    val tag: TagBean
) : Selectable {
    override var text: String = tag.tagName

    override fun getTabText(): String {
        return text
    }

    override fun isSelect(): Boolean {
        return tag.checked
    }

    /**
     * Writes through to the shared TagBean, so the selection shows wherever that tag object is
     * used.
     */
    override fun setSelect(value: Boolean) {
        tag.checked = value
    }
}
