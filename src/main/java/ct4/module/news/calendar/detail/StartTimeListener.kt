/*
 * Stores the picked start time on the date-range widget, then reloads history from that start to
 * the widget's current end time.
 */
package ct4.module.news.calendar.detail

import java.util.Calendar

class StartTimeListener(private val activity: CalendarDetailActivity) : (Calendar) -> Unit {
    override fun invoke(time: Calendar) {
        activity.vb.dateRangeWidget.startTime = time.timeInMillis
        activity.presenter.launchSafely(
            HistoryDataLoader(activity.presenter, time.timeInMillis, activity.vb.dateRangeWidget.endTime),
            null
        )
    }
}
