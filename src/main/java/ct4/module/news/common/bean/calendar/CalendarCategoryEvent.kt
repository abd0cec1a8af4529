package ct4.module.news.common.bean.calendar

/** The number of choices made on the calendar filter tab at position. */
class CalendarCategoryEvent(val position: Int, val selectedCount: Int)
