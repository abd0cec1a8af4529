/*
 * Binds the rows of one order-book side. The colours of the name, the value and the row background
 * are fixed by isBid at construction. Neither the item string nor the position is read, so all
 * rows on one side look the same and differ only in count.
 */
package ct4.module.market.details.quotation

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import ct4.lib.ui.R
import ct4.module.market.R as MarketR

class QuotationAdapter(
    private val isBid: Boolean
) : BaseQuickAdapter<String, QuickViewHolder>() {

    /**
     * Each bind sets both branches' three properties explicitly, so a recycled holder never keeps
     * colours from an earlier bind.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        if (isBid) {
            holder.setTextColorRes(MarketR.id.tv_name, R.color.font_c1)
            holder.setTextColorRes(MarketR.id.tv_value, R.color.quote_up)
            holder.getView<android.view.View>(MarketR.id.fl_item).setBackgroundColor(Color.parseColor("#0A01B388"))
        } else {
            holder.setTextColorRes(MarketR.id.tv_name, R.color.quote_down)
            holder.setTextColorRes(MarketR.id.tv_value, R.color.font_c1)
            holder.getView<android.view.View>(MarketR.id.fl_item).setBackgroundColor(Color.parseColor("#0AE63C51"))
        }
    }

    /**
     * Every view type inflates item_quotation, so the adapter has a single row layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(MarketR.layout.item_quotation, parent)
    }
}
