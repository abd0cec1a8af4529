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
}
