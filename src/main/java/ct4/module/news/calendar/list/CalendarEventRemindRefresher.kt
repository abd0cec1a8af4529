/*
 * Callback that notifies every row of the event fragment's adapter with the remind payload, so
 * each bound row updates only its reminder icon.
 */
package ct4.module.news.calendar.list

import ct4.module.news.calendar.list.adpater.CalendarEventAdapter

/**
 * 提醒设置变更后刷新列表中的提醒图标
 */
class CalendarEventRemindRefresher(private val fragment: CalendarEventFragment) : () -> Unit {
    override fun invoke() {
        fragment.adapter.notifyItemRangeChanged(
            0,
            fragment.adapter.itemCount,
            CalendarEventAdapter.ITEM_PAYLOAD_REMIND
        )
    }
}
