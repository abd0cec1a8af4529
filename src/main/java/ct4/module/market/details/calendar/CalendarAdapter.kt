/*
 * Supplies a RecyclerView with rows inflated from item_calendar, one per String item; binding
 * writes nothing to the row, so each row shows the layout as inflated.
 */
package ct4.module.market.details.calendar

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import ct4.module.market.R

class CalendarAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_calendar, parent)
    }

}
