/*
 * Lists stock search results, with each row showing a stock's show name and symbol name. When
 * keyword is non-empty, both texts are built by AppUtils.highlightKeywords with that single
 * keyword; otherwise the plain names are set.
 */
package ct4.module.chart.common.dialog.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ct4.common.entity.market.BaseStockBean
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.chart.databinding.ChartItemStockSearchBinding
import org.xutils.db.table.AppUtils

class StockSearchItemAdapter : BindingQuickAdapter<BaseStockBean, ChartItemStockSearchBinding>(0) {
    /**
     * While empty, rows skip the keyword highlight and show the plain names.
     */
    var keyword: String = ""

    override fun createBinding(parent: ViewGroup): ChartItemStockSearchBinding {
        return ChartItemStockSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * Payloads are ignored, so even a partial refresh rewrites both text fields. Changing keyword
     * affects only rows bound afterwards, and visible rows keep their old text until they are
     * rebound.
     */
    override fun convertPayloads(holder: BindingQuickAdapter.BindingViewHolder<ChartItemStockSearchBinding>, position: Int, item: BaseStockBean, payloads: List<Any>) {
        val stockBean = item
        if (keyword.isNotEmpty()) {
            holder.binding.tvSymbol.text = AppUtils.highlightKeywords(stockBean.stockShowName(), arrayOf(keyword))
            holder.binding.tvSymbolName.text = AppUtils.highlightKeywords(stockBean.symbolShowName(), arrayOf(keyword))
        } else {
            holder.binding.tvSymbol.text = stockBean.stockShowName()
            holder.binding.tvSymbolName.text = stockBean.symbolShowName()
        }
    }
}
