/*
 * A tab item has a tab label, a text and a mutable selected flag.
 */
package app.tab

interface Selectable {
    val tabText: String
    val text: String
    var isSelect: Boolean
}
