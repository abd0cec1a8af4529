/*
 * Binds a LineChart to a BidirectionalSeekBar whose two sliders are percentages of the calendar
 * history list. The constructor installs an x-axis renderer, a highlight renderer, an axis
 * formatter and a gesture handler that each receive this controller, plus an AppUtils selection
 * listener. applyRangeSelection turns slider percentages into a zoom and scroll, and syncSeekBar
 * does the reverse from the chart's visible x range. Both range methods need calendarHistory set
 * beforehand.
 */
package app.util2

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.evretra.bls.news.R
import ct4.module.news.common.bean.calendar.CalendarHistoryBean
import com.evretra.bls.uilib.chart.BidirectionalSeekBar
import com.evretra.bls.uilib.utils.ChartStyles
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import kotlin.jvm.internal.AppGlobals

/**
 * 图表控制器。
 * 负责配置 LineChart 的 X 轴渲染、渲染器与监听器，以及与 seekBar 的缩放联动。
 */
class ChartController(
    @JvmField val chart: LineChart?,
    val seekBar: BidirectionalSeekBar,
    activity: FragmentActivity?
) {

    /**
     * The activity kept as a plain Context; null when no activity was passed.
     */
    val context: Context? = activity

    @JvmField
    var selectedEntry: Entry? = null

    @JvmField
    var calendarHistory: MutableList<CalendarHistoryBean>? = null

    @JvmField
    var pendingZoom = -1f

    init {
        // chart is dereferenced with !! here, so a null chart throws NullPointerException at
        // construction. The base style is applied before the custom renderers and listeners are
        // installed.
        ChartStyles.configureChart(chart!!)
        chart!!.setXAxisRenderer(
            LineXAxisRenderer(this, chart.getViewPortHandler(), chart.getXAxis(), chart.getTransformer(YAxis.AxisDependency.LEFT))
        )
        chart.setRenderer(CalendarHistoryHighlightRenderer(this, chart, chart.getAnimator(), chart.getViewPortHandler()))
        chart.getXAxis().setValueFormatter(CalendarHistoryAxisFormatter(this))
        // Taps reach AppUtils.onValueSelected, which posts the selected history point's
        // releasedDate on EventBus.
        chart.setOnChartValueSelectedListener(AppUtils())
        chart.setOnChartGestureListener(LineGestureHandler(this))
    }

    /**
     * 根据 seekBar 左右 slider 的百分比（0~100）计算可见范围并设置缩放
     */
    fun applyRangeSelection(leftProgress: Int, rightProgress: Int) {
        if (chart == null) return
        // The highlight is cleared first, even when the method then returns early for missing
        // data.
        chart.highlightValue(null, false)
        if (this.leftDataSet == null || this.rightDataSet == null) return
        val historyList = this.calendarHistory
        if (historyList == null || historyList.size < 1) return
        // Integer division maps percentages to indices: 50 items with sliders at 20 and 60 give
        // start 10, end 30, and 20 visible.
        val rangeStart = historyList.size * leftProgress / 100
        val rangeEnd = historyList.size * rightProgress / 100
        val visibleCount = rangeEnd - rangeStart
        // An empty window nudges one slider instead of zooming. With 50 items and both sliders at
        // 100, start and end are both 50, so the left slider moves to 49 * 100 / 50 = 98.
        // Otherwise the right slider moves to one item past start.
        if (visibleCount <= 0) {
            if (rangeEnd == historyList.size) {
                seekBar.setLeftProgress((rangeEnd - 1) * 100 / historyList.size)
            } else {
                seekBar.setRightProgress((rangeStart + 1) * 100 / historyList.size)
            }
            return
        }
        // 执行缩放
        val scaleX = chart.getVisibleXRange() / visibleCount
        chart.zoom(scaleX, 1.0f, 0.0f, 0.0f)
        // moveViewToX sets the viewport's left edge, so the second call leaves rangeStart on the
        // left.
        chart.moveViewToX(rangeEnd.toFloat())
        chart.moveViewToX(rangeStart.toFloat())
    }

    /**
     * 根据左右数据集的显示状态重新设置图表数据
     */
    fun applyDataSetVisibility(isLeftChecked: Boolean, isRightChecked: Boolean) {
        // The flags are stored before the null checks, so they are kept even when the chart or a
        // dataset is missing.
        rightEnabled = isRightChecked
        leftEnabled = isLeftChecked
        if (chart == null) return
        val leftSet = this.leftDataSet ?: return
        val rightSet = this.rightDataSet ?: return
        // Both sets always stay in the data; hiding works through each set's isVisible flag.
        chart.setData(LineData(leftSet, rightSet))
        chart.getAxisLeft().setDrawAxisLine(true)
        leftSet.isVisible = isLeftChecked
        leftSet.e = isLeftChecked
        rightSet.isVisible = isRightChecked
        rightSet.e = isRightChecked
        chart.invalidate()
    }

    companion object {

        /**
         * 同步 seekBar 与图表的可见范围
         */
        @JvmStatic
        fun syncSeekBar(controller: ChartController) {
            // A null chart or null calendarHistory throws here.
            val chart = controller.chart!!
            val historyList = controller.calendarHistory
            val totalSize = historyList!!.size
            var rangeStart: Int
            var rangeEnd: Int
            // Anchors on the left edge when it lies in the first half of the list, otherwise on
            // the right edge, adding or subtracting the visible width XRange / scaleX. With 100
            // items, lowest x 20, XRange 99 and scaleX 3, the width is 33, giving 20 and 53.
            if (chart.getLowestVisibleX() < totalSize / 2.0f) {
                rangeStart = Math.round((chart.getLowestVisibleX() * 100.0f) / totalSize)
                rangeEnd = Math.round((((chart.getLowestVisibleX() + (chart.getXRange() / chart.getViewPortHandler().getScaleX())) * 100.0f) / totalSize))
            } else {
                rangeStart = Math.round((((chart.getHighestVisibleX() - (chart.getXRange() / chart.getViewPortHandler().getScaleX())) * 100.0f) / totalSize))
                rangeEnd = Math.round((chart.getHighestVisibleX() * 100.0f) / totalSize)
            }
            // The end is then raised by 10 and both ends are clamped to 0..100, so the example
            // becomes 20 and 63.
            rangeEnd += 10
            if (rangeStart < 0) rangeStart = 0
            if (rangeEnd > 100) rangeEnd = 100
            controller.seekBar.setProgress(rangeStart, rangeEnd)
        }

        /**
         * 通用数据集样式配置
         */
        @JvmStatic
        fun styleDataSet(dataSet: LineDataSet, color: Int) {
            // Draws stepped 2-wide lines with no circles, value labels or highlight indicator
            // lines. Highlighting stays enabled, with its color read from application resources.
            dataSet.setColor(color)
            dataSet.setLineWidth(2.0f)
            dataSet.setCircleColor(color)
            dataSet.setDrawValues(false)
            dataSet.isHighlightEnabled = true
            dataSet.setValueTextColor(0)
            dataSet.setDrawCircles(false)
            dataSet.setCubicIntensity(0.1f)
            dataSet.mode = LineDataSet.Mode.STEPPED
            dataSet.setDrawVerticalHighlightIndicator(false)
            dataSet.setDrawHorizontalHighlightIndicator(false)
            dataSet.highLightColor = AppGlobals.getApplication().getResources().getColor(R.color.system_5)
        }
    }

    // ===================== 数据集实例变量 =====================

    var leftDataSet: LineDataSet? = null
    var rightDataSet: LineDataSet? = null

    /**
     * Written by applyDataSetVisibility; before any call, the left set counts as shown and the
     * right as hidden.
     */
    var leftEnabled: Boolean = true
    var rightEnabled: Boolean = false

    @JvmField
    var zoomThreshold = 4.0f

    /**
     * The reference is fixed, but the list contents can still change.
     */
    @JvmField
    val markers: ArrayList<Any?> = ArrayList()
}
