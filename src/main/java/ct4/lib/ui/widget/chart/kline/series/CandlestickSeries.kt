/*
 * Candlestick variant of the kline series. It has type id 1 and a candlestick renderable, built
 * once by the shared builder over the OHLC data that the listener callbacks fill.
 */
package ct4.lib.ui.widget.chart.kline.series

import com.ixvevio.charting.visuals.renderableSeries.FastCandlestickRenderableSeries
import ct4.lib.ui.widget.chart.kline.KlineDataSeries
import java.util.Date

class CandlestickSeries : OhlcChartSeries<FastCandlestickRenderableSeries>() {

    override val seriesTypeId: Long
        get() = 1L

    override fun buildSeries(dataSeries: KlineDataSeries<Date, Double>): FastCandlestickRenderableSeries {
        return builder.newCandlestickSeries()
            .withDataSeries(dataSeries)
            .build()
    }
}
