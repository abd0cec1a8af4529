/*
 * Handles a tap on a multi-select row. It flips the item's selected flag and swaps the title's end
 * drawable to the selected or unselected icon in place. It then reports the click to the adapter
 * with the holder's current position.
 */
package ct4.lib.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter.BindingViewHolder
import ct4.lib.ui.databinding.CommonItemMultiSelectBinding
import selection.Selectable

class MultiSelectClickListener(
    private val item: Selectable,
    private val holder: BindingViewHolder<*>,
    private val adapter: MultiSelectAdapter<*>,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A holder no longer bound to a row ignores the tap.
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        item.isSelected = !item.isSelected
        // The cast assumes the holder was built from the multi-select item layout.
        val binding = holder.binding as CommonItemMultiSelectBinding
        binding.tvTitle.apply {
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                if (item.isSelected) R.drawable.common_ic_selected else R.drawable.common_ic_unselected,
                0
            )
        }
        adapter.performItemClick(v, position)
    }
}
