package ct4.module.news.common.bean.calendar

import org.xutils.db.table.AppUtils

class CalendarHistoryWrapperBean(
    val historyBeans: List<CalendarHistoryBean>,
) {

    var max: Float = 0F
        private set
    var min: Float = Float.MAX_VALUE
        private set

    /**
     * Results accumulate across calls, and an empty list leaves min at Float.MAX_VALUE.
     */
    fun calculateMaxAndMin() {
        historyBeans.forEach {
            // blank values and dash or "null" placeholders are treated as missing
            val actual = AppUtils.parseFloatChecked(it.formatActual, 0F) {
                !(it.isBlank() || it == "-" || it == "--" || it == "- -" || it == "---" || it == "null")
            }
            val previous = AppUtils.parseFloatChecked(it.formatPrevious, 0F) {
                !(it.isBlank() || it == "-" || it == "--" || it == "- -" || it == "---" || it == "null")
            }
            val consensus = AppUtils.parseFloatChecked(it.formatConsensus, 0F) {
                !(it.isBlank() || it == "-" || it == "--" || it == "- -" || it == "---" || it == "null")
            }

            // Max starts at 0, so it stays at 0 even when every value is negative.
            max = maxOf(actual, previous, consensus, max)
            // Zero counts as missing for min, and actual and previous only count together.
            if (actual != 0F && previous != 0F) {
                min = minOf(actual, previous, min)
            }
            if (consensus != 0F) {
                min = minOf(min, consensus)
            }
        }
        // Runs once after all rows, so min falls back to 0 only when no row had a usable value.
        if (historyBeans.isNotEmpty() && min == Float.MAX_VALUE) {
            min = 0F
        }
    }

}
