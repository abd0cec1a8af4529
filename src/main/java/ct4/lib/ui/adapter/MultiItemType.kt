/*
 * Lets an item report its own view type as an integer.
 */
package ct4.lib.ui.adapter

interface MultiItemType{
    fun getItemViewType(): Int
}
