/*
 * Feeds date-keyed open, high, low and close values into an OHLC data series and renders them as
 * candlesticks in the current scheme's up and down colours. A full load appends every bar and a
 * range change inserts from a start index. A single new bar is appended, and a changed bar
 * overwrites the last point. reset clears the series so the next load starts empty.
 */
package ct4.module.news.calendar.detail.chart

import com.ixvevio.charting.model.dataSeries.OhlcDataSeries
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries
import ct4.common.entity.chart.KLineBean
import ct4.common.entity.chart.StockKLineBean
import ct4.lib.ui.widget.chart.kline.series.TypedChartSeries
import app.theme.ColorConfig
import java.util.Date

class CalendarCandlestickSeries : TypedChartSeries<IRenderableSeries, OhlcDataSeries<Date, Double>>() {

    override val seriesTypeId: Long = 0L

    override fun createData(): OhlcDataSeries<Date, Double> {
        // Built to accept unsorted data, so points may be appended or inserted out of date order.
        return builder
            .newOhlcDataSeries(Date::class.java, Double::class.javaObjectType)
            .withAcceptsUnsortedData()
            .withSeriesName("CalendarCandlestickSeries")
            .build()
    }

    override fun onStockDataLoaded(stockKLineBean: StockKLineBean) {
        data.append(
            stockKLineBean.dates,
            stockKLineBean.opens,
            stockKLineBean.highs,
            stockKLineBean.lows,
            stockKLineBean.closes
        )
    }

    override fun onStockDataChanged(startIndex: Int, stockKLineBean: StockKLineBean) {
        // Inserts at startIndex instead of replacing, so any points already at or after that index
        // move further right.
        data.insertRange(
            startIndex,
            stockKLineBean.dates,
            stockKLineBean.opens,
            stockKLineBean.highs,
            stockKLineBean.lows,
            stockKLineBean.closes
        )
    }

    override fun buildSeries(dataSeries: OhlcDataSeries<Date, Double>): IRenderableSeries {
        // The scheme is read when the series is built, so a later scheme change needs the series
        // to be rebuilt before its colours change.
        return builder.newCandlestickSeries()
            .withStrokeUp(ColorConfig.getCurrentScheme().upColor)
            .withStrokeDown(ColorConfig.getCurrentScheme().downColor)
            .withFillUpColor(ColorConfig.getCurrentScheme().upColor)
            .withFillDownColor(ColorConfig.getCurrentScheme().downColor)
            .withDataSeries(dataSeries)
            .build()
    }

    override fun onKLineAdded(kLineBean: KLineBean) {
        data.append(
            kLineBean.date, kLineBean.o, kLineBean.h, kLineBean.l, kLineBean.c
        )
    }

    override fun onKLineChanged(kLineBean: KLineBean) {
        // Requires at least one point, because a changed bar always overwrites the last index;
        // only the four prices change, and the date stays as it was.
        val lastIndex = data.count - 1
        data.update(
            lastIndex,
            kLineBean.o,
            kLineBean.h,
            kLineBean.l,
            kLineBean.c
        )
    }

    override fun reset() {
        data.clear()
    }
}
