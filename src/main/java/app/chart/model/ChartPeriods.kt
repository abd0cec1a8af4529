package app.chart.model

/**
 * The chart's K-line periods, as the settings store them: minutes, with 1000 = day, 2000 = week
 * and 3000 = month (the list ConfigDetailDialog offers).
 */
object ChartPeriods {
    val all: List<Int> = listOf(1, 5, 15, 30, 60, 240, 1000, 2000, 3000)

    /** Length of one bar in seconds, e.g. 15 -> 900, 1000 -> 86400. */
    fun seconds(period: Int): Long = when (period) {
        1000 -> 86400L
        2000 -> 604800L
        3000 -> 2592000L
        else -> period * 60L
    }

    /** Short label, e.g. 15 -> "15m", 240 -> "4h", 1000 -> "1D". */
    fun name(period: Int): String = when {
        period == 1000 -> "1D"
        period == 2000 -> "1W"
        period == 3000 -> "1M"
        period >= 60 -> "${period / 60}h"
        else -> "${period}m"
    }
}
