/*
 * A FrameLayout that hosts one chart surface and a KLineIxveVioPanel holding a candlestick series
 * and a mountain series. Only the series whose id equals chartMode is attached at a time. The
 * constructor builds the surface, registers both series, attaches the one for the starting mode,
 * and routes single taps to ChartTapListener to switch modes. Data comes in through setFirstData
 * and setPreviousData, and requests for more data go out through the OnLoadDataListener.
 */
package ct4.lib.ui.widget.chart.kline

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.widget.FrameLayout
import com.ixvevio.charting.visuals.IxveVioSurface
import ct4.common.entity.chart.StockKLineBean
import app.lib.ui.widget.chart.kline.panel.KLineIxveVioPanel
import ct4.lib.ui.widget.chart.kline.series.CandlestickSeries
import ct4.lib.ui.widget.chart.kline.series.MountainSeries
import app.ui.touch.TouchListener

class SimpleKlineChart : FrameLayout, KlineListener {
    companion object {
        const val MODE_UNSET = 0
    }

    lateinit var chartPanel: KLineIxveVioPanel
    /**
     * Starts at 1. The value doubles as the series id passed to attachSeriesById, and taps
     * alternate it between 1 and 2.
     */
    var chartMode = MODE_UNSET + 1

    constructor(context: Context) : this(context, null)

    /**
     * Returning true for both directions tells scrolling parents that the chart can always scroll
     * horizontally.
     */
    override fun canScrollHorizontally(direction: Int): Boolean {
        return true
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val ixveVioSurface = IxveVioSurface(context, attrs)
        ixveVioSurface.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(ixveVioSurface)

        // In the layout editor chartPanel is never initialised, so a tap or any data setter there
        // would throw on the lateinit access.
        if (!isInEditMode) {
            chartPanel = KLineIxveVioPanel(ixveVioSurface)
            chartPanel.registerSeries(CandlestickSeries())
            chartPanel.registerSeries(MountainSeries())
            chartPanel.attachSeriesById(chartMode.toLong())
        }

        val gestureDetector = GestureDetector(this.context, ChartTapListener(this))
        ixveVioSurface.setOnTouchListener(TouchListener(gestureDetector, 1))
    }

    /**
     * Passes the initial data set to the panel's resetWithData.
     */
    fun setFirstData(kline: StockKLineBean) {
        chartPanel.resetWithData(kline)
    }

    fun setOnLoadPreviousDataListener(onLoadDataListener: OnLoadDataListener) {
        // The listener lives on the panel's scroll state, so it must be set after the non-editor
        // construction path has run.
        chartPanel.scrollState.listener = onLoadDataListener
    }

    /**
     * Adds an older batch ahead of the current data through the panel.
     */
    fun setPreviousData(kline: StockKLineBean) {
        chartPanel.prependData(kline)
    }
}
