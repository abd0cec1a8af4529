/*
 * Wraps an MACD calculation for display as a DIF line, a DEA line and a histogram drawn as two
 * column series, one for positive bars and one for negative bars. A MacdIndicator holds the bars
 * and computed arrays, and four XY data series mirror them index for index. Loads, inserted ranges
 * and parameter changes rebuild every series, while live bars append or update only the last
 * point. Configuration events pick a full recompute when the fast or slow period or the price
 * source changes, or a signal-only recompute when just the DEA period changes.
 * createRenderableSeries must run before any event that changes histogram colors.
 */
package app.module.chart.common.indicator

import app.chart.indicator.MacdIndicator
import chart.config.SeriesConfig
import com.ixvevio.charting.model.dataSeries.XyDataSeries
import com.ixvevio.charting.visuals.renderableSeries.FastColumnRenderableSeries
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries
import com.ixvevio.drawing.common.SolidBrushStyle
import ct4.common.entity.chart.KLineBean
import ct4.common.entity.chart.StockKLineBean
import ct4.lib.ui.widget.chart.kline.bean.BaseSeriesConfig
import ct4.lib.ui.widget.chart.kline.series.ChartSeries
import ct4.module.chart.common.indicator.config.MACDConfigBean
import org.xutils.db.table.LogBackupAndHelpers
import java.util.Date

/**
 * MACD序列
 */
class MacdSeries(private val seriesId: Long, bean: MACDConfigBean?) : ChartSeries() {

    override val seriesTypeId: Long get() = seriesId

    /**
     * Holds the bars, dates, MACD line, signal line and the positive and negative histogram arrays
     * that refreshSeries copies out.
     */
    private val calculator: MacdIndicator
    private val difSeries: XyDataSeries<Date, Double>
    private val deaSeries: XyDataSeries<Date, Double>
    /**
     * The histogram is split across two data series so each can use its own fill color.
     */
    private val histogramUpData: XyDataSeries<Date, Double>
    private val histogramDownData: XyDataSeries<Date, Double>
    /**
     * Assigned only in createRenderableSeries; reading either field before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var histogramUpSeries: FastColumnRenderableSeries
    private lateinit var histogramDownSeries: FastColumnRenderableSeries
    /**
     * Replaced at the end of each accepted event; the style comparisons read the previous value.
     */
    private var config: MACDConfigBean

    override val indexes: List<Int> get() = config.visibility

