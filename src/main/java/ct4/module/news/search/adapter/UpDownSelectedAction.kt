/*
 * Applies a chosen up/down option to a calendar entry. The option whose name matches sets
 * showSymbol, or the old symbol stays if none matches. The influence view is then redrawn, and a
 * background task receives the calendar id and choice.
 */
package ct4.module.news.search.adapter

import ct4.common.entity.news.CalendarBean
import ct4.module.news.calendar.CalendarUpDownRunnable
import ct4.module.news.widget.CalendarInfluenceView
import thread.ThreadUtils

class UpDownSelectedAction(private val bean: CalendarBean, private val influenceView: CalendarInfluenceView) : (String) -> Unit {
    override fun invoke(selected: String) {
        val value = bean.upDowns.find { it.name == selected }?.symbol ?: bean.showSymbol
        bean.showSymbol = value
        influenceView.setData(bean)
        val id = bean.calendarId
        ThreadUtils.executeBackground(CalendarUpDownRunnable(id, selected))
    }
}
