/*
 * Binds one category row: its title, a nested flexbox list of tags, a select-all icon, an optional
 * count of checked tags and an expand arrow. Each bind rebuilds the nested layout manager and
 * TagsRvAdapter from item.iTags and ignores payloads. The row's click handlers are given the item,
 * the holder or this adapter so they can act on the category. Icon visibility is settled last,
 * after the bound values.
 */
package ct4.lib.ui.widget.selection

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.callback.ClickActionListener
import com.evretra.bls.market.detail.comment.adapter.ItemClickListener
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.databinding.ItemTagsCategoryBinding
import selection.category.CategoryClickListener
import selection.category.SelectionCategory
import selection.category.SelectionTag

/**
 * A textStyle of 0 keeps the title appearance from the layout. allSelection and showSelectedCount
 * stay fixed for the adapter's lifetime.
 */
class SelectionCategoryRvAdapter(
    private val textStyle: Int = 0,
    val allSelection: Boolean = false,
    val showSelectedCount: Boolean = false
) : BindingQuickAdapter<SelectionCategory, ItemTagsCategoryBinding>() {

    var onSelectedChangeListener: ((SelectionTag) -> Unit)? = null
    var onAllSelectionEventListener: ((SelectionCategory) -> Unit)? = null

    override fun createBinding(parent: ViewGroup): ItemTagsCategoryBinding =
        ItemTagsCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            if (textStyle != 0) {
                tvTitle.setTextAppearance(textStyle)
            }
        }

    @SuppressLint("NotifyDataSetChanged")
    override fun convertPayloads(
        holder: BindingViewHolder<ItemTagsCategoryBinding>,
        position: Int,
        item: SelectionCategory,
        payloads: List<Any>
    ) {
        val binding = holder.binding
        if (item != null) {
            binding.tvTitle.text = item.iCategoryName
            binding.rvContent.layoutManager =
                FlexboxLayoutManager(holder.itemView.context).apply {
                    alignItems = AlignItems.FLEX_START
                    justifyContent = JustifyContent.FLEX_START
                }
            //详情
            TagsRvAdapter(item.iTags)
                .also(binding.rvContent::setAdapter)
                .also { it.setOnItemClickListener(CategoryClickListener(item, holder, this, it)) }
            //全选按钮
            item.all = item.iTags.firstOrNull { !it.checked } == null
            // item.all was just set to true only when no tag is unchecked. Checked states [true,
            // true] give the selected icon and [true, false] the unselected one. An empty tag list
            // also counts as all.
            binding.ivSelected.setImageResource(
                if (item.all) R.drawable.common_ic_selected
                else R.drawable.common_ic_unselected
            )
            binding.ivSelected.setOnClickListener(
                ClickActionListener(position, 2, item, this)
            )
            //集合
            binding.rvContent.isVisible = item.expand
            binding.ivExpand.setOnClickListener(
                ItemClickListener(6, item, holder)
            )
            //此分类被选中项的个数
            if (showSelectedCount) {
                // The count is taken on each bind: 2 of 5 tags checked shows "2", and with none
                // checked the badge is hidden. When showSelectedCount is off, the badge is left as
                // the layout sets it.
                val selectCount = item.iTags.count { it.checked }
                binding.tvSelectNum.isVisible = selectCount > 0
                binding.tvSelectNum.text = selectCount.toString()
            }
            //箭头图标
            binding.ivExpand
                .setImageResource(
                    if (item.expand) R.drawable.common_ic_arrow_up
                    else R.drawable.common_ic_arrow_down
                )

        }
        // This also runs for a null item. The select-all icon shows only when allSelection is on
        // and the category has at least one tag; the expand arrow shows whenever it has a tag.
        val hasTags = item?.iTags?.isNotEmpty() == true
        val isVisible = allSelection && hasTags
        binding.ivSelected.isVisible = isVisible
        binding.ivExpand.isVisible = hasTags
    }
}
