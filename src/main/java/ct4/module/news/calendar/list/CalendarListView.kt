/*
 * Defines the screen contract that CalendarListPresenter drives through its nullable view: a
 * loading state, data and event lists for a given date, holidays, an empty state, single-row
 * updates, and navigation to the detail page or the reminder dialog.
 */
package ct4.module.news.calendar.list

import ct4.base.mvp.IBaseView
import ct4.common.entity.news.CalendarBean
import ct4.module.news.common.bean.calendar.CalendarEventBean
import ct4.module.news.common.bean.calendar.CalendarHolidayBean
import java.util.Calendar

/**
 * 日历列表页接口
 *
 */
interface CalendarListView : IBaseView {
    fun setLoading(isLoading: Boolean)
    /**
     * The date tells the view which day the list belongs to.
     */
    fun showCalendarData(date: Calendar, calendarBean: List<CalendarBean>)
    fun showEvents(date: Calendar, events: List<CalendarEventBean>)
    fun showHolidays(holidays: List<CalendarHolidayBean>)
    fun openCalendarDetail(data: CalendarBean)
    fun showReminderDialog(bean: CalendarBean)
    fun showEmptyView()
    fun updateCalendarItem(data: CalendarBean)
}
