/*
 * Binds string items into five-column table rows. The row at position 0 is a header with muted
 * labels, and every other row shows the same fixed figures. Each item's content is never read: its
 * null check, its count and its position decide what a row shows, and every row is inflated from
 * one layout.
 */
package ct4.module.market.details.market.finance

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import ct4.lib.ui.R.color
import ct4.module.market.R

/**
 * 行情 -- 财务
 */
class MarketFinanceAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        // A null item leaves the recycled row's views as they were last bound, because neither
        // branch runs.
        item?.run {
            if (position == 0) {
                holder.setText(R.id.tv_1, "Final Price")
                    .setText(R.id.tv_2, "Main Buy")
                    .setText(R.id.tv_3, "Main Seller")
                    .setText(R.id.tv_4, "Turnover")
                    .setText(R.id.tv_5, "Proportion")
                    .setTextColorRes(R.id.tv_1, color.font_c4)
                    .setTextColorRes(R.id.tv_2, color.font_c4)
                    .setTextColorRes(R.id.tv_3, color.font_c4)
                    .setTextColorRes(R.id.tv_4, color.font_c4)
                    .setTextColorRes(R.id.tv_5, color.font_c4)
            } else {
                // Every non-header row gets these same constant values. Only the fourth column
                // uses the quote_up colour.
                holder.setText(R.id.tv_1, "453.250")
                    .setText(R.id.tv_2, "53.50")
                    .setText(R.id.tv_3, "453.50")
                    .setText(R.id.tv_4, "43.250")
                    .setText(R.id.tv_5, "453.20")
                    .setTextColorRes(R.id.tv_1, color.font_c1)
                    .setTextColorRes(R.id.tv_2, color.font_c1)
                    .setTextColorRes(R.id.tv_3, color.font_c1)
                    .setTextColorRes(R.id.tv_4, color.quote_up)
                    .setTextColorRes(R.id.tv_5, color.font_c1)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_market_finance, parent)
    }
}
