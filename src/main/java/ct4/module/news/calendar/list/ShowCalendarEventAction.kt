/*
 * Invoking it rebinds every row of the event fragment's adapter and passes the calendar-remind
 * payload to each bind.
 */
package ct4.module.news.calendar.list

/**
 * 刷新列表中的日历提醒状态
 */
internal class ShowCalendarEventAction(private val fragment: CalendarEventFragment) : () -> Unit {

    override fun invoke() {
        refreshRemindIcons()
    }

    private fun refreshRemindIcons() {
        fragment.adapter.notifyItemRangeChanged(0, fragment.adapter.itemCount, "payloads_calendar_remind")
    }
}