    override fun onIndicatorEvent(seriesConfig: SeriesConfig) {
        // Events for other indicator types, or for another MACD instance with a different
        // seriesId, are ignored.
        if (seriesConfig !is MACDConfigBean) return
        if (seriesConfig.seriesId != config.seriesId) return

        var changed = false

        val fastPeriod = seriesConfig.fastPeriod
        val slowPeriod = seriesConfig.slowPeriod
        val signalPeriod = seriesConfig.deaPeriod
        val priceType = seriesConfig.applyTo

        // 周期参数不同，需要改变周期并清空缓存重新计算
        if (calculator.fastPeriod != fastPeriod || calculator.slowPeriod != slowPeriod || calculator.priceType != priceType) {
            // A change to the fast period, slow period or price source invalidates the MACD line
            // itself, so every parameter and smoothing weight is set and the calculator fully
            // resets.
            calculator.fastPeriod = fastPeriod
            calculator.slowPeriod = slowPeriod
            calculator.priceType = priceType
            calculator.signalPeriod = signalPeriod
            // Each weight is 2/(n+1); for example, a fast period of 12 gives 2/13 ≈ 0.154 and a
            // slow period of 26 gives 2/27 ≈ 0.074.
            calculator.fastAlpha = 2.0 / (fastPeriod + 1.0)
            calculator.slowAlpha = 2.0 / (slowPeriod + 1.0)
            calculator.signalAlpha = 2.0 / (signalPeriod + 1.0)

            calculator.reset()
            changed = true
        } else if (calculator.signalPeriod != signalPeriod) {
            // Only the DEA period changed, so the MACD line is kept and only the signal line and
            // both histogram arrays are cleared and recomputed from it.
            calculator.signalPeriod = signalPeriod
            calculator.signalAlpha = 2.0 / (signalPeriod + 1)
            calculator.signalLine.clear()
            calculator.histogramPositive.clear()
            calculator.histogramNegative.clear()
            calculator.computeSignal()
            changed = true
        }

        if (changed) {
            refreshSeries()
        }

        // Indexes 2 and 3 match the DIF and DEA lines' positions in the order
        // createRenderableSeries returns them, after the two column series.
        val renderSeries = renderableSeries.toMutableList()

        // 颜色更新
        if (!seriesConfig.sameDIFStyle(config)) {
            renderSeries[2].setStrokeStyle(seriesConfig.difPenStyle)
        }
        if (!seriesConfig.sameDEAStyle(config)) {
            renderSeries[3].setStrokeStyle(seriesConfig.deaPenStyle)
        }
        if (seriesConfig.histogramUpColor != config.histogramUpColor) {
            // Histogram colors are applied through the stored column-series fields instead of list
            // positions.
            histogramUpSeries.fillBrushStyle = SolidBrushStyle(seriesConfig.histogramUpColor.color)
        }
        if (seriesConfig.histogramDownColor != config.histogramDownColor) {
            histogramDownSeries.fillBrushStyle =
                SolidBrushStyle(seriesConfig.histogramDownColor.color)
        }
        // Assigned last, so every comparison above sees the old config.
        config = seriesConfig
    }

    override val horizontalLines: MutableList<BaseSeriesConfig.HorizontalLineBean>
        get() = config.horizontalLines

    override fun onDetached() {
        // With periods 12, 26 and 9 this title reads "MACD(12,26,9)".
        setMenuTitle("MACD(" + config.fastPeriod + "," + config.slowPeriod + "," + config.deaPeriod + ")")
    }

    override fun reset() {
        // Empties the calculator's data as well as all four drawn series.
        calculator.clearAll()
        difSeries.clear()
        deaSeries.clear()
        histogramUpData.clear()
        histogramDownData.clear()
    }

    override fun onStockDataChanged(pos: Int, stockKLineBean: StockKLineBean) {
        // A full rebuild follows the insert because the exponential values after pos can change.
        calculator.insertRange(pos, stockKLineBean)
        refreshSeries()
    }

    override fun onCursorMoved(cursorIndex: Int) {
        // 更新指标名称
        setMenuTitle("MACD(" + config.fastPeriod + "," + config.slowPeriod + "," + config.deaPeriod + ")")

        if (difSeries.count > 0) {
            var index = cursorIndex
            // An out-of-range cursor falls back to the newest point, e.g. with 80 points a cursor
            // of 100 uses index 79; with no points, nothing is shown.
            if (index < 0 || index >= difSeries.count) {
                index = difSeries.count - 1
            }
            // Both histogram values are shown, since the calculator keeps separate positive and
            // negative arrays with one entry per date.
            setMenuValue(
                LogBackupAndHelpers.concat(
                    formatValue(difSeries.yValues[index]), "   ",
                    formatValue(deaSeries.yValues[index]), "   ",
                    formatValue(histogramUpData.yValues[index]), "   ",
                    formatValue(histogramDownData.yValues[index])
                )
            )
        }
    }

    fun refreshSeries() {
        // Clearing before appending keeps all four series the same length as calculator.dates,
        // which the index-based updates rely on.
        difSeries.clear()
        deaSeries.clear()
        histogramUpData.clear()
        histogramDownData.clear()
        difSeries.append(calculator.dates, calculator.macdLine)
        deaSeries.append(calculator.dates, calculator.signalLine)
        histogramUpData.append(calculator.dates, calculator.histogramPositive)
        histogramDownData.append(calculator.dates, calculator.histogramNegative)
    }

