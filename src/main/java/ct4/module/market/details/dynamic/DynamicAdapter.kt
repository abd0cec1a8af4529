/*
 * Backs a RecyclerView whose rows are inflated from item_dynamic; onBindViewHolder leaves each row
 * as inflated, so the String item values do not change what appears.
 */
package ct4.module.market.details.dynamic

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import ct4.module.market.R

class DynamicAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_dynamic, parent)
    }
}
