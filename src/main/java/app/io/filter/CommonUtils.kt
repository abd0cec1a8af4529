/*
 * Holds shared helpers: list builders, a radix range check, case-insensitive char comparison,
 * elapsed-time formatting into localized unit strings, and conversion between Language values and
 * their localized names. The time formatters pick a unit by comparing milliseconds against rising
 * thresholds; seconds and minutes are whole numbers, and larger units are passed to
 * DecimalFormatter. CommonUtils is a singleton that serves as three callbacks. A chart selection
 * posts a calendar entry's release date to an event channel, the file condition rejects every
 * path, and feature completion starts ANR report upload and a periodic ANR check.
 */
package app.io.filter

import android.content.Context
import app.diagnostics.AnrReportUploader
import app.diagnostics.AnrReporter
import app.util2.AppUtils
import chart.ChartValueSelectListener
import com.facebook.FacebookSdk
import com.facebook.internal.FeatureManager
import com.github.mikephil.charting.data.Entry
import ct4.common.R
import ct4.common.language.Language
import ct4.module.news.common.bean.calendar.CalendarHistoryBean
import crash.shield.CrashShieldHelper
import eventbus.EventBusProvider
import format.DecimalFormatter
import ranges.IntRange2
import java.io.File
import java.util.Collections
import java.util.concurrent.TimeUnit

fun toArrayList(vararg elements: Any?): ArrayList<Any?> = if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())

fun arrayListOf(vararg elements: Any?): ArrayList<Any?> = if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())

/**
 * Throws IllegalArgumentException when IntRange2(2, 36) does not contain radix; the range is built
 * a second time only for the message.
 */
fun checkRadix(radix: Int) {
    if (!IntRange2(2, 36).contains(radix)) {
        throw IllegalArgumentException("radix $radix was not in valid range ${IntRange2(2, 36)}")
    }
}

/**
 * Without ignoreCase only identical chars match. Otherwise the uppercase forms are compared first,
 * then the lowercase of those uppercase forms, so chars whose uppercase forms differ but fold to
 * the same lowercase still match.
 */
fun Char.charEquals(other: Char, ignoreCase: Boolean): Boolean {
    if (this == other) return true
    if (!ignoreCase) return false

    if (this.uppercaseChar() == other.uppercaseChar()) return true
    return this.uppercaseChar().lowercaseChar() == other.uppercaseChar().lowercaseChar()
}

/**
 * The Nothing return type lets callers use this call where a value is expected, such as after an
 * elvis operator.
 */
fun throwCountOverflow() : Nothing {
    throw ArithmeticException("Count overflow has happened.")
}

fun throwIndexOverflow() : Nothing {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * A null input yields "0" with the seconds unit instead of throwing.
 */
fun formatElapsedTime(milliseconds: Long?): String {
    if (milliseconds == null) {
        return "0${AppUtils.getAppString(R.string.common_time_unit_second)}"
    }

    // A 10-digit value is taken as seconds and converted to milliseconds
    val isEpoch = milliseconds.toString().length == 10
    // For example, 1_234_567_890 has 10 digits and becomes 1_234_567_890_000 ms, which is past the
    // 730-day threshold, so it takes the year branch. A 13-digit millisecond value is left as it
    // is.
    var ms = if (isEpoch) {
        milliseconds * 1000
    } else {
        milliseconds
    }

    // The 90L and 730L literals force Long arithmetic, because 90 days is 7_776_000_000 ms and
    // would overflow Int. Seconds and minutes use integer division and truncate, so 90_000 ms
    // gives 1 minute. A value of 5_400_000 ms reaches the hour branch as 1.5. Months count as 30
    // days and years as 365.
    return if (ms < 60_000) {
        "${ms / 1_000}${AppUtils.getAppString(R.string.common_time_unit_second)}"
    } else if (ms < 3600_000) {
        "${ms / (1000 * 60)}${AppUtils.getAppString(R.string.common_time_unit_minute)}"
    } else if (ms < 2 * 24 * 3600_000) {
        "${
            DecimalFormatter.formatOrDash(1, (ms / (1000.0 * 60 * 60)).toString(), false)
        }${AppUtils.getAppString(R.string.common_time_unit_hour)}"
    }  else if (ms < 90L * 24 * 3600_000) {
        "${
            DecimalFormatter.formatOrDash(1, (ms / (1000.0 * 60 * 60 * 24)).toString(), false)
        }${AppUtils.getAppString(R.string.common_time_unit_day)}"
    }  else if (ms < 730L * 24 * 3600_000) {
        "${
            DecimalFormatter.formatOrDash(1, (ms / (1000.0 * 60 * 60 * 24 * 30)).toString(), false)
        }${AppUtils.getAppString(R.string.common_time_unit_month)}"
    } else {
        "${
            DecimalFormatter.formatOrDash(1, (ms / (1000.0 * 60 * 60 * 24 * 365)).toString(), false)
        }${AppUtils.getAppString(R.string.common_time_unit_year)}"
    }
}

