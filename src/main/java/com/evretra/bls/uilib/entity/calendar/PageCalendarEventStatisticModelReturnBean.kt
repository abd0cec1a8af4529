package com.evretra.bls.uilib.entity.calendar

/** One page of a calendar event's market statistics, as the server answers it. */
class PageCalendarEventStatisticModelReturnBean {
    var pageDatas: List<CalendarEventStatisticModel> = emptyList()
}
