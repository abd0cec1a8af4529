/*
 * Click handler for one edit-list row: flips the bean's isSelect, copies it to ivCheck's selected
 * state so both stay equal, then invokes the adapter's optional onDataLoaded callback.
 */
package app.module.market.watchlist.edit

import android.view.View
import ct4.common.entity.market.StockDataBean
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.market.databinding.MkItemEditListBinding

/**
 * @描述 编辑条目点击事件监听
 */
class EditItemClickListener(
    private val item: StockDataBean,
    private val holder: BindingQuickAdapter.BindingViewHolder<MkItemEditListBinding>,
    private val adapter: EditListAdapter
): View.OnClickListener {
    override fun onClick(v: View) {
        item.isSelect = !item.isSelect
        holder.binding.ivCheck.isSelected = item.isSelect
        adapter.onDataLoaded?.invoke()
    }
}
