package com.evretra.bls.uilib.module.common.db

import org.xutils.db.annotation.Column
import org.xutils.db.annotation.Table

/**
 * The symbol last chosen for a calendar event, stored under [getCalendarVarieties] of its id.
 */
@Table(name = "T_Calendar_Varieties_Cache")
class CalendarVarietiesCacheBean(
    @Column(name = "id", isId = true, autoGen = false) var id: String = "",
    @Column(name = "data") var data: String = "",
) {
    companion object {
        @JvmStatic fun getCalendarVarieties(calendarId: String?) = "cache_calendar_varieties_$calendarId"
    }
}
