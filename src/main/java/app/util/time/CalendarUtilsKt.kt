/*
 * Timestamp helpers. formatLocal renders epoch milliseconds with a pattern, using Locale.US for
 * language type 6 and the device locale otherwise. The day-bound functions move a timestamp to the
 * first or last millisecond of its calendar day.
 */
@file:JvmName("CalendarUtilsKt")

package app.util.time

import ct4.common.language.LanguageUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@JvmField
val defaultOffset: Int = 0

private val shanghaiTimeZone: TimeZone = TimeZone.getTimeZone("Asia/Shanghai")

// ==================== 基础时间格式化 ====================

/**
 * 根据 Long 时间戳格式化时间
 */
fun Long.formatLocal(pattern: String): String? {
    if (pattern.isBlank()) return null
    val locale: Locale = if (LanguageUtils.getLanguageType() == 6) {
        Locale.US
    } else {
        Locale.getDefault()
    }
    val dateFormat = SimpleDateFormat(pattern, locale)
    return dateFormat.format(this)
}

// ==================== 时间计算 ====================

/**
 * 获取一天结束的时间戳（23:59:59.999）
 * @param timeZone 时区，默认为 null（系统默认时区）
 */
fun Long.getEndOfDay(timeZone: TimeZone? = null): Long {
    // A null zone falls back to the device default. In UTC, 0L (midnight) becomes 86_399_999, the
    // last millisecond of that day.
    val calendar = Calendar.getInstance(timeZone ?: TimeZone.getDefault())
    calendar.time = Date(this)
    calendar.set(Calendar.HOUR_OF_DAY, 23)
    calendar.set(Calendar.MINUTE, 59)
    calendar.set(Calendar.SECOND, 59)
    calendar.set(Calendar.MILLISECOND, 999)
    return calendar.time.time
}

/**
 * 获取一天开始的时间戳（00:00:00.000）
 */
fun Long.getStartOfDay(): Long {
    // Always uses the device default zone, so in UTC 86_399_999 maps back to 0.
    val calendar = Calendar.getInstance()
    calendar.time = Date(this)
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time.time
}
