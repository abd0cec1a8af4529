package com.evretra.bls.uilib.module.news.entity

/**
 * The symbols a calendar row moves, offered in the platform chooser: the row's [position] in its
 * list and the event's [calendarId].
 */
class CalendarVarietiesBean {
    var calendarId: String? = null
    var position: Int = 0
    var symbolList: List<String>? = null
}
