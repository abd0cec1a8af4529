/*
 * Turns an epoch-millisecond timestamp into a relative label. It steps from "just now" through
 * minutes ago, hours ago today, and yesterday with the clock time, to a current-year date and then
 * a full date. Text comes from string resources, and counts go through formatCountText. The
 * same-day helpers build Calendars in the default or a given zone and compare them with
 * isSameDate.
 */
@file:JvmName("RelativeTimeKt")

package app.util.time

import androidx.annotation.StringRes
import app.util2.TagAndTextUtils
import com.evretra.bls.uilib.R
import com.galvenia.common.utils.ResourceHelper
import kotlin.jvm.internal.isSameDate
import java.util.Calendar
import java.util.TimeZone

// 月份缩写
val monthAbbreviations = arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun",
    "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")

/**
 * 格式化带数量的文本，单数时去掉复数 s
 */
fun formatCountText(@StringRes textResId: Int, count: Int): String {
    // When isLanguageTypeThree() is true, counts below 2 (including 0 and negatives) take this
    // branch, which removes every lowercase s from the formatted text. The count is passed as a
    // String, so the resource needs a %s-style placeholder.
    return if (TagAndTextUtils.isLanguageTypeThree() && count < 2) {
        // 单数时去掉复数后缀 "s"
        val formatter = ResourceHelper.getString(textResId)
        formatter.format(count.toString()).replace("s", "")
    } else {
        // 其他情况保持原样
        val formatter = ResourceHelper.getString(textResId)
        formatter.format(count.toString())
    }
}

/**
 * 获取相对时间字符串
 */
fun Long.getRelativeTime(): String {
    val currentTimeMillis = System.currentTimeMillis()
    val diff = currentTimeMillis - this
    // Future timestamps give a negative diff and land in "just now". Counts round down: a diff of
    // 150_000 ms gives 2 minutes, and a diff of 9_000_000 ms on the same day gives 2 hours.
    return when {
        // 小于 1 分钟，当期时间
        diff < 60_000L -> ResourceHelper.getString(R.string.uilib_time_just_now)
        // 小于 1 小时，N 分钟前/N min ago
        diff < 3600_000L -> formatCountText(R.string.uilib_time_minutes_format, (diff / 60_000L).toInt())
        else -> {
            // Both calendars use the device default zone, so "today" and "yesterday" are judged by
            // local dates.
            val targetTime = Calendar.getInstance().apply { timeInMillis = this@getRelativeTime }
            val currentTime = Calendar.getInstance().apply { timeInMillis = currentTimeMillis }
            when {
                // 1. 当天
                targetTime.isSameDate(currentTime) -> {
                    formatCountText(R.string.uilib_time_hour_format, (diff / 3600_000L).toInt())
                }
                // 昨天，阿拉伯语的时间组成顺序是 HH:mm + “昨天”
                targetTime.isSameDate((currentTime.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -1) }) -> {
                    // Yesterday is found on a clone of currentTime so that the original stays
                    // intact, and the clock is zero-padded by hand, so 9:05 becomes 09:05. With
                    // isArabic() the time comes first and the resource is formatted with a space;
                    // otherwise the time fills the resource's placeholder.
                    if (TagAndTextUtils.isArabic()) {
                        "${if (targetTime.get(Calendar.HOUR_OF_DAY) < 10) "0" else ""}${targetTime.get(Calendar.HOUR_OF_DAY)}:" +
                                "${if (targetTime.get(Calendar.MINUTE) < 10) "0" else ""}${targetTime.get(Calendar.MINUTE)} " +
                                ResourceHelper.getString(R.string.uilib_time_yesterday_format).format(" ")
                    } else  {
                        ResourceHelper.getString(R.string.uilib_time_yesterday_format).format(
                            ("${if (targetTime.get(Calendar.HOUR_OF_DAY) < 10) "0" else ""}${targetTime.get(Calendar.HOUR_OF_DAY)}:" +
                                    "${if (targetTime.get(Calendar.MINUTE) < 10) "0" else ""}" +
                                    targetTime.get(Calendar.MINUTE)))
                    }
                }
                // 2. 当年
                currentTime.get(Calendar.YEAR) == targetTime.get(Calendar.YEAR) -> {
                    // Within the current year the date-time pattern is used, except that
                    // isLanguageTypeThree() shows the date alone.
                    if (!TagAndTextUtils.isLanguageTypeThree()) {
                        targetTime.getTimeInMillis().formatDate(getDateTimePattern())
                    } else {
                        targetTime.getTimeInMillis().formatDate(getDatePattern())
                    }
                }
                // 3. 跨年
                else -> {
                    targetTime.getTimeInMillis().formatDate(getFullDatePattern())
                }
            }
        }
    }
}

/**
 * 判断两个时间是否是同一天
 * @param timeZone 时区，默认为 null（系统默认时区）
 */
fun Long.isSameDay(otherTime: Long, timeZone: TimeZone? = null): Boolean {
    // Both instants are read in one zone. Setting timeZone after timeInMillis keeps the instant
    // and recomputes the date fields.
    val calendar1 = Calendar.getInstance().apply {
        timeInMillis = this@isSameDay
        if (timeZone != null) {
            this.timeZone = timeZone
        }
    }
    val calendar2 = Calendar.getInstance().apply {
        timeInMillis = otherTime
        if (timeZone != null) {
            this.timeZone = timeZone
        }
    }
    return calendar1.isSameDate(calendar2)
}

/**
 * 判断两个时间是否是同一天（在指定的时区中）
 * @param thisTimeZone 当前时间戳的时区，默认为 null（系统默认时区）
 * @param otherTimeZone 对比时间戳的时区，默认为 null（系统默认时区）
 */
fun Long.isSameDayInZones(otherTime: Long,
                          thisTimeZone: TimeZone? = null,
                          otherTimeZone: TimeZone? = null): Boolean {
    // Each instant is read in its own zone. For example, 16:00 UTC on 1 Jan is already 2 Jan in
    // Asia/Shanghai.
    val calendar1 = Calendar.getInstance(thisTimeZone ?: TimeZone.getDefault()).apply {
        timeInMillis = this@isSameDayInZones
    }
    val calendar2 = Calendar.getInstance(otherTimeZone ?: TimeZone.getDefault()).apply {
        timeInMillis = otherTime
    }
    return calendar1.isSameDate(calendar2)
}
