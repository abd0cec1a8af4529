/*
 * Fills item_forex_material rows for a trading-hours table: each bind writes a day into tv_time
 * and time ranges into tv_quotes and tv_trade, all in the font_c1 color.
 */
package ct4.module.market.details.forexmaterial

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import ct4.module.market.R

class ForexMaterialAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        // These values are fixed, not taken from item or position, so all seven rows the fragment
        // adds look alike.
        holder.setText(R.id.tv_time, "sunday")
        holder.setTextColorRes(R.id.tv_time, ct4.lib.ui.R.color.font_c1)
        holder.setText(R.id.tv_quotes, "06:45-23:43")
        holder.setTextColorRes(R.id.tv_quotes, ct4.lib.ui.R.color.font_c1)
        holder.setText(R.id.tv_trade, "06:45-23:43")
        holder.setTextColorRes(R.id.tv_trade, ct4.lib.ui.R.color.font_c1)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_forex_material, parent)
    }

}
