/*
 * Invalidates every adapter row with a reminder payload so that rows can rebind only their
 * reminder state.
 */
package ct4.module.news.calendar.list

/**
 * 刷新列表中的日历提醒状态
 */
class CalendarDataRefreshAction(private val fragment: CalendarDataFragment) : () -> Unit {

    override fun invoke() {
        fragment.adapter.run {
            notifyItemRangeChanged(0, itemCount, "payloads_calendar_remind")
        }
    }
}
