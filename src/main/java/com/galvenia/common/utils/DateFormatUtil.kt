package com.galvenia.common.utils

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Date formats in a given time zone. */
object DateFormatUtil {
    /** This thread's date formats by pattern (a SimpleDateFormat is not safe across threads). */
    @JvmField
    val threadLocalFormats: ThreadLocal<MutableMap<String, SimpleDateFormat>> = ThreadLocal.withInitial { HashMap() }

    @JvmStatic
    fun getDateFormat(pattern: String, timeZone: TimeZone): SimpleDateFormat =
        SimpleDateFormat(pattern, Locale.ENGLISH).apply { this.timeZone = timeZone }
}
