/*
 * Adds to AccountView callbacks for reminder cancellation, scheduling and update, plus delivery of
 * a calendar event.
 */
package app.news.calendar2

import app.calendar.list.AccountView
import ct4.module.news.common.bean.calendar.CalendarEventBean

interface CalendarEventListener : AccountView {

    fun onReminderCancelled(id: Long, time: Long, text: String, enabled: Boolean)

    /**
     * The parameter order differs from onReminderCancelled (text comes first and time last), so
     * positional calls must follow each signature.
     */
    fun onReminderScheduled(text: String, id: Long, enabled: Boolean, time: Long)

    fun onEventUpdated(
        id: Long,
        time: Long,
        text: String,
        enabled: Boolean,
        refresh: Boolean
    )

    fun onCalendarEvent(calendarEventBean: CalendarEventBean)

}
