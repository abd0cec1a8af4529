/*
 * Lets an economics attribute be listed and picked through Selectable.
 */
package ct4.module.news.common.bean.calendar

import selection.Selectable

data class EconomicsAttributeBean(

    val id: Int = 0,

    /**
     * 属性名称
     */
    val attributeName: String = ""
): Selectable {
    override val title: String
        get() = attributeName
    /**
     * isSelected is declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    override var isSelected: Boolean = false
}
