/*
 * Relays a DateSelectDialog selection to the activity's selectDate with the flag true, the
 * counterpart of CalendarDetailEndListener.
 */
package app.click

import app.news.datepicker.DateSelectDialog
import com.evretra.bls.news.calendarEvent.CalendarEventDetailActivity

class CalendarDetailStartListener(private val activity: CalendarEventDetailActivity): DateSelectDialog.OnDateSelectListener {
    override fun onDateSelected(dateTime: Long) {
        activity.selectDate(dateTime,true)
    }
}
