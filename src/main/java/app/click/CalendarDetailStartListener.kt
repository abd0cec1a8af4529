package app.click

import app.news.datepicker.CalendarSelectDialog
import com.evretra.bls.news.calendarEvent.CalendarEventDetailActivity

/**
 * Start-date picks pass true to selectDate.
 */
class CalendarDetailStartListener(private val activity: CalendarEventDetailActivity): CalendarSelectDialog.OnDateSelectListener {
    override fun onDateSelected(dateTime: Long) {
        activity.selectDate(dateTime,true)
    }
}
