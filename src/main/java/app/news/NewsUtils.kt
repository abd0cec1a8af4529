/*
 * Gathers helpers used by news screens: state markers built from kotlinx coroutine internals,
 * placeholder checks for blank figures, logging gated by one flag, preference-backed settings, and
 * URL builders that join EnvConfig hosts with the current language. The file-level suppression
 * lets it reference declarations that are internal to kotlinx. As a UnitFormatter it scales
 * numbers into Chinese ten-thousand units: getUnitDivisor picks the power, getUnitSuffix names it,
 * and format2, formatRatio and formatCompact all go through that divisor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.news

import android.content.Context
import android.util.Log
import app.calendar.filter.CalendarFilter2
import app.env.EnvConfig
import app.format.FormatUtil
import app.format.UnitFormatter
import app.json.JsonUtils
import app.text.format.Amounts
import app.util2.TagAndTextUtils
import app.util4.AppLog
import com.evretra.bls.uilib.module.mine.event.TalvaTraEvent
import com.galvenia.common.utils.ResourceHelper
import ct4.common.entity.news.CalendarBean
import ct4.common.language.LanguageUtils
import app.module.mine.R
import kotlin.jvm.internal.AppGlobals
import kotlinx.coroutines.Empty
import kotlinx.coroutines.IncompleteStateBox
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.SharedHelpers
import kotlinx.coroutines.internal.Symbol
import kotlinx.coroutines.sync.Mutex

object NewsUtils : UnitFormatter {

    @JvmField
    var talvaTraEvent: TalvaTraEvent? = null

    /**
     * Gates both logError and logDebug; clearing it silences them without touching any call site.
     */
    @JvmField
    var logEnabled = true

    /**
     * Symbol does not override equality, so each marker is a distinct object to be compared by
     * reference.
     */
    val completingAlreadyState: Any = Symbol("COMPLETING_ALREADY")
    val completingWaitingChildrenState: Any = Symbol("COMPLETING_WAITING_CHILDREN")
    val completingRetryState: Any = Symbol("COMPLETING_RETRY")
    val tooLateToCancelState: Any = Symbol("TOO_LATE_TO_CANCEL")
    val sealedState: Any = Symbol("SEALED")
    // kotlinx.coroutines.Empty is private to its package, so it is built through reflection
    val falseResult: Any by lazy { newEmpty(false) }
    /**
     * Built on first read through newEmpty; a reflection failure propagates out of the lazy
     * initializer to that caller.
     */
    val trueResult: Any by lazy { newEmpty(true) }

    /**
     * Loads the class by name, opens its single-Boolean constructor and instantiates it; a missing
     * class or constructor throws.
     */
    private fun newEmpty(active: Boolean): Any = Class.forName("kotlinx.coroutines.Empty")
        .getDeclaredConstructor(Boolean::class.java).apply { isAccessible = true }.newInstance(active)
    val noneState: Any = Symbol("NONE")
    val pendingState: Any = Symbol("PENDING")
    val noOwnerState: Any = Symbol("NO_OWNER")

    /**
     * A boxed value yields its inner state, or the box itself when that state is null; any other
     * value is returned unchanged.
     */
    fun unwrapValue(value: Any?): Any? {
        return if (value is IncompleteStateBox) value.state ?: value else value
    }

    /**
     * Accumulates without allocating for a single item: (null, a) gives a, (a, b) gives a new list
     * [a, b], and ([a, b], c) adds c in place and returns that same list. A first item that is
     * itself an ArrayList is later treated as the accumulator.
     */
    fun appendToList(target: Any?, item: Any?): Any? {
        return when (target) {
            null -> item
            is ArrayList<*> -> target.also {
                @Suppress("UNCHECKED_CAST")
                (it as ArrayList<Any?>).add(item)
            }

            else -> arrayListOf(target, item)
        }
    }

    fun <T : Any?> wrapStateFlow(value: T?): MutableStateFlow<T?> {
        // A null value is never stored; MutableStateFlow replaces it by its NULL symbol.
        return MutableStateFlow(value)
    }

    fun createMutex(): Mutex = Mutex(false)

    /**
     * Matching is exact and case-sensitive, so "NULL" or a padded " - " counts as a real value.
     */
    fun isEmptyValue(value: String?): Boolean {
        return value.isNullOrBlank() || value == "-" || value == "--" || value == "- -" ||
                value == "---" || value == "null"
    }

    fun valueOrDash(value: String?, block: () -> String): String {
        return valueOrDefault(value, "- -", block)
    }

    /**
     * block runs only for real values: valueOrDefault("--", "N/A") { ... } returns "N/A" without
     * calling it.
     */
    fun valueOrDefault(value: String?, def: String, block: () -> String): String {
        return if (isEmptyValue(value)) def else block()
    }

    @JvmStatic
    fun logError(tag: String, message: String) {
        if (logEnabled) {
            Log.e(tag, message)
        }
    }

    @JvmStatic
    fun logDebug(message: String) {
        if (logEnabled) {
            Log.d("STL", message)
        }
    }

    fun <T> fromJson(json: String, clazz: Class<T>): T {
        return JsonUtils.fromJson(json, clazz)
    }

    /**
     * Reads JSON from the SP_NAME_NEWS preferences; a missing entry or any parse exception yields
     * a default CalendarFilter2.
     */
    @JvmStatic
    fun loadCalendarFilter(): CalendarFilter2 {
        val context = AppGlobals.getApplication()
        val json = context.getSharedPreferences("SP_NAME_NEWS", Context.MODE_PRIVATE)
            .getString("CALENDAR_FILTER", null)
        return if (json == null) {
            CalendarFilter2()
        } else {
            try {
                JsonUtils.fromJson(json, CalendarFilter2::class.java)
            } catch (e: Exception) {
                CalendarFilter2()
            }
        }
    }

    /**
     * English omits the language segment: with host H, language fr and id 42 the result is
     * H/fr/news-detail/42, while en gives H/news-detail/42.
     */
    fun newsDetailUrl(newsId: String): String {
        val language = LanguageUtils.getLanguageCode()
        val base = if (language == "en") {
            EnvConfig.currentEnvData.webHost
        } else {
            "${EnvConfig.currentEnvData.webHost}/$language"
        }
        return "$base/news-detail/$newsId"
    }

    /**
     * The language path segment is dropped whenever isLanguageTypeThree returns true.
     */
    @JvmStatic
    fun resourceUrl(): String {
        return if (TagAndTextUtils.isLanguageTypeThree()) {
            "${EnvConfig.currentEnvData.resourceHost}/resource"
        } else {
            "${EnvConfig.currentEnvData.resourceHost}/${TagAndTextUtils.getLanguageCode()}/resource"
        }
    }

    /**
     * Modes 0 to 4 map to string resources; any other mode yields an empty label.
     */
    fun priceLabel(priceMode: Int): String {
        return when (priceMode) {
            0 -> ResourceHelper.getString(R.string.common_buy_price)
            1 -> ResourceHelper.getString(R.string.common_sell_price)
            2 -> ResourceHelper.getString(R.string.common_latest_price)
            3 -> ResourceHelper.getString(R.string.mine_warn_day_chg)
            4 -> ResourceHelper.getString(R.string.mine_warn_day_chg_value)
            else -> ""
        }
    }

    /**
     * On any exception the error is logged with the item title (null when no item is passed) and
     * reported, and an empty string is returned without the unit.
     */
    fun formatValue(
        ref: String,
        value: String?,
        unit: String = "",
        item: CalendarBean? = null,
        isStr: Boolean = true
    ): String {
        return try {
            Amounts.formatAmount(ref, value, isStr) + unit
        } catch (e: Exception) {
            AppLog.error("CalendarValueView", "${item?.title} formatValue error: $e")
            TagAndTextUtils.reportError(e)
            ""
        }
    }

    @JvmStatic
    fun isCalendarPushEnabled(): Boolean {
        return androidx.concurrent.futures.b.getPrefBoolean("SP_NAME_NEWS", 0, "NEWS_PUSH_CALENDAR_ENABLE", true)
    }

    @JvmStatic
    fun isImportantNewsEnabled(): Boolean {
        return androidx.concurrent.futures.b.getPrefBoolean("SP_NAME_NEWS", 0, "NEWS_IMPORTANT", false)
    }

    @JvmStatic
    fun isNewsPushVoiceEnabled(): Boolean {
        return androidx.concurrent.futures.b.getPrefBoolean("SP_NAME_NEWS", 0, "NEWS_PUSH_VOICE", false)
    }

    /**
     * Below ten thousand the digits come back unchanged. Under one million the value is divided by
     * 10000, keeping one decimal below 100000 and none above. For example, 12345 becomes 1.2345
     * shown with one decimal plus 万, and 567890 becomes 56.789 with no decimals. From one million
     * up, a fixed 100万+ or 100萬+ is returned.
     */
    override fun format2(value: Long): String {
        val unitDivisor = getUnitDivisor(value.toDouble())
        return if (unitDivisor == 1L) {
            value.toString() + getUnitSuffix(value.toDouble())
        } else if (unitDivisor == 10000L) {
            if (Math.abs(value) < 1000000L) {
                "${FormatUtil.formatPlain(
                    value.toDouble() / unitDivisor,
                    if (Math.abs(value) < 100000L) 1 else 0
                )}${getUnitSuffix(value.toDouble())}"
            } else if (TagAndTextUtils.isTraditionalChinese()) "100萬+" else "100万+"
        } else if (TagAndTextUtils.isTraditionalChinese()) {
            "100萬+"
        } else {
            "100万+"
        }
    }

    /**
     * The absolute value is rendered by the SharedHelpers formatter and parsed back, so that
     * output must be plain digits or parseLong throws. The thresholds step by powers of ten
     * thousand: 9999 gives 1, and 250000000 gives 100000000.
     */
    override fun getUnitDivisor(ceiling: Double): Long {
        val digits = SharedHelpers.createIntegerFormat().format(Math.abs(ceiling))
        val value = java.lang.Long.parseLong(digits)
        return when {
            value < 10000L -> 1L
            value < 100000000L -> 10000L
            value < 1000000000000L -> 100000000L
            else -> 1000000000000L
        }
    }

    /**
     * Traditional Chinese gets the traditional characters; otherwise the simplified ones are used.
     */
    override fun getUnitSuffix(ceiling: Double): String {
        val unitDivisor = getUnitDivisor(ceiling)
        return when {
            unitDivisor == 1L -> ""
            unitDivisor == 10000L -> if (TagAndTextUtils.isTraditionalChinese()) "萬" else "万"
            unitDivisor == 100000000L -> if (TagAndTextUtils.isTraditionalChinese()) "億" else "亿"
            else -> if (TagAndTextUtils.isTraditionalChinese()) "萬億" else "万亿"
        }
    }

    /**
     * The divisor comes from denominator, so several values can share one unit: a denominator of
     * 5e8 and a value of 1.2e8 give 1.2 at three decimals, with no suffix.
     */
    override fun formatRatio(denominator: Double, value: Double): String {
        return FormatUtil.formatPlain(value / getUnitDivisor(denominator), 3)
    }

    /**
     * Scales the value by its own unit without a suffix, so 34567 becomes 3.4567 at three
     * decimals.
     */
    override fun formatCompact(ceiling: Double): String {
        return formatRatio(ceiling, ceiling)
    }

}
