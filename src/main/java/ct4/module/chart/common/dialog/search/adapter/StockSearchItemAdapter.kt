package ct4.module.chart.common.dialog.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ct4.common.entity.market.BaseStockBean
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.chart.databinding.ChartItemStockSearchBinding
import org.xutils.db.table.a_2

class StockSearchItemAdapter : BindingQuickAdapter<BaseStockBean, ChartItemStockSearchBinding>(0) {
    /**
     * While empty, rows skip a_2.w and show the plain names.
     */
    var keyword: String = ""

    override fun createBinding(parent: ViewGroup): ChartItemStockSearchBinding {
        return ChartItemStockSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * Both text fields are written on every bind, because a recycled holder still carries text
     * from its previous item.
     */
    override fun convertPayloads(holder: BindingQuickAdapter.BindingViewHolder<ChartItemStockSearchBinding>, position: Int, item: BaseStockBean, payloads: List<Any>) {
        val stockBean = item
        if (keyword.isNotEmpty()) {
            holder.binding.tvSymbol.text = a_2.w(stockBean.stockShowName(), arrayOf(keyword))
            holder.binding.tvSymbolName.text = a_2.w(stockBean.symbolShowName(), arrayOf(keyword))
        } else {
            holder.binding.tvSymbol.text = stockBean.stockShowName()
            holder.binding.tvSymbolName.text = stockBean.symbolShowName()
        }
    }
}
