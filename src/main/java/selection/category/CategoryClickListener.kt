/*
 * Handles a tag click inside one category row. It checks whether every tag in the category is
 * checked, stores the result in the category's all flag and sets the row's selected icon to match.
 * It then passes the clicked tag to the category adapter's change listener, if one is set. When
 * the adapter shows counts, it also refreshes the row's count of checked tags. Tags' checked flags
 * are read as they are and never changed here.
 */
package selection.category

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.databinding.ItemTagsCategoryBinding
import ct4.lib.ui.widget.selection.SelectionCategoryRvAdapter
import ct4.lib.ui.widget.selection.TagsRvAdapter

class CategoryClickListener(
    val category: SelectionCategory,
    val holder: BindingQuickAdapter.BindingViewHolder<ItemTagsCategoryBinding>,
    val categoryAdapter: SelectionCategoryRvAdapter,
    val tagAdapter: TagsRvAdapter
) : BaseQuickAdapter.OnItemClickListener<SelectionTag> {

    override fun onClick(adapter: BaseQuickAdapter<SelectionTag, *>, view: View, position: Int) {
        // An empty tag list also gives null here, so all becomes true.
        val r = category.iTags.firstOrNull { !it.checked }
        val all = r == null
        category.all = all
        val holderBinding = holder.binding
        holderBinding.ivSelected.setImageResource(
            if (category.all) {
                R.drawable.common_ic_selected
            } else {
                R.drawable.common_ic_unselected
            }
        )

        // The clicked tag is looked up only when a listener is set.
        categoryAdapter.onSelectedChangeListener?.apply {
            val item = tagAdapter.getItem(position)!!
            invoke(item)
        }

        // 已经选中标签的数量变化
        if (categoryAdapter.showSelectedCount) {
            val selectNum = category.iTags.count {
                it.checked
            }
            holderBinding.tvSelectNum.apply {
                // Zero checked tags hides the badge; for example, 3 checked shows it with the text
                // 3. The text is set even when the badge is hidden.
                visibility = if (selectNum > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            holderBinding.tvSelectNum.text = "$selectNum"
        }
    }

}
