/*
 * Links an MPAndroidChart LineChart to a two-thumb BidirectionalSeekBar so that both describe the
 * same window of dates. The constructor installs axis and highlight renderers, a date formatter
 * and a gesture listener, and hands each of them this controller. Set dates and both data sets
 * before zooming. zoomToPercent moves the chart from thumb percentages, syncSeekBar moves the
 * thumbs from the chart, and updateData rebinds the two series and their visibility.
 */
package app.util2

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.evretra.bls.news.R
import com.evretra.bls.news.bravazo.model.BravaZoDateBean
import com.evretra.bls.uilib.chart.BidirectionalSeekBar
import com.evretra.bls.uilib.utils.ChartStyles
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import kotlin.jvm.internal.AppGlobals

class LineChartZoomController(
    @JvmField val chart: LineChart,
    val seekBar: BidirectionalSeekBar,
    activity: FragmentActivity
) {
    val context: Context = activity

    @JvmField
    var selectedEntry: Entry? = null

    var startDataSet: LineDataSet? = null
    var endDataSet: LineDataSet? = null
    @JvmField
    var dates: List<BravaZoDateBean>? = null

    /**
     * Set by updateData; the left series starts enabled and the right series disabled.
     */
    var leftEnabled = true
    var rightEnabled = false

    @JvmField
    var zoomLimit = 4f
    @JvmField
    var lastProgress = -1f

    @JvmField
    val markers = ArrayList<Any>()

    init {
        ChartStyles.configureChart(chart)
        chart.setXAxisRenderer(
            BravaZoAxisRenderer(
                this,
                chart.viewPortHandler,
                chart.xAxis,
                chart.getTransformer(YAxis.AxisDependency.LEFT)
            )
        )
        chart.setRenderer(
            BravaZoHighlightRenderer(
                this,
                chart,
                chart.animator,
                chart.viewPortHandler
            )
        )
        chart.xAxis.valueFormatter = DateAxisFormatter(this)
        chart.setOnChartGestureListener(CalendarHistoryChartListener(this))
    }

    fun zoomToPercent(fromPercent: Int, toPercent: Int) {
        val lineChart = chart ?: return
        lineChart.highlightValue(null, false)

        if (startDataSet == null || endDataSet == null) return
        val dateList = dates
        if (dateList == null || dateList.size < 1) return

        // Percentages become x indices by integer division. With 50 dates, 20% to 60% gives
        // indices 10 and 30, a window of 20.
        val startIndex = dateList.size * fromPercent / 100
        val endIndex = dateList.size * toPercent / 100
        val delta = endIndex - startIndex

        // An empty window nudges one thumb instead of zooming. With both thumbs at 100% of 50
        // dates, left progress becomes 49 * 100 / 50 = 98. Otherwise right progress goes one entry
        // past the start, so both at 20% gives 22.
        if (delta <= 0) {
            if (endIndex == dateList.size) {
                seekBar.setLeftProgress((endIndex - 1) * 100 / dates!!.size)
            } else {
                seekBar.setRightProgress((startIndex + 1) * 100 / dates!!.size)
            }
            return
        }

        // zoom multiplies the current scale, so the visible range divided by the target width
        // gives the factor. For example, 40 visible entries and a width of 20 zoom by 2.
        val scaleX = lineChart.visibleXRange / delta.toFloat()
        lineChart.zoom(scaleX, 1f, 0f, 0f)
        lineChart.moveViewToX(endIndex.toFloat())
        // The final move leaves the left edge of the viewport at startIndex.
        lineChart.moveViewToX(startIndex.toFloat())
    }

    fun updateData(showStart: Boolean, showEnd: Boolean) {
        rightEnabled = showEnd
        leftEnabled = showStart

        // The flags are stored before these checks, so they change even when a data set is
        // missing.
        val lineChart = chart ?: return
        val start = startDataSet ?: return
        val end = endDataSet ?: return

        lineChart.setData(LineData(start, end))
        lineChart.axisLeft.setDrawAxisLine(true)

        start.isVisible = showStart
        start.e = showStart
        end.isVisible = showEnd
        end.e = showEnd

        lineChart.invalidate()
    }

    fun syncSeekBar() {
        val lineChart = chart
        val dateList = dates!!
        // Requires dates to be set. The window is measured from the visible edge on the nearer
        // half, with xRange / scaleX as the visible width. For example, 100 dates, xRange 99,
        // scale 3 and lowestVisibleX 20 give 20% and 53%.
        val threshold = lineChart.lowestVisibleX < dateList.size / 2f

        val minPercent: Int
        val maxPercent: Int
        if (threshold) {
            minPercent = Math.round((lineChart.lowestVisibleX * 100f) / dateList.size)
            maxPercent = Math.round(
                (lineChart.lowestVisibleX + lineChart.xRange / lineChart.viewPortHandler.scaleX) * 100f / dateList.size)
        } else {
            minPercent = Math.round(
                (lineChart.highestVisibleX - lineChart.xRange / lineChart.viewPortHandler.scaleX) * 100f / dateList.size)
            maxPercent = Math.round((lineChart.highestVisibleX * 100f) / dateList.size)
        }

        var adjMin = minPercent
        // The upper bound is widened by 10 points and clamped to 100, so 53 becomes 63. The seek
        // bar is updated only when min stays below max.
        var adjMax = maxPercent + 10
        if (minPercent < 0) {
            adjMin = 0
        }
        if (adjMax > 100) {
            adjMax = 100
        }
        if (adjMin < adjMax) {
            seekBar.setProgress(adjMin, adjMax)
        }
    }

    companion object {
        /**
         * Gives stepped lines without circles, value labels or crosshair lines, and keeps
         * highlighting enabled. A value text color of 0 is fully transparent.
         */
        fun styleDataSet(dataSet: LineDataSet, color: Int) {
            dataSet.setColor(color)
            dataSet.setLineWidth(2f)
            dataSet.setCircleColor(color)
            dataSet.setDrawValues(false)
            dataSet.isHighlightEnabled = true
            dataSet.setValueTextColor(0)
            dataSet.setDrawCircles(false)
            dataSet.setCubicIntensity(0.1f)
            dataSet.mode = LineDataSet.Mode.STEPPED
            dataSet.setDrawVerticalHighlightIndicator(false)
            dataSet.setDrawHorizontalHighlightIndicator(false)
            dataSet.highLightColor = AppGlobals.getApplication().resources.getColor(
                R.color.system_5)
        }
    }
}
