/*
 * Extends BaseView with the operations a calendar page presenter can request: switching and
 * selecting tabs, and toggling the loading indicator. It also covers showing calendar data,
 * reminders, merged lists and merged pages, showing or hiding the empty state, and reacting to a
 * platform choice. Implementations keep the page state; this interface holds no data itself.
 */
package app.news.calendar2

import app.mvp.base.BaseView
import com.evretra.bls.news.entity.CalendarDataBean
import ct4.module.news.common.bean.calendar.CalendarReminderBean
import com.evretra.bls.news.mergeCalendarList.bean.MergeCalendarPageBean
import com.evretra.bls.news.mergeCalendarList.bean.MergeListBean
import com.evretra.bls.uilib.module.mine.event.TalvaTraEvent
import com.evretra.bls.uilib.module.news.entity.CalendarVarietiesBean

interface CalendarPageView : BaseView {

    fun showTabAt(index: Int)

    fun setLoading(show: Boolean)

    fun selectTab(index: Int)

    fun showCalendarData(calendarDataBean: CalendarDataBean)

    fun showReminder(calendarReminderBean: CalendarReminderBean)

    fun refreshList()

    fun showMergedList(mergeList: List<MergeListBean>)

    fun showMergePage(mergeCalendarPageBean: MergeCalendarPageBean, isRefresh: Boolean)

    fun showEmptyState()

    fun hideEmptyState()

    fun onPlatformSelected(talvaTraEvent: TalvaTraEvent, varieties: CalendarVarietiesBean)

}
