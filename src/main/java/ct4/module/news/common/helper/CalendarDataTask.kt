/*
 * Runnable that keeps only data items whose releasedDate is still in the future, turns their
 * calendarId into DATA-type keys, and passes them to CalendarEventCache.loadAndCacheEvents.
 */
package ct4.module.news.common.helper

import ct4.common.entity.news.CalendarBean
import java.util.Calendar

internal class CalendarDataTask(
    private val currentCalendar: Calendar,
    private val calendarDataList: List<CalendarBean>,
    private val callback: (() -> Unit)?,
) : Runnable {

    override fun run() {
        // If nothing is left, the key list is empty and loadAndCacheEvents returns at once without
        // calling back.
        val filteredCalendarData = calendarDataList.filter { it.releasedDate > System.currentTimeMillis() }
        CalendarEventCache.loadAndCacheEvents(
            currentCalendar,
            filteredCalendarData.map {
                CalendarEventCache.buildEventKey(
                    CalendarType.DATA.value, it.calendarId
                )
            } as ArrayList<String>,
            callback
        )
    }
}
