/*
 * Runnable that keeps only events whose releasedDate is in the future, builds EVENT-type keys from
 * their calendarId, and hands them to CalendarEventCache.loadAndCacheEvents. An empty key list
 * makes that call return without running the callback.
 */
package ct4.module.news.common.helper

import ct4.module.news.common.bean.calendar.CalendarEventBean
import java.util.Calendar

internal class CalendarGuideTask(
    private val events: List<CalendarEventBean>,
    private val currentCalendar: Calendar,
    private val callback: (() -> Unit)?,
) : Runnable {

    override fun run() {
        val filteredCalendarData = events.filter { it.releasedDate > System.currentTimeMillis() }
        CalendarEventCache.loadAndCacheEvents(
            currentCalendar,
            filteredCalendarData.map {
                CalendarEventCache.buildEventKey(
                    CalendarType.EVENT.value, it.calendarId
                )
            } as ArrayList<String>,
            callback
        )
    }
}
