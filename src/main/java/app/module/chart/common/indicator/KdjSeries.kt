/*
 * Wraps a KDJ stochastic calculation for display as three chart lines (K, D and J). A
 * StochasticIndicator holds the bars and computed values, and three XY data series mirror its
 * arrays point for point so the chart can draw them. Bulk loads, inserted ranges and parameter
 * changes recompute and then rebuild all three series, while live bar additions and updates touch
 * only the last point. Configuration events can change periods, price source and line styles, and
 * the current config also drives the menu title, visibility indexes and horizontal lines.
 */
package app.module.chart.common.indicator

import app.chart.indicator.StochasticIndicator
import chart.config.SeriesConfig
import com.ixvevio.charting.model.dataSeries.XyDataSeries
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries
import ct4.common.entity.chart.KLineBean
import ct4.common.entity.chart.StockKLineBean
import ct4.lib.ui.widget.chart.kline.bean.BaseSeriesConfig
import ct4.lib.ui.widget.chart.kline.series.ChartSeries
import ct4.module.chart.common.indicator.config.KDJConfigBean
import org.xutils.db.table.LogBackupAndHelpers
import java.util.Date

/**
 * KDJ序列
 */
class KdjSeries(private val seriesId: Long, bean: KDJConfigBean?) : ChartSeries() {

    override val seriesTypeId: Long get() = seriesId

    /**
     * Owns the raw bars plus the dates and K/D/J value arrays; the three data series below are
     * kept the same length and order as these arrays.
     */
    private val calculator: StochasticIndicator
    private val kSeries: XyDataSeries<Date, Double>
    private val dSeries: XyDataSeries<Date, Double>
    private val jSeries: XyDataSeries<Date, Double>

    /**
     * Replaced by each accepted indicator event; the title, visibility indexes and horizontal
     * lines read from it.
     */
    private var config: KDJConfigBean

    /**
     * 刷新序列
     */
    fun refreshSeries() {
        // Clearing before appending keeps each series equal in length to the calculator arrays, so
        // index-based reads in onCursorMoved and updateYAt stay aligned.
        kSeries.clear()
        dSeries.clear()
        jSeries.clear()
        kSeries.append(calculator.dates, calculator.kValues)
        dSeries.append(calculator.dates, calculator.dValues)
        jSeries.append(calculator.dates, calculator.jValues)
    }

    override val indexes: List<Int> get() = config.visibility

    override fun onIndicatorEvent(seriesConfig: SeriesConfig) {
        // Events for other indicator types, or for another KDJ instance with a different seriesId,
        // are ignored.
        if (seriesConfig !is KDJConfigBean) return
        if (seriesConfig.seriesId != config.seriesId) return

        var indicatorChanged = false

        // The config's slowing value feeds the calculator's kPeriod, and the config's kPeriod
        // feeds the calculator's period.
        val kPeriod = seriesConfig.kPeriod
        val kdPeriod = seriesConfig.slowing
        val dPeriod = seriesConfig.dPeriod
        val priceType = seriesConfig.applyTo

        // 周期参数不同，需要改变周期并清空缓存重新计算
        if (calculator.period != kPeriod || calculator.kPeriod != kdPeriod || calculator.dPeriod != dPeriod || calculator.priceType != priceType) {
            indicatorChanged = true
        }

        // All parameters are written every time, but only a real difference triggers the costly
        // reset and rebuild below.
        calculator.period = kPeriod

        if (calculator.priceType != priceType) {
            calculator.priceType = priceType
        }
        calculator.kPeriod = kdPeriod
        calculator.dPeriod = dPeriod

        if (indicatorChanged) {
            // Recomputes all values with the new parameters before the series are repopulated from
            // them.
            calculator.reset()
        }

        if (indicatorChanged) {
            refreshSeries()
        }

        // Indexes 0, 1 and 2 rely on renderableSeries keeping the K, D, J order in which
        // createRenderableSeries built them.
        val renderSeries = renderableSeries.toMutableList()

        // 颜色更新
        if (!seriesConfig.kLineStyle.sameStyle(config.kLineStyle)) {
            renderSeries[0].setStrokeStyle(seriesConfig.kLineStyle.penStyle)
        }
        if (!seriesConfig.dLineStyle.sameStyle(config.dLineStyle)) {
            renderSeries[1].setStrokeStyle(seriesConfig.dLineStyle.penStyle)
        }
        if (!seriesConfig.jLineStyle.sameStyle(config.jLineStyle)) {
            renderSeries[2].setStrokeStyle(seriesConfig.jLineStyle.penStyle)
        }

        // Assigned only after the style comparisons, since those compare against the old config;
        // the title refresh below then shows the new periods.
        config = seriesConfig
        // Passing the last index shows the newest bar's values, e.g. 200 bars gives index 199.
        onCursorMoved(calculator.size - 1)
    }

