package ct4.lib.ui.widget.selection

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.databinding.ItemTagBinding
import selection.category.SelectionTag

class TagsRvAdapter(
    data: List<SelectionTag> = emptyList()
) : BindingQuickAdapter<SelectionTag, ItemTagBinding>(data) {

    override fun createBinding(parent: ViewGroup): ViewBinding =
        ItemTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(
        holder: BindingViewHolder<ItemTagBinding>,
        position: Int,
        item: SelectionTag?
    ) = bindTag(holder, item)

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClick(position: Int, view: View) {
        // The tag is toggled before super is called, so whatever the base handler does already
        // sees the new checked state.
        mutableItems[position].checked = !mutableItems[position].checked
        notifyDataSetChanged()
        super.onItemClick(position, view)
    }

    companion object {
        /**
         * Kept in the companion so other adapters can draw a tag the same way. A null item leaves
         * the view untouched, and the holder's binding must be an ItemTagBinding.
         */
        fun bindTag(
            holder: BindingQuickAdapter.BindingViewHolder<*>,
            item: SelectionTag?
        ) {
            item?.also { tag ->
                val binding = holder.binding as ItemTagBinding
                binding.tvTag.text = tag.iTagName
                binding.tvTag.isSelected = tag.checked
            }
        }
    }
}
