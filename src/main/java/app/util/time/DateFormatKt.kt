/*
 * Builds SimpleDateFormat instances whose digits always come from a shared English NumberFormat,
 * and picks display patterns by LanguageUtils language type. Each get*Pattern function maps the
 * current type to a pattern string, and type 14 adds a period after the month abbreviation on API
 * 31 and above. Callers pass that pattern to formatDate, formatDateInZone or getTimeZoneFormat.
 * The type is read on every call, so a language change shows up on the next format.
 */
@file:JvmName("DateFormatKt")

package app.util.time

import android.os.Build
import ct4.common.language.LanguageUtils
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// ==================== 常量 ====================

/** 是否为 Android 12（API 31）及以上 */
@JvmField val isAndroid12OrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
/** 通用英文数字格式 */
val englishNumbers: NumberFormat = NumberFormat.getInstance(Locale.ENGLISH)

// ==================== 日期格式化方法 ====================

/**
 * 日期格式化方法
 */
fun createFormat(pattern: String): SimpleDateFormat {
    // SimpleDateFormat(pattern) takes month and day names from the device default locale, while
    // the English NumberFormat keeps the digits ASCII. The zone stays the default unless a caller
    // sets it.
    return SimpleDateFormat(pattern).apply {
        numberFormat = englishNumbers
    }
}

/**
 * 根据 Long 时间戳格式化时间
 */
fun Long.formatDate(pattern: String): String {
    val dateFormat = createFormat(pattern)
    val date = Date(this)
    return dateFormat.format(date)
}

/**
 * 根据 Long 时间戳格式化时间，并获取指定时区下的时间
 */
fun Long.formatDateInZone(pattern: String, timeZone: TimeZone): String {
    // Only the zone differs from formatDate, so the same instant prints as that zone's wall-clock
    // time. For example, 0L with "HH:mm" in Asia/Shanghai gives 08:00.
    val dateFormat = createFormat(pattern).apply {
        this.timeZone = timeZone
    }
    val date = Date(this)
    return dateFormat.format(date)
}

// ==================== 更清晰的表达式 pattern 获取 ====================

fun getDatePattern(): String {
    // Types 1 and 2 get a numeric month-day and types 4, 5 and 17 get day/month. Types 6, 7, 8 and
    // 16 put the day before the month abbreviation, and every other type puts the month first.
    return when (LanguageUtils.getLanguageType()) {
        1,
        2 -> "MM-dd"
        14 -> if (isAndroid12OrLater) "dd MMM." else "dd MMM"
        6, 7, 8,
        16 -> "dd MMM"
        4, 5,
        17 -> "dd/MM"
        else -> "MMM dd"
    }
}

/**
 * 获取周几的时间格式
 */
fun getWeekDatePattern(): String {
    return when (LanguageUtils.getLanguageType()) {
        1,
        2 -> "MM-dd EEEE"
        14 -> if (isAndroid12OrLater) "E,dd MMM." else "E,dd MMM"
        7, 8,
        16 -> "E,dd MMM"
        4,
        5 -> "E,dd/MM"
        // The character U+060C ARABIC COMMA separates the date from the weekday for type 6.
        6 -> "MMM dd\u060CE"
        17 -> "dd/MM,E"
        else -> "E,MMM dd"
    }
}

/**
 * 获取包含日期和时间的时间格式（不包含周几）
 */
fun getDateTimePattern(): String {
    return when (LanguageUtils.getLanguageType()) {
        1,
        2 -> "MM-dd HH:mm"
        14 -> if (isAndroid12OrLater) "dd MMM., HH:mm" else "dd MMM, HH:mm"
        16 -> "dd MMM, HH:mm"
        7,
        8 -> "dd MMM HH:mm"
        6 -> "dd MMM\u060CHH:mm"
        5,
        17 -> "dd/MM HH:mm"
        4 -> "HH:mm, dd/MM"
        else -> "MMM dd HH:mm"
    }
}

/**
 * 获取包含日期和时间（精确到秒）的时间格式（不包含周几）
 */
