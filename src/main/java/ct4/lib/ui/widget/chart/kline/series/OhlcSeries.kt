/*
 * OHLC variant of the kline series. It has type id 3 and an OHLC renderable, built once over the
 * kline data that the listener callbacks fill.
 */
package ct4.lib.ui.widget.chart.kline.series

import com.ixvevio.charting.visuals.renderableSeries.FastOhlcRenderableSeries
import ct4.lib.ui.widget.chart.kline.KlineDataSeries
import java.util.Date

class OhlcSeries : OhlcChartSeries<FastOhlcRenderableSeries>() {
    override val seriesTypeId: Long
        get() = 3L

    override fun buildSeries(dataSeries: KlineDataSeries<Date, Double>): FastOhlcRenderableSeries {
        return builder.newOhlcSeries()
            .withDataSeries(dataSeries)
            .build()
    }
}
