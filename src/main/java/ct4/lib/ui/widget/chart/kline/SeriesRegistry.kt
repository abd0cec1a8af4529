/*
 * Process-wide registry of series configurations, stored as JSON strings and keyed by series id.
 * An upsert also schedules a background action carrying the config and notifies the change
 * listeners. Removal only drops entries and notifies no one.
 */
package ct4.lib.ui.widget.chart.kline

import app.callback.ActionRunnable
import ct4.lib.ui.widget.chart.kline.bean.BaseSeriesConfig
import com.evretra.bls.uilib.utils.toJsonString
import app.chart.model.SeriesConfigCache
import thread.ThreadUtils

object SeriesRegistry {
    val listeners = ArrayList<ChangeListener>()
    val seriesEntries = ArrayList<SeriesConfigCache>()

    fun upsertSeries(config: BaseSeriesConfig) {
        // Linear search by id. Because an update replaces the JSON in place, upserts never create
        // a second entry for the same id.
        val find = seriesEntries.find { it.seriesId == config.seriesId }
        if (find != null) {
            find.config = config.toJsonString()
        } else {
            seriesEntries.add(SeriesConfigCache(config.seriesId, config.toJsonString()))
        }
        // This is scheduled whether the config was new or already present.
        ThreadUtils.executeBackground(ActionRunnable(config, 7))

        synchronized(listeners) {
            listeners.forEach {
                it.onChanged()
            }
        }

    }

    /**
     * Each id removes all entries that carry it. Ids not present are ignored.
     */
    fun removeSeries(list: ArrayList<Long>) {
        list.forEach {
            seriesEntries.removeAll { entry -> entry.seriesId == it }

        }
    }

    interface ChangeListener {
        fun onChanged()
    }
}
