/*
 * Forwards each date chosen in a DateSelectGridAdapter to the activity's selectDate with the flag
 * false, where CalendarDetailStartListener passes true.
 */
package app.click

import com.evretra.bls.news.calendarEvent.CalendarEventDetailActivity
import com.evretra.bls.news.mergeCalendarList.dialog.widget.DateSelectGridAdapter

class CalendarDetailEndListener(private val activity: CalendarEventDetailActivity): DateSelectGridAdapter.OnDateSelectListener {
    override fun onDateSelected(date: Long) {
        activity.selectDate(date,false)
    }
}
