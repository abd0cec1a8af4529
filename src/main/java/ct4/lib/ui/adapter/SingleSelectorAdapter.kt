/*
 * Shows a list of string options with one marked as selected, and stores the choice in the given
 * SingleSelectorBean. The selected value, not an index, decides which row shows the check icon and
 * highlight color. selectedPosition remembers the highlighted row, so a tap redraws only the old
 * and new rows.
 */
package ct4.lib.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter.BindingViewHolder
import ct4.lib.ui.bean.SingleSelectorBean
import ct4.lib.ui.databinding.ItemSingleSelectorBinding

/**
 * single select menu
 *
 * @param selectorBean holds the options and the selected one
 */
class SingleSelectorAdapter(val selectorBean: SingleSelectorBean) :
    BindingQuickAdapter<String, ItemSingleSelectorBinding>(selectorBean.content) {

    /**
     * Starts at 0 and is reset whenever the row matching the selected value is bound.
     */
    var selectedPosition: Int = 0

    override fun onItemClick(v: View, position: Int) {
        // Tapping the value that is already selected skips the redraw but still reaches super.onItemClick.
        if (selectorBean.content[position] != selectorBean.selected) {
            selectorBean.selected = selectorBean.content[position]
            // Example: moving from row 2 to row 5 saves 2, sets 5, then refreshes both rows so the
            // old check clears.
            val h1 = selectedPosition
            selectedPosition = position
            notifyItemChanged(h1)
            notifyItemChanged(position)
        }
        super.onItemClick(v, position)
    }

    override fun createBinding(parent: ViewGroup): ItemSingleSelectorBinding {
        val binding: ItemSingleSelectorBinding =
            ItemSingleSelectorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return binding
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemSingleSelectorBinding>,
        @SuppressLint("RecyclerView") position: Int,
        item: String?
    ) {
        val binding: ItemSingleSelectorBinding = holder.binding
        binding.tvContent.text = item
        if (item == selectorBean.selected) {
            binding.ivSelected.visibility = View.VISIBLE
            selectedPosition = position
            binding.tvContent.setTextResColor(R.color.quote_up)
        } else {
            binding.ivSelected.visibility = View.GONE
            binding.tvContent.setTextResColor(R.color.font_c1)
        }
    }
}
