/*
 * Renders rows of a quotation list in one of two styles, chosen once by the bid flag at
 * construction. Each row shows its own position as the index text, and the flag picks the name's
 * text color (quote_up or quote_down) and a fixed color passed to the index view's helper. Item
 * strings are never read, so only the list's size matters.
 */
package ct4.module.market.details.market.quotation

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.ruffian.library.widget.RTextView
import ct4.lib.ui.R.color
import ct4.module.market.R

class MarketQuotationAdapter(val bid: Boolean): BaseQuickAdapter<String, QuickViewHolder> () {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        if (bid) {
            // Position is zero-based, so the first row shows "0" and a ten-item list shows 0
            // through 9.
            holder.setText(R.id.tv_index, position.toString())
            holder.setTextColorRes(R.id.tv_name, color.quote_up)
            holder.getView<RTextView>(R.id.tv_index).helper.e(Color.parseColor("#01B388"))
        } else {
            holder.setText(R.id.tv_index, position.toString())
            holder.setTextColorRes(R.id.tv_name, color.quote_down)
            holder.getView<RTextView>(R.id.tv_index).helper.e(Color.parseColor("#E63C51"))
        }
    }
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_market_quotation, parent)
    }
}
