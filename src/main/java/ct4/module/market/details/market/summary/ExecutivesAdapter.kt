/*
 * Fills a two-column name and position table where the first row is a header and every other row
 * holds fixed sample text. Item strings are ignored; the row's position alone decides its text and
 * colors.
 */
package ct4.module.market.details.market.summary

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import ct4.lib.ui.R.color
import ct4.module.market.R

class ExecutivesAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        // Position 0 is the header row in font_c4. With seven items, this gives one header and six
        // identical rows in font_c1.
        if (position == 0) {
            holder.setText(R.id.tv_title, "Name")
            holder.setText(R.id.tv_value, "Position")
            holder.setTextColorRes(R.id.tv_title, color.font_c4)
            holder.setTextColorRes(R.id.tv_value, color.font_c4)
        } else {
            holder.setText(R.id.tv_title, "Jordan Ellis")
            holder.setText(R.id.tv_value, "Chairman , Director")
            holder.setTextColorRes(R.id.tv_title, color.font_c1)
            holder.setTextColorRes(R.id.tv_value, color.font_c1)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_executives, parent)
    }
}
