package com.evretra.commonlib.utils

import java.util.Calendar
import java.util.TimeZone

/** Day bounds in a zone given as a whole-hour offset from UTC (the calendar lists' time zone). */
object TimeZoneHelper {

    /** 101 is BlsTimestampUtil's "offset not known yet": the device's own zone is used then. */
    private fun dayOf(timeMillis: Long, offsetHours: Int): Calendar {
        val zone = if (offsetHours == 101) TimeZone.getDefault() else TimeZone.getTimeZone("GMT").apply { rawOffset = offsetHours * 3600000 }
        return Calendar.getInstance(zone).apply {
            timeInMillis = timeMillis
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
    }

    /** The first ms of the day that holds [timeMillis] in UTC+[offsetHours]. */
    @JvmStatic
    fun getDailyStartTime(timeMillis: Long, offsetHours: Int): Long = dayOf(timeMillis, offsetHours).timeInMillis

    /** The last ms of that day. */
    @JvmStatic
    fun getDailyEndTime(timeMillis: Long, offsetHours: Int): Long =
        dayOf(timeMillis, offsetHours).apply { add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis - 1
}
