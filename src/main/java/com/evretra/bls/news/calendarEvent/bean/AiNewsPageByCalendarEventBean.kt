package com.evretra.bls.news.calendarEvent.bean

/** A news item the search service relates to a calendar event, shown on the event's timeline. */
class AiNewsPageByCalendarEventBean {
    var newsId: String? = null
    var newsTitle: String? = null
    var releasedDate: Long? = null
}
