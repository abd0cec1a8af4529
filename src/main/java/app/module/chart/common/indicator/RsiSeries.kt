/*
 * Keeps an RSI calculator in step with candle events and mirrors its dates and rsiValues into a
 * line series. createData builds the calculator from the current config, so it must run before any
 * handler. Bulk loads, inserted ranges, changed candles and accepted parameter changes clear and
 * refill every point. A newly added candle appends just one point. Config events also restyle the
 * line and refresh the menu title and value.
 */
package app.module.chart.common.indicator

import chart.config.SeriesConfig
import com.ixvevio.charting.model.dataSeries.IXyDataSeries
import com.ixvevio.charting.visuals.renderableSeries.FastLineRenderableSeries
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries
import ct4.common.entity.chart.KLineBean
import ct4.common.entity.chart.StockKLineBean
import ct4.lib.ui.widget.chart.kline.bean.BaseSeriesConfig
import ct4.lib.ui.widget.chart.kline.series.TypedChartSeries
import ct4.module.chart.common.indicator.config.RSIConfigBean
import app.chart.indicator.RsiIndicator
import java.util.Date

/**
 * RSI data series.
 */
class RsiSeries(
    val seriesId: Long,
    config: RSIConfigBean?
) : TypedChartSeries<IRenderableSeries, IXyDataSeries<Date, Double>>() {

    /**
     * A null config falls back to RSIConfigBean(seriesId). Each matching event replaces it.
     */
    var config = config ?: RSIConfigBean(seriesId)

    /**
     * Assigned only in createData. Handlers that run earlier throw
     * UninitializedPropertyAccessException.
     */
    lateinit var indicatorFunction: RsiIndicator

    override val seriesTypeId: Long get() = seriesId

    override val indexes: List<Int> get() = config.visibility

    override fun onIndicatorEvent(event: SeriesConfig) {
        if (event is RSIConfigBean
            && event.seriesId == config.seriesId
        ) {
            // The points are refilled only when setParams returns true. Otherwise the existing
            // points stay as they are.
            if (indicatorFunction.setParams(event.period, event.applyTo)) {
                data.clear()
                val xValues = indicatorFunction.dates
                data.append(
                    xValues,
                    indicatorFunction.rsiValues
                )
            }
            // A style difference only changes the stroke of the first renderable series.
            if (!event.sameStyle(config)) {
                (renderableSeries.first() as FastLineRenderableSeries).strokeStyle = event.penStyle
            }
            // This is assigned after the refill, so onCursorMoved shows the new period in the
            // title.
            config = event
            onCursorMoved(-1)
        }
    }

    override fun onDetached() {
        setMenuTitle("RSI(${config.period})")
    }

    override fun reset() {
        indicatorFunction.clearData()
    }

    override fun onCursorMoved(index: Int) {
        setMenuTitle("RSI(${config.period})")
        // Out-of-range or negative indexes fall back to the last point. An empty series sets only
        // the title.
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

    /**
     * The getter reads config on every access, so it returns the lines of whichever config was
     * most recently assigned.
     */
    override val horizontalLines: MutableList<BaseSeriesConfig.HorizontalLineBean>
        get() = config.horizontalLines

    override fun onStockDataChanged(index: Int, kline: StockKLineBean) {
        indicatorFunction.insertRange(index, kline)
        data.clear()
        val xValues = indicatorFunction.dates
        data.append(
            xValues,
            indicatorFunction.rsiValues
        )
    }

    override fun onKLineAdded(bean: KLineBean) {
        // Adds a single point from the newest RSI value without clearing.
        indicatorFunction.append(bean)
        data.append(
            bean.date,
            indicatorFunction.rsiValues.last()
        )
    }

    override fun onKLineChanged(bean: KLineBean) {
        indicatorFunction.updateNew(bean)
        // A changed candle clears and refills every point rather than updating only the last one.
        data.clear()
        data.append(
            indicatorFunction.dates,
            indicatorFunction.rsiValues
        )
    }

    override fun onStockDataLoaded(bean: StockKLineBean) {
        // Loaded candles are appended to the calculator's series. reset is called before the
        // points are refilled from dates and rsiValues.
        indicatorFunction.series.append(bean)
        indicatorFunction.reset()
        data.clear()
        val xValues = indicatorFunction.dates
        data.append(
            xValues,
            indicatorFunction.rsiValues
        )
    }

    override fun createData(): IXyDataSeries<Date, Double> {
        // The calculator is built here from the current period and applyTo, before the data series
        // is returned.
        indicatorFunction = RsiIndicator(config.period, config.applyTo)

        return builder.newXyDataSeries(Date::class.java, Double::class.java)
            .withAcceptsUnsortedData().withSeriesName("RSI").build()
    }

    override fun buildSeries(data: IXyDataSeries<Date, Double>): IRenderableSeries {
        return builder.newLineSeries()
            .withDataSeries(data)
            .withStrokeStyle(config.penStyle)
            .build()
    }

}
