/*
 * Holds the calendar results of a search, empty by default.
 */
package ct4.module.main.search.bean

import ct4.module.news.common.bean.calendar.SearchCalendarBean

data class CalendarComplexModel(
    val list: List<SearchCalendarBean> = emptyList()
)
