package com.evretra.bls.news.entity

/** The ids chosen in a calendar filter page; type 0 countries, 1 categories, 2 attributes. */
class CalendarSelectEvent(val list: List<Int>, val type: Int)
