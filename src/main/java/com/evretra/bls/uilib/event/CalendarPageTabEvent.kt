package com.evretra.bls.uilib.event

/** Opens the calendar page on market [mainType] and tab [type] (posted sticky). */
class CalendarPageTabEvent(val mainType: String?, val type: Int)
