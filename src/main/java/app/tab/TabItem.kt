/*
 * A tab entry carries an optional value of any type, and its tab label is always its text.
 */
package app.tab

class TabItem<T: Any?>(
    override val text: String = "",
    override var isSelect: Boolean = false,
    val value: T? = null
): Selectable {
    override val tabText: String
        get() = text
}
