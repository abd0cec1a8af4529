/*
 * Shows Bollinger Bands as three date-keyed line series (middle, upper, lower) whose values come
 * from a BollingerBands calculator. Chart data callbacks feed k-line data into the calculator.
 * Bulk loads and range inserts rebuild all three series from the calculator's dates and band
 * lists, while an added or changed bar touches only the last point. Config events can change the
 * calculation parameters and the line style, and cursor moves write the three band values at one
 * index into the menu. All three data series share one index space with the calculator, so they
 * are always cleared and filled together.
 */
package app.module.chart.common.indicator

import app.chart.indicator.BollingerBands
import chart.config.SeriesConfig
import com.ixvevio.charting.model.dataSeries.XyDataSeries
import com.ixvevio.charting.visuals.renderableSeries.FastLineRenderableSeries
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries
import ct4.common.entity.chart.KLineBean
import ct4.common.entity.chart.StockKLineBean
import ct4.lib.ui.widget.chart.kline.series.ChartSeries
import ct4.module.chart.common.indicator.config.BOLLConfigBean
import kotlinx.coroutines.SharedHelpers
import org.xutils.db.table.LogBackupAndHelpers
import java.util.Date

class BollIndicatorSeries(val indicatorId : Long, config: BOLLConfigBean?) : ChartSeries() {
    /**
     * Falls back to a default config built from indicatorId when none is given; the private setter
     * means only onIndicatorEvent can replace it.
     */
    var config = config ?: BOLLConfigBean(indicatorId)
        private set

    /**
     * Built from the config resolved on the line above, so a null constructor config still yields
     * default parameters; later parameter changes go through setParams instead of a new
     * calculator.
     */
    private val calculator = BollingerBands(this.config.period, this.config.applyTo)

    private val maSeries = builder.newXyDataSeries(Date::class.java, Double::class.java)
        .withAcceptsUnsortedData().withSeriesName("BOLL-MA").build()
    private val upperSeries = builder.newXyDataSeries(Date::class.java, Double::class.java)
        .withAcceptsUnsortedData().withSeriesName("BOLL-UP").build()
    private val lowerSeries = builder.newXyDataSeries(Date::class.java, Double::class.java)
        .withAcceptsUnsortedData().withSeriesName("BOLL-LOW").build()

    override fun onStockDataChanged(start: Int, stockData: StockKLineBean) {
        // An insert can shift every later point, so the whole series is rebuilt instead of
        // patched.
        calculator.insertRange(start, stockData)
        rebuildSeries()
    }
    override fun onKLineAdded(kLineData: KLineBean) {
        // Only the newest band values are appended, so this assumes the bar is newer than every
        // point already in the series.
        calculator.append(kLineData)
        maSeries.append(kLineData.date, calculator.middleBand.last())
        upperSeries.append(kLineData.date, calculator.upperBand.last())
        lowerSeries.append(kLineData.date, calculator.lowerBand.last())
    }
    override fun onKLineChanged(kLineData: KLineBean) {
        calculator.updateNew(kLineData)
        // Index size-1 is the last point, which holds only while each data series has exactly
        // calculator.size points, as rebuildSeries and onKLineAdded keep them.
        maSeries.updateYAt(calculator.size-1, calculator.middleBand.last())
        upperSeries.updateYAt(calculator.size-1, calculator.upperBand.last())
        lowerSeries.updateYAt(calculator.size-1, calculator.lowerBand.last())
    }

    override fun onStockDataLoaded(stockData: StockKLineBean) {
        // The data is appended to the calculator's input before reset, so the bands are recomputed
        // over the full input and then copied to the chart.
        calculator.series.append(stockData)
        calculator.reset()
        rebuildSeries()
    }

    /**
     * All three lines share config.penStyle, which is why onIndicatorEvent restyles every
     * renderable series with one style.
     */
    override fun createRenderableSeries(): Set<IRenderableSeries> = SharedHelpers.orderedSetOf(
            arrayOf<FastLineRenderableSeries>(
                builder.newLineSeries().withDataSeries(maSeries).withStrokeStyle(config.penStyle).build(),
                builder.newLineSeries().withDataSeries(upperSeries).withStrokeStyle(config.penStyle).build(),
                builder.newLineSeries().withDataSeries(lowerSeries).withStrokeStyle(config.penStyle).build(),
            )
        )

    override val seriesTypeId: Long
        get() = indicatorId

    override val indexes: List<Int>
        get() = config.visibility

    override fun onIndicatorEvent(event: SeriesConfig) {
        // Events for other indicator types, or for another BOLL instance with a different
        // seriesId, are ignored.
        if (event is BOLLConfigBean && event.seriesId == config.seriesId) {
            val period = event.period
            val applyTo = event.applyTo
            // The series are rebuilt only when setParams returns true; otherwise the existing
            // points are kept.
            if (calculator.setParams(period, applyTo)) {
                rebuildSeries()
            }
            // The new style is compared against the old config, so this check must run before
            // config is replaced below.
            if (!event.sameStyle(config)) {
                renderableSeries.forEach {
                    it.setStrokeStyle(event.penStyle)
                }
            }
            config = event
            // Index -1 is out of range, so onCursorMoved shows the last point and refreshes the
            // title with the new parameters.
            onCursorMoved(-1)
        }
    }

    override fun onDetached() {
        setMenuTitle("BOLL(${config.period},${config.shift},${config.deviation})")
    }

    override fun reset() {
        calculator.clearAll()
    }

    override fun onCursorMoved(index: Int) {
        setMenuTitle("BOLL(${config.period},${config.shift},${config.deviation})")
        // With no points the value text is left unchanged. Example: with count 50, an index of -1
        // or 50 becomes 49.
        if (maSeries.count > 0) {
            var index = index
            if (index < 0 || index >= maSeries.count) {
                index = maSeries.count - 1
            }
            setMenuValue(LogBackupAndHelpers.concat(
                formatValue(maSeries.yValues[index]),
                "   ", formatValue(upperSeries.yValues[index]),
                "   ", formatValue(lowerSeries.yValues[index])
            ))
        }
    }

    /**
     * Clearing first keeps stale points from earlier data or parameters from remaining, and
     * refilling all three from the calculator keeps them aligned by index.
     */
    fun rebuildSeries() {
        maSeries.clear()
        upperSeries.clear()
        lowerSeries.clear()
        maSeries.append(calculator.dates, calculator.middleBand)
        upperSeries.append(calculator.dates, calculator.upperBand)
        lowerSeries.append(calculator.dates, calculator.lowerBand)
    }
}
