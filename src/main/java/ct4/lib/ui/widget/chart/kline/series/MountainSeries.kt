/*
 * Mountain variant of the XY close-price series. It has type id 2 and a mountain renderable, built
 * once over the XY data that the listener callbacks fill.
 */
package ct4.lib.ui.widget.chart.kline.series

import com.ixvevio.charting.model.dataSeries.XyDataSeries
import com.ixvevio.charting.visuals.renderableSeries.FastMountainRenderableSeries
import java.util.Date

class MountainSeries : XyChartSeries<FastMountainRenderableSeries>() {

    override val seriesTypeId: Long
        get() = 2L

    override fun buildSeries(dataSeries: XyDataSeries<Date, Double>): FastMountainRenderableSeries {
        return builder.newMountainSeries()
            .withDataSeries(dataSeries)
            .build()
    }
}
