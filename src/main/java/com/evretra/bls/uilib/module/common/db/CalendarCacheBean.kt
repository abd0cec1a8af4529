package com.evretra.bls.uilib.module.common.db

import org.xutils.db.annotation.Column
import org.xutils.db.annotation.Table

/**
 * A cached calendar list answer (JSON), stored under [getCalendar] of its day or tab.
 */
@Table(name = "T_Calendar_Cache")
class CalendarCacheBean(
    @Column(name = "id", isId = true, autoGen = false) var id: String = "",
    @Column(name = "data") var data: String = "",
) {
    companion object {
        @JvmStatic fun getCalendar(key: String?) = "cache_calendar_$key"
    }
}
