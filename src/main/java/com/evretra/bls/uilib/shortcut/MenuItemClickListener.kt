/*
 * Click handling for rows in the shortcut menu lists. MenuItemClickListener either deletes its row
 * or reports it as chosen, depending on whether the row's delete icon is showing.
 * SelectItemClickListener flips a Selectable, redraws its check icon and hands the click to the
 * adapter.
 */
package com.evretra.bls.uilib.shortcut

import android.view.View
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.databinding.MarketItemShortcutMenuEditBinding
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.adapter.SingleSelectAdapter
import ct4.lib.ui.databinding.CommonItemMultiSelectBinding
import selection.Selectable

/**
 * 快捷菜单Item点击事件
 *
 * @param adapter 当前操作的Adapter
 * @param data    当前Item的数据
 */
class MenuItemClickListener(holder: BindingAdapter.BindingViewHolder<MarketItemShortcutMenuEditBinding>,
                            adapter: ShortcutMenuRvAdapter, private val position: Int,
                            private val data: ShortcutMenuBean) : View.OnClickListener {

    private val adapter = adapter
    private val holder = holder

    override fun onClick(v: View) {
        val ivDelete = holder.binding.ivDelete
        // A visible delete icon means the row is in delete mode, so the tap removes the row
        // instead of choosing it.
        if (ivDelete.visibility == View.VISIBLE) {
            // 删除
            val removed = adapter.getMutableItems().removeAt(position)
            adapter.notifyDataSetChanged()
            // The removed bean goes to the adapter's onItemClickListener only after the list has
            // been redrawn.
            adapter.onItemClickListener.invoke(removed)
        } else {
            // 如果是编辑状态不派发
            if (!adapter.editMode) {
                // The bean is dispatched with the same fixed position. In edit mode, a tap on a
                // row with no visible delete icon does nothing.
                adapter.dispatchItemChanged(position, data)
            }
        }
    }

}

/**
 * 多选Item点击事件, 切换选中状态并刷新选中图标
 */
class SelectItemClickListener(private val item: Selectable,
                              private val holder: BindingQuickAdapter.BindingViewHolder<CommonItemMultiSelectBinding>,
                              private val adapter: SingleSelectAdapter<*>,
                              private val position: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        // Flips the selection. The end drawable shows the selected icon only when selected, and 0
        // clears it. Then the adapter's item-click handling runs for this position.
        item.isSelected = !item.isSelected
        holder.binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                if (item.isSelected) R.drawable.common_ic_selected else 0, 0)
        adapter.performItemClick(v, position)
    }

}
