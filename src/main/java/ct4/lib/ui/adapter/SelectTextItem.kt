/*
 * Pairs an option's display name with a callback taking that item.
 */
package ct4.lib.ui.adapter

data class SelectTextItem(
    val name: String,
    val onSelect: (SelectTextItem) -> Unit,
)
