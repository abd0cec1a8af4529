/*
 * Drives a kline data series (open, high, low, close, turnover, volume) from the kline listener
 * callbacks. A full load appends ranges, a partial change inserts from startIndex, a new bar
 * appends one point and a changed bar overwrites the last point. A single-line text label shows
 * the values at the cursor, read from the same data series. showValue and hideValue only toggle
 * that label's visibility.
 */
package ct4.lib.ui.widget.chart.kline.series

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.ixvevio.charting.visuals.renderableSeries.OhlcRenderableSeriesBase
import ct4.common.entity.chart.KLineBean
import ct4.common.entity.chart.StockKLineBean
import ct4.lib.ui.R
import ct4.lib.ui.widget.CT4TextView
import ct4.lib.ui.widget.chart.kline.KlineDataSeries
import java.util.Date
import kotlinx.coroutines.SharedHelpers

/**
 * 高低开收系列
 */
abstract class OhlcChartSeries<T : OhlcRenderableSeriesBase> : TypedChartSeries<T, KlineDataSeries<Date, Double>>() {

    /**
     * Turnovers and volumes are stored beside the prices, so the cursor label can read V at the
     * same index as O/H/L/C.
     */
    override fun onStockDataLoaded(kline: StockKLineBean) {
        data.appendRange(kline.dates, kline.opens, kline.highs, kline.lows, kline.closes, kline.turnovers, kline.vols)
    }

    /**
     * Uses a plain text label in place of the base indicator menu. It is 20dp tall with a 4dp top
     * margin and padding, and it starts hidden until showValue runs.
     */
    override fun createView(index: Int, context: Context): View {
        return CT4TextView(context).apply {
            setTextAppearance(R.style.text_style_G_R_12_c3)
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, SharedHelpers.dpToPx(20)
            ).apply {
                topMargin = SharedHelpers.dpToPx(4)
            }
            setSingleLine()
            setPaddingRelative(SharedHelpers.dpToPx(4), SharedHelpers.dpToPx(2), SharedHelpers.dpToPx(4), SharedHelpers.dpToPx(2))
            isVisible = false
        }
    }

    override fun hideValue() {
        view?.isVisible = false
    }

    override fun showValue() {
        view?.isVisible = true
    }

    override fun onStockDataChanged(
        startIndex: Int, kline: StockKLineBean
    ) {
        data.insertPoints(
            startIndex,
            kline.dates,
            kline.opens,
            kline.highs,
            kline.lows,
            kline.closes,
            kline.turnovers,
            kline.vols
        )
    }

    override fun onKLineAdded(bean: KLineBean) {
        data.appendPoint(
            bean.date,
            bean.o,
            bean.h,
            bean.l,
            bean.c,
            bean.getNonNullTurnover(),
            bean.getNonNullVol()
        )
    }

    /**
     * Only the last point is rewritten. No date is passed, so that point keeps its x value and
     * only prices, turnover and volume change.
     */
    override fun onKLineChanged(bean: KLineBean) {
        data.updateAt(
            data.count - 1,
            bean.o,
            bean.h,
            bean.l,
            bean.c,
            bean.getNonNullTurnover(),
            bean.getNonNullVol()
        )
    }

    override fun isIndexAligned(): Boolean {
        return true
    }

    override fun onCursorMoved(position: Int) {
        val menu = view
        val dataSeries = data
        // Does nothing when the view is not a CT4TextView, for example before createView's result
        // is assigned, or when the series is empty.
        if (menu is CT4TextView && dataSeries.getCount() > 0) {
            // 越界时取最后一个点
            val index =
                if (position < 0 || position >= dataSeries.getCount()) dataSeries.getCount() - 1 else position
            // The showValue flag decides whether volume is appended. Every value goes through
            // formatValue, so null or NaN prints N/A.
            val v = if (showValue) {
                val value = dataSeries.volumeSeries[index]
                "   V=${formatValue(value)}"
            } else ""
            menu.text = buildString {
                append("O=")
                append(dataSeries.openValues[index].let { formatValue(it) })
                append("   H=")
                append(dataSeries.highValues[index].let { formatValue(it) })
                append("   L=")
                append(dataSeries.lowValues[index].let { formatValue(it) })
                append("   C=")
                append(dataSeries.closeValues[index].let { formatValue(it) })
                append(v)
            }
        }
    }

    override fun createData(): KlineDataSeries<Date, Double> {
        return KlineDataSeries<Date, Double>().apply {
            acceptsUnsortedData = true
            setSeriesName(SharedHelpers.getIndicatorName(seriesTypeId.toInt()))
        }
    }

    /**
     * Only the data is emptied. The renderable series and label stay in place, so later loads
     * refill the same objects.
     */
    override fun reset() {
        data.clear()
    }
}
