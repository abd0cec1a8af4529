/*
 * Tab entry with a label and a mutable selected flag, exposed to the tab Selectable interface as
 * tabText and isSelect. Equality, hashing and toString all use both the text and the selected
 * flag.
 */
package ct4.module.news.common.bean.calendar

import app.tab.Selectable

class SingleTab(
    override val text: String,
    @JvmField var selected: Boolean
) : Selectable {

    constructor() : this("", false) {
        throw NullPointerException()
    }

    override val tabText: String
        get() = text

    override var isSelect: Boolean
        get() = selected
        set(isSelect) {
            this.selected = isSelect
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SingleTab) {
            return false
        }
        if (text != other.text) {
            return false
        }
        return selected == other.selected
    }

    /**
     * The hash follows the selected flag. If text hashes to h, the result is 31h when unselected
     * and 31h + 1 when selected.
     */
    override fun hashCode(): Int {
        return text.hashCode() * 31 + if (selected) 1 else 0
    }

    override fun toString(): String {
        return "SingleTab(text=$text, isSelect=$selected)"
    }
}