    override fun onStockDataLoaded(kLineBeans: StockKLineBean) {
        // New bars are added to the calculator's series, and reset recomputes every array before
        // the rebuild.
        calculator.series.append(kLineBeans)
        calculator.reset()
        refreshSeries()
    }

    override fun onKLineAdded(kLineBean: KLineBean) {
        // After append, the calculator's arrays end with this bar's values, so last() gives the
        // point for this date.
        calculator.append(kLineBean)
        difSeries.append(kLineBean.date, calculator.macdLine.last())
        deaSeries.append(kLineBean.date, calculator.signalLine.last())
        histogramUpData.append(kLineBean.date, calculator.histogramPositive.last())
        histogramDownData.append(kLineBean.date, calculator.histogramNegative.last())
    }

    override fun onKLineChanged(kLineBean: KLineBean) {
        calculator.updateNew(kLineBean)

        // Assumes the changed bar is the final one and every series count equals calculator.size.
        val index = calculator.size - 1
        difSeries.updateYAt(index, calculator.macdLine.last())
        deaSeries.updateYAt(index, calculator.signalLine.last())
        histogramUpData.updateYAt(index, calculator.histogramPositive.last())
        histogramDownData.updateYAt(index, calculator.histogramNegative.last())
    }


    override fun createRenderableSeries(): MutableSet<IRenderableSeries> {
        // The returned order (up, down, DIF, DEA) fixes the indexes used by onIndicatorEvent's
        // line style updates.
        val difLine = builder.newLineSeries()
            .withDataSeries(difSeries)
            .withStrokeStyle(config.difPenStyle)
            .build()
        val deaLine = builder.newLineSeries()
            .withDataSeries(deaSeries)
            .withStrokeStyle(config.deaPenStyle)
            .build()
        // Stroke thickness 0 with a matching fill draws the columns as solid blocks in the
        // configured color.
        histogramUpSeries = builder.newColumnSeries()
            .withDataSeries(histogramUpData)
            .withDataPointWidth(0.8)
            .withStrokeStyle(config.histogramUpColor.color, 0f)
            .withFillColor(config.histogramUpColor.color)
            .build()

        histogramDownSeries = builder.newColumnSeries()
            .withDataSeries(histogramDownData)
            .withDataPointWidth(0.8)
            .withStrokeStyle(config.histogramDownColor.color, 0f)
            .withFillColor(config.histogramDownColor.color)
            .build()

        return mutableSetOf(histogramUpSeries, histogramDownSeries, difLine, deaLine)
    }

    init {
        // Without a supplied bean, a config created from the series id supplies the calculator's
        // periods and price source.
        config = bean ?: MACDConfigBean(seriesId)

        difSeries = builder.newXyDataSeries(Date::class.java, Double::class.javaObjectType)
            .withAcceptsUnsortedData()
            .withSeriesName("MACD-DIF")
            .build()
        deaSeries = builder.newXyDataSeries(Date::class.java, Double::class.javaObjectType)
            .withAcceptsUnsortedData()
            .withSeriesName(
                "MACD-DEA"
            )
            .build()
        histogramUpData =
            builder.newXyDataSeries(Date::class.java, Double::class.javaObjectType)
                .withAcceptsUnsortedData()
                .withSeriesName(
                    "BOLL-HISTOGRAM-U"
                )
                .build()

        histogramDownData =
            builder.newXyDataSeries(Date::class.java, Double::class.javaObjectType)
                .withAcceptsUnsortedData()
                .withSeriesName(
                    "BOLL-HISTOGRAM-D"
                )
                .build()

        // Created last because it reads the config assigned at the start of init.
        calculator = MacdIndicator(config.fastPeriod, config.slowPeriod, config.deaPeriod, config.applyTo)
    }
}
