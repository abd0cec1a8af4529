/*
 * Turns a chosen name into the matching symbol on the holder's influence view, then runs an
 * up/down background task with the calendar id and that name.
 */
package ct4.module.news.search.adapter

import ct4.common.entity.news.CalendarBean
import ct4.module.news.calendar.CalendarUpDownRunnable
import thread.ThreadUtils

class CalendarSymbolSelectAction(
    val bean: CalendarBean,
    val holder: SearchNewsRvAdapter.SearchNewsCalendarViewHolder
) : Function1<String, Unit> {
    override fun invoke(str: String) {
        // When no up/down entry has that name, the current showSymbol is kept.
        var keyword = bean.upDowns.firstOrNull { it.name == str }?.symbol ?: bean.showSymbol
        bean.showSymbol = keyword
        holder.viewBinding.influenceView.setData(bean)
        val id = bean.calendarId
        ThreadUtils.executeBackground(CalendarUpDownRunnable(id, str))
    }
}
