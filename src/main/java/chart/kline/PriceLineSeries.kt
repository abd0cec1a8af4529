/*
 * Line series that plots one price per k-line, read from each bean by the supplied extractor, such
 * as AskPriceExtractor or BidPriceExtractor. Bulk loads and stock data changes append every bean's
 * date with its mapped price. A single new bean appends one point, and updateAt overwrites the
 * point at a given index in place. The line is drawn in the given color with a stroke thickness of
 * 1.
 */
package chart.kline

import com.ixvevio.charting.model.dataSeries.XyDataSeries
import com.ixvevio.charting.visuals.renderableSeries.FastLineRenderableSeries
import ct4.common.entity.chart.KLineBean
import ct4.common.entity.chart.StockKLineBean
import ct4.lib.ui.widget.chart.kline.series.LineSeries
import java.util.Date

/**
 * @Description 买价或卖价
 */
class PriceLineSeries(seriesId: Long, private val color: Int, private val dataExtract: (KLineBean) -> Double) :
    LineSeries(seriesId) {
    /**
     * The index argument is not used; the whole kline array is appended, as in onStockDataLoaded.
     */
    override fun onStockDataChanged(index: Int, kline: StockKLineBean) {
        data.append(kline.dates, kline.klineArray.map(dataExtract))
    }

    override fun onKLineAdded(bean: KLineBean) {
        data.append(bean.date, dataExtract(bean))
    }

    override fun onStockDataLoaded(bean: StockKLineBean) {
        data.append(bean.dates, bean.klineArray.map(dataExtract))
    }

    override fun updateAt(index: Int, bean: KLineBean) {
        data.updateXyAt(index, bean.date, dataExtract(bean))
    }

    override fun buildSeries(dataSeries: XyDataSeries<Date, Double>): FastLineRenderableSeries {
        return builder.newLineSeries().withStrokeStyle(color, 1f, true).withDataSeries(dataSeries)
            .build()
    }
}