/**
 * Uses the same threshold ladder as formatElapsedTime but without the 10-digit rescaling, so every
 * input is read as milliseconds. A null receiver also gives "0" seconds.
 */
fun Long?.formatElapsedTimeNonNull(): String {
    val milliseconds = this

    if (milliseconds == null) {
        return "0${AppUtils.getAppString(R.string.common_time_unit_second)}"
    }
    return if (milliseconds < 60_000) {
        "${milliseconds / 1_000}${AppUtils.getAppString(R.string.common_time_unit_second)}"
    } else if (milliseconds < 3600_000) {
        "${milliseconds / (1000 * 60)}${AppUtils.getAppString(R.string.common_time_unit_minute)}"
    } else if (milliseconds < 2 * 24 * 3600_000) {
        "${
            DecimalFormatter.formatOrDash(1, (milliseconds / (1000.0 * 60 * 60)).toString(), false)
        }${AppUtils.getAppString(R.string.common_time_unit_hour)}"
    }  else if (milliseconds < 90L * 24 * 3600_000) {
        "${
            DecimalFormatter.formatOrDash(1, (milliseconds / (1000.0 * 60 * 60 * 24)).toString(), false)
        }${AppUtils.getAppString(R.string.common_time_unit_day)}"
    }  else if (milliseconds < 730L * 24 * 3600_000) {
        "${
            DecimalFormatter.formatOrDash(1, (milliseconds / (1000.0 * 60 * 60 * 24 * 30)).toString(), false)
        }${AppUtils.getAppString(R.string.common_time_unit_month)}"
    } else {
        "${
            DecimalFormatter.formatOrDash(1, (milliseconds / (1000.0 * 60 * 60 * 24 * 365)).toString(), false)
        }${AppUtils.getAppString(R.string.common_time_unit_year)}"
    }
}

/**
 * The when is the returned value, so it must cover every Language case, and a newly added case
 * fails to compile here until it is mapped.
 */
fun languageName(language: Language, context: Context): String {
    return when (language) {
        Language.ZH_HANS -> context.getString(R.string.common_language_ch)
        Language.ZH_HANT -> context.getString(R.string.common_language_tw)
        Language.EN -> context.getString(R.string.common_language_en)
        Language.AR -> context.getString(R.string.common_language_ar)
        Language.MS -> context.getString(R.string.common_language_ms)
        Language.TH -> context.getString(R.string.common_language_th)
        Language.VI -> context.getString(R.string.common_language_vi)
        Language.ES -> context.getString(R.string.common_language_es)
        Language.ID -> context.getString(R.string.common_language_id)
        Language.JA -> context.getString(R.string.common_language_ja)
        Language.KO -> context.getString(R.string.common_language_ko)
        Language.PT -> context.getString(R.string.common_language_pt)
        Language.RU -> context.getString(R.string.common_language_ru)
        Language.FR -> context.getString(R.string.common_language_fr)
        Language.IT -> context.getString(R.string.common_language_it)
        Language.TR -> context.getString(R.string.common_language_tr)
    }
}

/**
 * Returns -1 for an empty list.
 */
fun <T> List<T>.lastIndex(): Int {
    return this.size - 1
}

/**
 * Reverses languageName by comparing against strings resolved from the same context. A name
 * produced under another locale's resources may therefore not match and will throw. Branches are
 * tried in order, so if two resources resolve to the same text, the earlier one wins.
 */
