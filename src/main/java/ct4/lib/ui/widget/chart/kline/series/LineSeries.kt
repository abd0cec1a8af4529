/*
 * Line series drawn over the close-price XY data. The type id comes in through the constructor, so
 * each instance carries its own id rather than a fixed one.
 */
package ct4.lib.ui.widget.chart.kline.series

import com.ixvevio.charting.model.dataSeries.XyDataSeries
import com.ixvevio.charting.visuals.renderableSeries.FastLineRenderableSeries
import java.util.Date

open class LineSeries(final override val seriesTypeId: Long) : XyChartSeries<FastLineRenderableSeries>() {

    override fun buildSeries(dataSeries: XyDataSeries<Date, Double>): FastLineRenderableSeries {
        return builder.newLineSeries()
            .withDataSeries(dataSeries)
            .build()
    }
}
