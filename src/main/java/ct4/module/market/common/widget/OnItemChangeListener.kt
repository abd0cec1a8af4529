/*
 * Callback receiving the previous and the new selected index.
 */
package ct4.module.market.common.widget

fun interface OnItemChangeListener {
    fun onItemChanged(oldSelectedIndex: Int, newSelectedIndex: Int)
}
