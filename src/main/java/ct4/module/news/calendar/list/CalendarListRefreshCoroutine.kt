/*
 * Loads the calendar page for the selected date, keeps its body as calendarListBean, sorts the
 * data list by release time in ascending order, sets the view's loading state, then calls
 * showContent.
 */
package ct4.module.news.calendar.list

import ct4.common.entity.news.CalendarBean

/**
 * 日历列表页刷新协程
 *
 */
suspend fun CalendarListPresenter.CalendarListRefreshCoroutine() {
    // selectedDate must be set before this runs, because the !! throws otherwise.
    val page = model.getNewsCalendarPage(selectedDate!!)
    calendarListBean = page.bodyMessage
    calendarListBean?.calendarDataList?.apply {
        // Lists with zero or one item are already in order, so they are not sorted.
        if (size > 1) {
            this.sortWith(ReleasedDateComparator())
        }
    }
    view?.setLoading(true)
    showContent()
}

/**
 * Orders beans by releasedDate from earliest to latest.
 */
class ReleasedDateComparator : Comparator<CalendarBean> {
    override fun compare(data1: CalendarBean, data2: CalendarBean): Int {
        return compareValues(data1.releasedDate, data2.releasedDate)
    }
}
