/*
 * Shows Selectable items as text rows, each with a selected or unselected icon at the end of its
 * title. Row height and text appearance are applied once, when a row is created. A tap on the
 * title goes to MultiSelectClickListener with the item, holder and adapter. selectedCount tells
 * how many items are selected.
 */
package ct4.lib.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.setHeight
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonItemMultiSelectBinding
import selection.Selectable

/**
 * backgroundRes is used as a row height, not as a drawable: its default WRAP_CONTENT keeps the
 * inflated height. A textAppearanceRes of 0 keeps the layout's text style.
 */
class MultiSelectAdapter<T : Selectable>(
    val backgroundRes: Int = RecyclerView.LayoutParams.WRAP_CONTENT,
    @StyleRes val textAppearanceRes: Int = 0
) :
    BindingQuickAdapter<T, CommonItemMultiSelectBinding>() {

    /**
     * A null item leaves the row as it was bound before.
     */
    override fun onBindViewHolder(
        holder: BindingQuickAdapter.BindingViewHolder<CommonItemMultiSelectBinding>,
        position: Int,
        item: T?
    ) {
        if (item != null) {
            val binding = holder.binding
            binding.tvTitle.text = item.title
            binding.tvTitle.run {
                val drawableRes = if (item.isSelected) {
                    // 已经选择
                    R.drawable.common_ic_selected
                } else {
                    R.drawable.common_ic_unselected
                }
                // Relative placement puts the icon after the text: on the right in left-to-right
                // layouts, on the left in right-to-left ones.
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    // 左
                    0,
                    // 顶部
                    0,
                    // 右边
                    drawableRes,
                    // 底部
                    0
                )
            }
            // A new listener is made on every bind; it carries this item and reads its position when tapped.
            binding.tvTitle.setOnClickListener(MultiSelectClickListener(item, holder, this))
        }
    }

    override fun createBinding(parent: ViewGroup): CommonItemMultiSelectBinding {
        val binding = CommonItemMultiSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val backgroundRes = backgroundRes
        if (backgroundRes != RecyclerView.LayoutParams.WRAP_CONTENT) {
            // Any value other than WRAP_CONTENT, MATCH_PARENT included, is passed to setHeight.
            binding.root.setHeight(backgroundRes)
        }
        if (textAppearanceRes != 0){
            binding.tvTitle.setTextAppearance(textAppearanceRes)
        }
        return binding
    }

    /**
     * Recounted over the items on every read.
     */
    val selectedCount: Int get() = items.count { it.isSelected }
}
