/*
 * Handles clicks where kind picks the row type. Kind 0 reports a calendar row's platform lookup to
 * the news view, and any other kind makes position the only selected chart type.
 */
package app.news.click

import android.view.View
import com.evretra.bls.news.homenewslist.view.HomeNewsListAdapter
import com.evretra.bls.uilib.module.mine.event.TalvaTraEvent
import com.evretra.bls.uilib.module.news.entity.CalendarVarietiesBean
import ct4.module.chart.main.chart.moreconfig.ChartTypeSelectAdapter

class SelectClickListener(val target: Any?, val position: Int, val kind: Int) : View.OnClickListener {
    public override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val holder = target as HomeNewsListAdapter.CalendarViewHolder

                // Rows with no calendar model or with impact 0 are skipped.
                if (holder.calendarItem.calendarModel != null && holder.calendarItem.calendarModel.impact != 0) {
                    val mivoBex = CalendarVarietiesBean()
                    // Null symbols are dropped, and symbolList stays null when upDowns is null.
                    mivoBex.symbolList = holder.calendarItem.calendarModel.upDowns?.mapNotNull { it.symbol }
                    mivoBex.position = position
                    mivoBex.calendarId = holder.calendarItem.calendarModel.calendarId
                    val presenter = holder.adapter.presenter
                    // A null calendarId is sent as an empty string.
                    val event: TalvaTraEvent? = presenter.model.p2mGetPlat(mivoBex.calendarId.orEmpty())
                    presenter.newsView.onPlatSelected(event, mivoBex)
                }

            }
            else -> {
                val adapter = target as ChartTypeSelectAdapter
                // The change listener fires only when the clicked item was not already selected;
                // for example, clicking position 2 while 2 is selected only redraws. Every item's
                // isSelected is then set, so only position stays true.
                adapter.items.forEachIndexed { index, info ->
                    if (index == position && !info.isSelected) {
                        adapter.selectListener?.onConfigChanged(adapter.items[position].type)
                    }
                    info.isSelected = index == position
                }
                adapter.notifyDataSetChanged()
            }
        }

    }
}
