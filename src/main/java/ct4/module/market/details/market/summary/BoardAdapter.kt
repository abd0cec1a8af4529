/*
 * Inflates item_board for every row and binds no data, so each row shows the layout's static
 * content.
 */
package ct4.module.market.details.market.summary

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import ct4.module.market.R

class BoardAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
    /**
     * Left empty: items and positions are ignored, and row count is the only effect of the list.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_board, parent)
    }
}
