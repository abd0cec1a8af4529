/*
 * Binds every transaction row to the same fixed time, price and quantity text. The price is
 * coloured quote_up and the other two fields font_c1. The item and position are never read, so the
 * rows differ only by how many items the adapter holds.
 */
package ct4.module.market.details.quotation

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import ct4.lib.ui.R
import ct4.module.market.R as MarketR

/**
 * 成交列表
 */
class TransactionAdapter : BaseQuickAdapter<String, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        holder.apply {
            // setText returns the holder, which lets each field's colour be chained onto the same
            // call.
            setText(MarketR.id.tv_time, "18:32:47").setTextColorRes(MarketR.id.tv_time, R.color.font_c1)
            setText(MarketR.id.tv_price, "421.25").setTextColorRes(MarketR.id.tv_price, R.color.quote_up)
            setText(MarketR.id.tv_quantity, "32.56k").setTextColorRes(MarketR.id.tv_quantity, R.color.font_c1)
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(MarketR.layout.item_transaction, parent)
    }
}
