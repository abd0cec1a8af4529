package ct4.module.market.common.adapter

import ct4.common.entity.market.StockDataBean
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.widget.listview.PrioritySlidingRecycleView
import ct4.module.market.databinding.MkItemStockBinding

class QuoteListAdapter(view: PrioritySlidingRecycleView?) : BaseQuoteListAdapter<StockDataBean>(view) {
    override fun onItemBound(holder: BindingQuickAdapter.BindingViewHolder<MkItemStockBinding>, item: StockDataBean) {
        // This adapter's item layout must produce an MkItemStockBinding, or the cast throws. Field
        // 42 is the same id that QuoteFieldAdapter draws as a change-rate cell.
        with(holder.binding as MkItemStockBinding) {
            tvSymbol.text = item.symbolShowName()
            tvChange.text = item.getPriceByQuoteFiledId(42)
        }
    }

    /** Re-sorts the rows locally by the value of quote field [fieldId], highest first; rows without a number go last. */
    fun sort(fieldId: Int) {
        submitList(items.sortedByDescending {
            it.getPriceByQuoteFiledId(fieldId).trimEnd('%').toDoubleOrNull() ?: Double.NEGATIVE_INFINITY
        })
    }
}
