package com.galvenia.common.utils

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Date formats in a given time zone. */
object DateFormatUtil {
    @JvmStatic
    fun getDateFormat(pattern: String, timeZone: TimeZone): SimpleDateFormat =
        SimpleDateFormat(pattern, Locale.ENGLISH).apply { this.timeZone = timeZone }
}
