/*
 * Rereads a timestamp's wall-clock time from the device's default zone as if it were in the zone
 * for mainType.
 */
package com.evretra.bls.news.calendartab.splitstock

import com.evretra.bls.news.calendartab.base.BaseCalendarTabMvp
import com.evretra.bls.news.calendartab.base.CalendarSuspendItemDecoration
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * 根据时区转换时间戳
 */
fun BaseCalendarTabMvp.IModel.convertToTimeZone(mainType: String, timeStamp: Long): Long {
    // TimeZone.getTimeZone understands custom offsets only in GMT form, such as GMT+8, and falls
    // back to GMT for unrecognised IDs.
    val timeZone = CalendarSuspendItemDecoration.timeZoneOf(mainType).replace("UTC", "GMT")
    val date = Date(timeStamp)
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val format1 = format.format(date)
    format.timeZone = TimeZone.getTimeZone(timeZone)
    // For example, with a default zone of GMT+8 and a target of GMT, timestamp 0 formats as
    // 1970-01-01 08:00:00 and parses back as 28,800,000.
    val t = format.parse(format1)
    return t?.time ?: timeStamp
}