    override val horizontalLines: MutableList<BaseSeriesConfig.HorizontalLineBean>
        get() = config.horizontalLines

    override fun onDetached() {
        // With periods 9, 3 and 3 this title reads "KDJ(9,3,3)".
        setMenuTitle("KDJ(" + config.kPeriod + "," + config.slowing + "," + config.dPeriod + ")")
    }

    override fun reset() {
        // Empties the calculator's data as well as the drawn series, so the next load starts from
        // nothing.
        calculator.clearAll()
        kSeries.clear()
        dSeries.clear()
        jSeries.clear()
    }

    override fun onStockDataChanged(pos: Int, stockKLineBean: StockKLineBean) {
        // After inserting bars at pos, a full rebuild is needed because the values that follow pos
        // can change too.
        calculator.insertRange(pos, stockKLineBean)
        refreshSeries()
    }

    override fun onStockDataLoaded(kLineBeans: StockKLineBean) {
        // New bars are added to the calculator's own series, and reset recomputes every value
        // before the rebuild.
        calculator.series.append(kLineBeans)
        calculator.reset()
        refreshSeries()
    }

    override fun onKLineAdded(kLineBean: KLineBean) {
        // The calculator must have appended a value for this bar, so last() here reads the point
        // that belongs to it.
        calculator.append(kLineBean)
        kSeries.append(kLineBean.date, calculator.kValues.last())
        dSeries.append(kLineBean.date, calculator.dValues.last())
        jSeries.append(kLineBean.date, calculator.jValues.last())
    }

    override fun onKLineChanged(kLineBean: KLineBean) {
        calculator.updateNew(kLineBean)

        // Assumes the changed bar is the final one and the series count matches calculator.size.
        val index = calculator.size - 1
        kSeries.updateYAt(index, calculator.kValues.last())
        dSeries.updateYAt(index, calculator.dValues.last())
        jSeries.updateYAt(index, calculator.jValues.last())
    }

    override fun onCursorMoved(cursorIndex: Int) {
        // 更新指标名称
        setMenuTitle("KDJ(" + config.kPeriod + "," + config.slowing + "," + config.dPeriod + ")")

        // An empty series shows no values; an out-of-range cursor falls back to the newest point,
        // e.g. with 50 points a cursor of -1 or 70 uses index 49.
        if (kSeries.count > 0) {
            var index = cursorIndex
            if (index < 0 || index >= kSeries.count) {
                index = kSeries.count - 1
            }
            setMenuValue(
                LogBackupAndHelpers.concat(
                    formatValue(kSeries.yValues[index]), "   ",
                    formatValue(dSeries.yValues[index]), "   ",
                    formatValue(jSeries.yValues[index])
                )
            )
        }
    }

    /**
     * The build order fixes the indexes that onIndicatorEvent uses for its style updates.
     */
    override fun createRenderableSeries(): Set<IRenderableSeries> {
        val kLine = builder.newLineSeries()
            .withDataSeries(kSeries)
            .withStrokeStyle(config.kLineStyle.penStyle)
            .build()
        val dLine = builder.newLineSeries()
            .withDataSeries(dSeries)
            .withStrokeStyle(config.dLineStyle.penStyle)
            .build()
        val jLine = builder.newLineSeries()
            .withDataSeries(jSeries)
            .withStrokeStyle(config.jLineStyle.penStyle)
            .build()

        return mutableSetOf(kLine, dLine, jLine)
    }

    init {
        // Without a supplied bean, a config created from the series id is used, and the
        // calculator's parameters come from it.
        config = bean ?: KDJConfigBean(seriesId)
        kSeries = builder.newXyDataSeries(Date::class.java, Double::class.javaObjectType)
            .withAcceptsUnsortedData()
            .withSeriesName("KDJ-K")
            .build()

        dSeries = builder.newXyDataSeries(Date::class.java, Double::class.javaObjectType)
            .withAcceptsUnsortedData()
            .withSeriesName("KDJ-D")
            .build()

        jSeries = builder.newXyDataSeries(Date::class.java, Double::class.javaObjectType)
            .withAcceptsUnsortedData()
            .withSeriesName("KDJ-J")
            .build()
        calculator =
            StochasticIndicator(config.kPeriod, config.slowing, config.dPeriod, config.applyTo)
    }
}
