/*
 * Creates a chart indicator series for a stored indicator id, choosing the series class from a
 * numeric type code. For each known code, it reads the saved JSON config for that id from the user
 * database's indicator DAO. It parses that JSON into the matching config bean and passes the bean,
 * or null, to the series constructor. Unknown codes yield null. Because the function is suspend,
 * it must be called from a coroutine.
 */
package app.module.chart.common.indicator

import ct4.lib.ui.widget.chart.kline.SeriesRegistry
import ct4.lib.ui.widget.chart.kline.series.ChartSeries
import ct4.module.chart.common.indicator.config.BOLLConfigBean
import ct4.module.chart.common.indicator.config.KDJConfigBean
import ct4.module.chart.common.indicator.config.MACDConfigBean
import ct4.module.chart.common.indicator.config.MAConfigBean
import ct4.module.chart.common.indicator.config.RSIConfigBean
import database.DatabaseHolder
import json.JsonUtils
import util.reportError

object IndicatorHelper {
    /**
     * The codes used here are 10 for MA, 11 for BOLL, 40 for MACD, 41 for KDJ and 42 for RSI. Any
     * other code returns null, so callers must handle a missing series.
     */
    suspend fun create(id: Long, type: Int): ChartSeries? {
        return when (type) {
            10 -> {
                SeriesRegistry.listeners
                // The safe call returns null both when no row exists and when the row has no
                // config, and a null value then skips parsing.
                val json = DatabaseHolder.instance.getUserDatabase().indicatorDao().getSeriesConfig(id)?.config
                var config: MAConfigBean? = null
                // Parsing is skipped when json is null or blank. A parse failure is
                // reported and not rethrown, so a series is still created, with a null config.
                if (!json.isNullOrBlank()) {
                    try {
                        config = JsonUtils.fromJson(json, MAConfigBean::class.java)
                    } catch (e: Exception) {
                        e.reportError()
                    }
                }
                MovingAverageSeries(id, config)
            }

            // Follows the same steps as the MA branch; BollIndicatorSeries replaces a null config
            // with a default built from the id.
            11 -> {
                SeriesRegistry.listeners
                val json = DatabaseHolder.instance.getUserDatabase().indicatorDao().getSeriesConfig(id)?.config
                var config: BOLLConfigBean? = null
                if (!json.isNullOrBlank()) {
                    try {
                        config = JsonUtils.fromJson(json, BOLLConfigBean::class.java)
                    } catch (e: Exception) {
                        e.reportError()
                    }
                }
                BollIndicatorSeries(id, config)
            }

            // Follows the same read, parse and report pattern, with MACDConfigBean.
            40 -> {
                SeriesRegistry.listeners
                val json = DatabaseHolder.instance.getUserDatabase().indicatorDao().getSeriesConfig(id)?.config
                var config: MACDConfigBean? = null
                if (!json.isNullOrBlank()) {
                    try {
                        config = JsonUtils.fromJson(json, MACDConfigBean::class.java)
                    } catch (e: Exception) {
                        e.reportError()
                    }
                }
                MacdSeries(id, config)
            }

            // Follows the same read, parse and report pattern, with KDJConfigBean.
            41 -> {
                SeriesRegistry.listeners
                val json = DatabaseHolder.instance.getUserDatabase().indicatorDao().getSeriesConfig(id)?.config
                var config: KDJConfigBean? = null
                if (!json.isNullOrBlank()) {
                    try {
                        config = JsonUtils.fromJson(json, KDJConfigBean::class.java)
                    } catch (e: Exception) {
                        e.reportError()
                    }
                }
                KdjSeries(id, config)
            }

            // Follows the same read, parse and report pattern, with RSIConfigBean.
            42 -> {
                SeriesRegistry.listeners
                val json = DatabaseHolder.instance.getUserDatabase().indicatorDao().getSeriesConfig(id)?.config
                var config: RSIConfigBean? = null
                if (!json.isNullOrBlank()) {
                    try {
                        config = JsonUtils.fromJson(json, RSIConfigBean::class.java)
                    } catch (e: Exception) {
                        e.reportError()
                    }
                }
                RsiSeries(id, config)
            }

            else -> null
        }
    }
}
