package ct4.lib.ui.widget.chart.kline

import database.DatabaseHolder

/**
 * Run off the main thread at startup: loads the stored indicator series configs into
 * SeriesRegistry, keeping any entry already registered for the same series.
 */
class SeriesWarmupTask : Runnable {
    override fun run() {
        val stored = DatabaseHolder.instance.getUserDatabase().indicatorDao().getAllSeriesConfigs() ?: return
        synchronized(SeriesRegistry.seriesEntries) {
            stored.forEach { entry ->
                if (SeriesRegistry.seriesEntries.none { it.seriesId == entry.seriesId }) {
                    SeriesRegistry.seriesEntries.add(entry)
                }
            }
        }
    }
}
