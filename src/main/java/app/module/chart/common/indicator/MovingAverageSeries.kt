/*
 * Maintains a moving average of the candle history and draws it as a single line, with the
 * calculator chosen from four variants by calMode. createData builds the calculator before the
 * chart data exists. Candle events feed the calculator. Bulk loads and changes rebuild all chart
 * points, while one added or changed candle touches only the last point. Config events either swap
 * the calculator, change its parameters or change the shift, and then refresh the menu title and
 * value. rebuildSeries turns a positive shift into NaN padding on the left and extra dates on the
 * right.
 */
package app.module.chart.common.indicator

import chart.config.SeriesConfig
import com.ixvevio.charting.model.dataSeries.IXyDataSeries
import com.ixvevio.charting.visuals.renderableSeries.FastLineRenderableSeries
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries
import ct4.common.entity.chart.KLineBean
import ct4.common.entity.chart.StockKLineBean
import ct4.lib.ui.widget.chart.kline.series.TypedChartSeries
import ct4.module.chart.common.indicator.config.MAConfigBean
import indicator.ExponentialMovingAverage
import indicator.MovingAverage
import indicator.SimpleMovingAverage
import indicator.SmoothedMovingAverage
import indicator.WeightedMovingAverage
import java.util.Date

/**
 * MA data series.
 */