fun languageFromName(context: Context, languageName: String): Language {
    return when (languageName) {
        context.getString(R.string.common_language_en) -> Language.EN
        context.getString(R.string.common_language_ch) -> Language.ZH_HANS
        context.getString(R.string.common_language_tw) -> Language.ZH_HANT
        context.getString(R.string.common_language_ar) -> Language.AR
        context.getString(R.string.common_language_ms) -> Language.MS
        context.getString(R.string.common_language_th) -> Language.TH
        context.getString(R.string.common_language_vi) -> Language.VI
        context.getString(R.string.common_language_es) -> Language.ES
        context.getString(R.string.common_language_id) -> Language.ID
        context.getString(R.string.common_language_ja) -> Language.JA
        context.getString(R.string.common_language_ko) -> Language.KO
        context.getString(R.string.common_language_pt) -> Language.PT
        context.getString(R.string.common_language_ru) -> Language.RU
        context.getString(R.string.common_language_fr) -> Language.FR
        context.getString(R.string.common_language_it) -> Language.IT
        context.getString(R.string.common_language_tr) -> Language.TR
        else -> throw IllegalArgumentException("Unknown language")
    }
}

/**
 * Either test is enough, so no-break spaces also count as blank even though Character.isWhitespace
 * rejects them.
 */
fun Char.isBlankChar(): Boolean {
    return Character.isWhitespace(this) || Character.isSpaceChar(this)
}

fun <T> singletonList(element: T): List<T> = Collections.singletonList(element)

/**
 * Non-empty input is wrapped with asList, giving a fixed-size list backed by the vararg array.
 * Empty input gives emptyList().
 */
fun <T> listOf(vararg elements: T): List<T> = if (elements.size > 0) elements.asList() else emptyList()

object CommonUtils : FileCondition, ChartValueSelectListener, FeatureManager.Callback {
    /** A typed list of [elements] (the callers' form of the stdlib builder). */
    fun <T> arrayListOf(vararg elements: T): ArrayList<T> = ArrayList(elements.asList())


    // A null entry, or an entry whose data is anything other than a CalendarHistoryBean, is
    // ignored. Otherwise its releasedDate is posted on the "CALENDAR_CHART_TIME" channel.
    override fun onValueSelected(e: Entry?) {
        val data = e?.data
        if (data is CalendarHistoryBean) {
            EventBusProvider.getChannel<Any>("CALENDAR_CHART_TIME").post(data.releasedDate)
        }
    }

    override fun onNothingSelected() {

    }

    // As a FileCondition it admits no file at all.
    override fun accept(path: File): Boolean {
        return false
    }

    // Starts ANR report upload and detection once the feature is enabled
    override fun onCompleted(enabled: Boolean) {
        if (enabled) {
            // Locking on the uploader class serialises concurrent completions. getAndSet(true)
            // lets only the first caller continue, and this method never clears the flag, so later
            // calls return before uploading or scheduling again.
            synchronized(AnrReportUploader::class.java) {
                if (!CrashShieldHelper.isCrashing(AnrReportUploader::class.java)) {
                    try {
                        if (AnrReportUploader.uploading.getAndSet(true)) {
                            return
                        }

                        // Upload depends on the auto-log setting, but the ANR check below is
                        // scheduled either way.
                        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                            AnrReportUploader.uploadReports()
                        }

                        if (!CrashShieldHelper.isCrashing(AnrReporter::class.java)) {
                            try {
                                // checkTask runs at once and then every 500 ms on AnrReporter's
                                // executor.
                                AnrReporter.executor.scheduleAtFixedRate(
                                    AnrReporter.checkTask, 0L,
                                    500, TimeUnit.MILLISECONDS
                                )
                            } catch (e: Throwable) {
                                // The nested catch records a scheduling failure against
                                // AnrReporter, not AnrReportUploader, and the isCrashing checks
                                // skip work for a class already flagged.
                                CrashShieldHelper.handleThrowable(AnrReporter::class.java, e)
                            }
                        }
                    } catch (e: Throwable) {
                        // Any other failure goes to CrashShieldHelper instead of propagating to
                        // the feature callback's caller.
                        CrashShieldHelper.handleThrowable(AnrReportUploader::class.java, e)
                    }
                }
            }
        }
    }
}
