/*
 * Formats epoch milliseconds as date text with SimpleDateFormat and picks a date-time pattern from
 * the language type that LanguageUtils reports. Each formatter built here is given one shared
 * English NumberFormat, so its digits come from that format and not from the default locale, while
 * month names still follow the default locale.
 */
package format

import android.os.Build
import ct4.common.language.LanguageUtils
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatter {

    /** 24-hour time to the minute, with the date (message detail). */
    const val TwentyFourHoursMinuteTimeFormatHK = "yyyy-MM-dd HH:mm"


    /**
     * One instance shared by every SimpleDateFormat that getSimpleDateFormat builds.
     */
    val numberFormat: NumberFormat = NumberFormat.getInstance(Locale.ENGLISH)
    /**
     * True from API 31 (Android 12) on; only the pattern for language type 14 depends on it.
     */
    val isAndroid12Plus = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

    /**
     * Builds a new SimpleDateFormat on each call, and the date is read in the default time zone.
     */
    fun formatDate(milliseconds: Long, pattern: String): String {
        val dateFormat = getSimpleDateFormat(pattern)
        return dateFormat.format(Date(milliseconds))
    }

    fun getDatePattern(): String {
        // Keys are the language type codes of LanguageUtils
        return when (LanguageUtils.getLanguageType()) {
            1, 2 -> "yyyy-MM-dd HH:mm:ss"
            16 -> "dd.MM.yyyy HH:mm:ss"
            4 -> "HH:mm:ss, dd/MM/yyyy"
            5, 17 -> "dd/MM/yyyy HH:mm:ss"
            6 -> "dd MMM yyyy\u060c HH:mm:ss"
            7, 8 -> "dd MMM yyyy HH:mm:ss"
            // The only pattern that changes with the OS version: from Android 12 a dot follows the
            // month abbreviation.
            14 -> if (isAndroid12Plus) "dd MMM., yyyy HH:mm:ss" else "dd MMM, yyyy HH:mm:ss"
            else -> "MMM dd, yyyy HH:mm:ss"
        }
    }

    fun getSimpleDateFormat(pattern: String): SimpleDateFormat {
        return SimpleDateFormat(pattern).apply {
            // The this@DateFormatter label is needed because inside apply the bare name would
            // resolve to the SimpleDateFormat's own numberFormat property.
            numberFormat = this@DateFormatter.numberFormat
        }
    }
}
