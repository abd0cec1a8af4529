/*
 * Selectable economic category whose display title is its category name.
 */
package ct4.module.news.common.bean.calendar

import selection.Selectable

data class EconomicsCategoryBean(
    val id: Int = 0,
    val categoryName: String = ""
) : Selectable {
    /**
     * Declared in the class body, so the data-class equals, hashCode and copy ignore the selection
     * state.
     */
    override var isSelected: Boolean = false

    override val title: String get() = categoryName
}
