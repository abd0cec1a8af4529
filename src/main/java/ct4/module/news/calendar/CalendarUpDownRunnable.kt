package ct4.module.news.calendar

import app.util3.AppUtils

/**
 * Background task run when an up/down entry of a calendar row is chosen: keeps the choice for
 * that calendar id in the varieties cache.
 */
class CalendarUpDownRunnable(private val calendarId: String, private val selected: String) : Runnable {
    override fun run() {
        AppUtils.saveCalendarVarieties(calendarId, selected)
    }
}