class MovingAverageSeries(
    val seriesId: Long,
    config: MAConfigBean?
) : TypedChartSeries<IRenderableSeries, IXyDataSeries<Date, Double>>() {

    /**
     * A null config falls back to MAConfigBean(seriesId). Event handlers replace it with each
     * matching event.
     */
    var config = config ?: MAConfigBean(seriesId)

    /**
     * Assigned in createData and replaced when calMode changes. Any handler that runs before
     * createData throws UninitializedPropertyAccessException.
     */
    lateinit var indicatorFunction: MovingAverage

    override val seriesTypeId: Long get() = seriesId

    override val indexes: List<Int> get() = config.visibility

    override fun onIndicatorEvent(event: SeriesConfig) {
        if (event is MAConfigBean
            && event.seriesId == config.seriesId
        ) {
            // A style difference only changes the stroke of the existing line and leaves its
            // points unchanged.
            if (!event.sameStyle(config)) {
                (renderableSeries.first() as FastLineRenderableSeries).strokeStyle = event.penStyle
            }
            when {
                // A new calMode needs a new calculator class. The old calculator's candles are
                // passed to it before clearAll is called on the old one, so the new one starts
                // from the same history.
                config.calMode != event.calMode -> {
                    val newFunction = createFunction(event)
                    newFunction.insertRange(0, indicatorFunction.series)
                    indicatorFunction.clearAll()
                    indicatorFunction = newFunction
                    config = event
                    rebuildSeries()
                }
                // This is reached only when calMode is unchanged. A true result from setParams
                // leads to a rebuild under the new config.
                indicatorFunction.setParams(event.period, event.applyTo) -> {
                    config = event
                    rebuildSeries()
                }
                // Shift does not affect the calculation, so only the plotted points are rebuilt.
                config.shift != event.shift -> {
                    config = event
                    rebuildSeries()
                }
            }
            // This is assigned in every case, including style-only edits, so onCursorMoved reads
            // the new period.
            config = event
            // -1 is out of range, so the menu shows the last point.
            onCursorMoved(-1)
        }
    }

    override fun onDetached() {
        setMenuTitle("MA(${config.period})")
    }

    override fun reset() {
        indicatorFunction.clearAll()
    }

    override fun onStockDataChanged(index: Int, kline: StockKLineBean) {
        indicatorFunction.insertRange(index, kline)
        rebuildSeries()
    }

    override fun onKLineAdded(bean: KLineBean) {
        indicatorFunction.append(bean)
        // Adds one point from the newest computed value instead of rebuilding the whole series.
        data.append(
            bean.date,
            indicatorFunction.values.last()
        )
    }

    override fun onKLineChanged(bean: KLineBean) {
        indicatorFunction.updateNew(bean)
        // Overwrites the point at indicatorFunction.size - 1, which is where the newest value
        // sits.
        data.updateYAt(
            indicatorFunction.size - 1,
            indicatorFunction.values.last()
        )
    }

    override fun onStockDataLoaded(bean: StockKLineBean) {
        // Loaded candles are appended to the calculator's series, and reset is called before the
        // full rebuild.
        indicatorFunction.series.append(bean)
        indicatorFunction.reset()
        rebuildSeries()
    }

    override fun onCursorMoved(index: Int) {
        setMenuTitle("MA(${config.period})")
        // With no points, only the title is set. An out-of-range index falls back to the last
        // point, so with 50 points an index of 80 or -1 gives 49.
        if (data.count > 0) {
            val i =
                if (index < 0 || index >= data.count) {
                    data.count - 1
                } else {
                    index
                }
            setMenuValue(formatValue(data.yValues[i]))
        }
    }

    override fun createData(): IXyDataSeries<Date, Double> {
        // The calculator is created here, alongside the data series, from the current config.
        indicatorFunction = createFunction(config)
        return builder.newXyDataSeries(Date::class.java, Double::class.java)
            .withAcceptsUnsortedData().withSeriesName("MA").build()
    }

    override fun buildSeries(data: IXyDataSeries<Date, Double>): IRenderableSeries {
        return builder.newLineSeries()
            .withDataSeries(data)
            .withStrokeStyle(config.penStyle)
            .build()
    }

    // Refills the chart data; a positive shift pads the dates and values and appends future dates.
    private fun rebuildSeries() {
        // Example with shift 2, five values and dates d0 to d4. The seven x slots start as d4, d0
        // to d4 are copied in, and slots 5 and 6 each get d4 plus one period. The y list is NaN,
        // NaN, v0 to v4, so the values move right by two.
        data.clear()
        data.append(
            if (indicatorFunction.values.isNotEmpty() && config.shift > 0) {
                indicatorFunction.series.let { series ->
                    val last = series.dates.last()
                    val xValues = ArrayList<Date>(
                        indicatorFunction.values.size + config.shift
                    )
                    repeat(indicatorFunction.values.size + config.shift) {
                        xValues.add(last)
                    }
                    series.dates.forEachIndexed { i, date -> xValues[i] = date }
                    repeat(config.shift) {
                        // Length of one period in seconds, converted to milliseconds
                        val timestamp = last.time + when (type) {
                            // Types 1 to 240 count as minutes, so 15 gives 900 seconds, or 900000
                            // ms after the multiplication. Unknown types add 0, which leaves the
                            // slot equal to the last date.
                            1,
                            5,
                            15,
                            30,
                            60,
                            240 -> type * 60L
                            1000 -> 86400L
                            2000 -> 604800L
                            3000 -> 2592000L
                            4000 -> 31536000L
                            else -> 0L
                        } * 1000
                        xValues[xValues.size - config.shift + it] = Date(timestamp)
                    }
                    xValues
                }
            } else {
                // With no values or a shift of zero or less, the calculator's own dates and values
                // are used unchanged.
                indicatorFunction.dates
            },
            if (config.shift <= 0) {
                indicatorFunction.values
            } else {
                val result = ArrayList<Double>(
                    indicatorFunction.values.size + config.shift
                )
                repeat(config.shift) {
                    result.add(Double.NaN)
                }
                result.addAll(
                    config.shift,
                    indicatorFunction.values
                )
                result
            }
        )
    }

    companion object {
        /**
         * Create indicator function.
         */
        fun createFunction(bean: MAConfigBean): MovingAverage {
            // calMode 2, 3 and 4 select exponential, smoothed and weighted averages. Any other
            // value gives a simple average.
            return when (bean.calMode) {
                2 -> ExponentialMovingAverage(
                    bean.period,
                    bean.applyTo
                )
                3 -> SmoothedMovingAverage(
                    bean.period,
                    bean.applyTo
                )
                4 -> WeightedMovingAverage(
                    bean.period,
                    bean.applyTo
                )
                else -> SimpleMovingAverage(bean.period, bean.applyTo)
            }
        }

    }

}
