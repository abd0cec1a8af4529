/*
 * Feeds a date-to-close XY data series from the kline listener callbacks. A full load appends all
 * dates and closes, a partial change inserts from startIndex, a new bar appends one point and a
 * changed bar rewrites the last point. The data is built with unsorted data allowed and named
 * after the indicator for the type id. No header view is created, and every index counts as
 * visible.
 */
package ct4.lib.ui.widget.chart.kline.series

import android.content.Context
import android.view.View
import com.ixvevio.charting.model.dataSeries.XyDataSeries
import com.ixvevio.charting.visuals.renderableSeries.XyRenderableSeriesBase
import ct4.common.entity.chart.KLineBean
import ct4.common.entity.chart.StockKLineBean
import kotlinx.coroutines.SharedHelpers
import java.util.Date

abstract class XyChartSeries<T : XyRenderableSeriesBase> : TypedChartSeries<T, XyDataSeries<Date, Double>>() {

    override fun onStockDataLoaded(kline: StockKLineBean) {
        data.append(kline.dates, kline.closes)
    }

    override fun onStockDataChanged(
        startIndex: Int, kline: StockKLineBean
    ) {
        data.insertRange(startIndex, kline.dates, kline.closes)
    }

    override fun onKLineAdded(bean: KLineBean) {
        data.append(bean.date, bean.c)
    }

    override fun onKLineChanged(bean: KLineBean) {
        // The changed bar always goes to the newest point, at count - 1, through the overridable
        // updateAt.
        updateAt(data.count - 1, bean)
    }

    open fun updateAt(position: Int, bean: KLineBean) {
        data.updateXyAt(position, bean.date, bean.c)
    }

    override fun createView(index: Int, context: Context): View? {
        return null
    }

    override fun isIndexAligned(): Boolean {
        return true
    }

    override fun reset() {
        data.clear()
    }

    override fun createData(): XyDataSeries<Date, Double> {
        return builder.newXyDataSeries(Date::class.java, Double::class.java)
            .withAcceptsUnsortedData()
            .withSeriesName(SharedHelpers.getIndicatorName(seriesTypeId.toInt()))
            .build()
    }
}
