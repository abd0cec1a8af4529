/*
 * Lists the tags of one category and flips a tag's checked flag when it is tapped. bindTag sits in
 * the companion so it can be called without an adapter instance.
 */
package ct4.lib.ui.widget.selection

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.databinding.ItemTagBinding
import selection.category.SelectionTag

class TagsRvAdapter(
    data: List<SelectionTag> = emptyList()
) : BindingQuickAdapter<SelectionTag, ItemTagBinding>(data) {

    override fun createBinding(parent: ViewGroup): ItemTagBinding =
        ItemTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun convertPayloads(
        holder: BindingViewHolder<ItemTagBinding>,
        position: Int,
        item: SelectionTag,
        payloads: List<Any>
    ) = bindTag(holder, item)

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClick(view: View, position: Int) {
        // The flag is flipped before the full refresh and before super.onItemClick, so the redraw
        // and anything super triggers see the new state.
        items[position].checked = !items[position].checked
        notifyDataSetChanged()
        super.onItemClick(view, position)
    }

    companion object {
        fun bindTag(
            holder: BindingQuickAdapter.BindingViewHolder<*>,
            item: SelectionTag?
        ) {
            // A null tag leaves the holder untouched. The cast assumes the holder wraps an
            // ItemTagBinding.
            item?.also { tag ->
                val binding = holder.binding as ItemTagBinding
                binding.tvTag.text = tag.iTagName
                binding.tvTag.isSelected = tag.checked
            }
        }
    }
}