fun getDateTimeSecPattern(): String {
    return when (LanguageUtils.getLanguageType()) {
        1,
        2 -> "MM-dd HH:mm:ss"
        14 -> if (isAndroid12OrLater) "dd MMM., HH:mm:ss" else "dd MMM, HH:mm:ss"
        16 -> "dd MMM, HH:mm:ss"
        7,
        8 -> "dd MMM HH:mm:ss"
        // Unlike getDateTimePattern, type 6 here puts the time before the month and day and has no
        // U+060C separator.
        6 -> "HH:mm:ss MMM dd"
        5,
        17 -> "dd/MM HH:mm:ss"
        4 -> "HH:mm:ss, dd/MM"
        else -> "MMM dd HH:mm:ss"
    }
}

/**
 * Alias for formatDate, with the same English digits and default zone.
 */
fun Long.formatDateSimple(pattern: String): String = this.formatDate(pattern)

/**
 * 获取年月格式
 */
fun getMonthYearPattern(): String {
    return when (LanguageUtils.getLanguageType()) {
        1,
        2 -> "yyyy-MM"
        14 -> if (isAndroid12OrLater) "MMM. yyyy" else "MMM yyyy"
        6 -> "MMM yyyy"
        4, 5,
        17 -> "MM/yyyy"
        else -> "MMM yyyy"
    }
}

/**
 * 获取带有完整年的 Pattern
 */
fun getFullDatePattern(): String {
    return when (LanguageUtils.getLanguageType()) {
        1,
        2 -> "yyyy-MM-dd"
        14 -> if (isAndroid12OrLater) "dd MMM., yyyy" else "dd MMM, yyyy"
        6, 7,
        8 -> "dd MMM yyyy"
        4, 5,
        17 -> "dd/MM/yyyy"
        16 -> "dd.MM.yyyy"
        // Only type 9 orders the fields as month, year, then day.
        9 -> "MMM yyyy dd"
        else -> "MMM dd, yyyy"
    }
}

/**
 * 获取带有完整年的时间 Pattern
 */
fun getFullDateTimePattern(): String {
    return when (LanguageUtils.getLanguageType()) {
        1,
        2 -> "yyyy-MM-dd HH:mm"
        14 -> if (isAndroid12OrLater) "dd MMM., yyyy HH:mm" else "dd MMM, yyyy HH:mm"
        7,
        8 -> "dd MMM yyyy HH:mm"
        6 -> "dd MMM yyyy\u060C HH:mm"
        5,
        17 -> "dd/MM/yyyy HH:mm"
        4 -> "HH:mm, dd/MM/yyyy"
        16 -> "dd.MM.yyyy HH:mm"
        else -> "MMM dd, yyyy HH:mm"
    }
}

/**
 * 获取带有完整年的时间 Pattern（精确到秒）
 */
fun getFullDateTimeSecPattern(): String {
    return when (LanguageUtils.getLanguageType()) {
        1,
        2 -> "yyyy-MM-dd HH:mm:ss"
        14 -> if (isAndroid12OrLater) "dd MMM., yyyy HH:mm:ss" else "dd MMM, yyyy HH:mm:ss"
        7,
        8 -> "dd MMM yyyy HH:mm:ss"
        6 -> "dd MMM yyyy\u060C HH:mm:ss"
        5,
        17 -> "dd/MM/yyyy HH:mm:ss"
        4 -> "HH:mm:ss, dd/MM/yyyy"
        16 -> "dd.MM.yyyy HH:mm:ss"
        else -> "MMM dd, yyyy HH:mm:ss"
    }
}

/**
 * 创建指定时区的日期格式
 */
fun getTimeZoneFormat(pattern: String, timezoneStr: String): SimpleDateFormat {
    // TimeZone.getTimeZone returns GMT for an ID it cannot parse, so an unknown timezoneStr
    // formats in GMT instead of failing.
    val zone = TimeZone.getTimeZone(timezoneStr)
    val sdf = createFormat(pattern)
    sdf.timeZone = zone
    return sdf
}
