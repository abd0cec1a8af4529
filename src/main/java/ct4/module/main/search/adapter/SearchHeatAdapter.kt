/*
 * Binds hot search keywords into a ranked list in which each row shows its rank and the keyword,
 * with the rank number tinted by position. Rows are inflated from a fixed layout in
 * onCreateViewHolder and filled in onBindViewHolder.
 */
package ct4.module.main.search.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.galvenia.common.utils.ResourceHelper

import ct4.lib.ui.R
import ct4.module.main.search.bean.SearchHotKeyBean
import ct4.module.market.R.id
import ct4.module.market.R.layout

class SearchHeatAdapter : BaseQuickAdapter<SearchHotKeyBean, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, i: Int, o: SearchHotKeyBean?) {
        val tvNum = id.tv_num
        // Position is 0-based, so position 0 shows rank 1.
        holder.setText(tvNum, (i + 1).toString())

        val tvContent = id.tv_content
        // A null item shows an empty keyword rather than the text null.
        holder.setText(tvContent, o?.hotKeyword ?: "")
        // The first three ranks get their own highlight colours
        when (i) {
            0 -> {
                holder.getView<TextView>(tvNum).setTextColor(ResourceHelper.getColor(R.color.quote_down))
            }
            1 -> {
                holder.getView<TextView>(tvNum).setTextColor(ResourceHelper.getColor(R.color.color_FF7428))
            }
            2 -> {
                holder.getView<TextView>(tvNum).setTextColor(ResourceHelper.getColor(R.color.bm_status_warming))
            }
            else -> {
                // Positions 3 and up are reset to the plain colour, so a recycled row from a
                // top-three slot does not keep its highlight.
                holder.getView<TextView>(tvNum).setTextColor(ResourceHelper.getColor(R.color.font_c3))
            }

        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, i: Int): QuickViewHolder {
        return QuickViewHolder(layout.item_search_heat, parent)
    }
}
