/*
 * Carries one calendar history row's raw values and caches display strings for actual, previous
 * and consensus. The cached strings stay empty until formatValue is called, and only this class
 * can set them.
 */
package ct4.module.news.common.bean.calendar

import app.news.NewsUtils

data class CalendarHistoryBean(
    val actual: String? = null,
    val calendarId: String = "",
    val consensus: String? = null,
    val previous: String? = null,
    val releasedDate: Long = 0,
    val revised: String? = null,
    val unit: String = "",
    val dateName: String = ""
) {

    var formatActual = ""
        private set
    var formatPrevious = ""
        private set
    var formatConsensus = ""
        private set

    /**
     * A null unitRefValue returns early and leaves the cached strings as they were.
     */
    fun formatValue(unitRefValue: String?) {
        if (unitRefValue == null) {
            return
        }

        // With a "%" unit the raw text is copied as is, and a null value becomes an empty string.
        if (isPercentUnit) {
            formatActual = actual.orEmpty()
            formatPrevious = previous.orEmpty()
            formatConsensus = consensus.orEmpty()
        } else {
            formatActual = NewsUtils.valueOrDefault(actual, "") { NewsUtils.formatValue(unitRefValue, actual!!) }
            // Reads showPrevious, so a non-blank revised value is formatted in place of previous.
            formatPrevious = NewsUtils.valueOrDefault(showPrevious, "") { NewsUtils.formatValue(unitRefValue, showPrevious!!) }
            formatConsensus = NewsUtils.valueOrDefault(consensus, "") { NewsUtils.formatValue(unitRefValue, consensus!!) }
        }
    }

    // a revised value, when present, takes the place of the previous one
    val showPrevious: String? get() = if (!revised.isNullOrBlank()) revised else previous

    val isPercentUnit: Boolean get() = unit == "%"
}
