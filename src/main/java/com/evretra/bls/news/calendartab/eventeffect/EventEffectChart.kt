/*
 * Shows a crosshair, a floating OHLC data panel and an event range box on a candlestick chart.
 * Callers assign the chart's surface, axes, series and annotations to the public fields.
 * updateCrosshair turns a touch position into a clamped bar index, moves the vertical and
 * horizontal lines, places labels and the panel by where that index falls in the visible x range,
 * and fills the panel from the OHLC series. crosshairVisible gates that work, and the inner
 * EffectTouchListener turns it on. EffectDateValueFormatter toggles the panel and formats the
 * vertical line's date. period and zone pick the date patterns for the panel and for
 * DateAxisLabelProvider.
 */
package com.evretra.bls.news.calendartab.eventeffect

import com.ixvevio.charting.visuals.axes.AxisInfo
import com.ixvevio.charting.visuals.annotations.IFormattedValueProvider
import android.content.Context
import android.graphics.PointF
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import app.util.time.createFormat
import app.util.time.getDateTimePattern
import app.util.time.getFullDatePattern
import app.util.time.getMonthYearPattern
import app.util.time.getTimeZoneFormat
import com.evretra.bls.news.R
import com.evretra.bls.uilib.widget.sci.MyIxveVioSurface
import com.ixvevio.charting.model.dataSeries.OhlcDataSeries
import com.ixvevio.charting.numerics.labelProviders.NumericLabelProvider
import com.ixvevio.charting.numerics.labelProviders.TradeChartAxisLabelProvider
import com.ixvevio.charting.visuals.annotations.AnchorPointAnnotation
import com.ixvevio.charting.visuals.annotations.CustomAnnotation
import com.ixvevio.charting.visuals.annotations.HorizontalAnchorPoint
import com.ixvevio.charting.visuals.annotations.HorizontalLineAnnotation
import com.ixvevio.charting.visuals.annotations.LabelPlacement
import com.ixvevio.charting.visuals.annotations.VerticalLineAnnotation
import com.ixvevio.charting.visuals.axes.AxisBase
import com.ixvevio.charting.visuals.axes.CategoryDateAxis
import com.ixvevio.charting.visuals.renderableSeries.FastCandlestickRenderableSeries
import com.ixvevio.core.utility.ComparableUtil
import com.ixvevio.extensions.builders.IxveVioBuilder
import ct4.common.language.LanguageUtils
import kotlin.jvm.internal.AppGlobals
import java.util.Collections
import java.util.Date

class EventEffectChart {

    /**
     * All chart parts start null and are assigned from outside. updateCrosshair dereferences
     * chartSurface with !! once the series has bars, so the surface must be set before touches
     * reach it.
     */
    var chartSurface: MyIxveVioSurface? = null
    var xAxis: AxisBase? = null
    var yAxis: AxisBase? = null
    var candlestickSeries: FastCandlestickRenderableSeries? = null
    /**
     * Bar period code. 0 and 1 give date-time text in both the panel and the axis. 2 to 5 give
     * month/year on the axis. Any other value gives time only on the axis. Every value other than
     * 0 and 1 gives the full date pattern in the panel.
     */
    var period = 0
    var verticalLine: VerticalLineAnnotation? = null
    var horizontalLine: HorizontalLineAnnotation? = null
    var anchorAnnotation: CustomAnnotation? = null
    var bindingHolder: EventEffectBindingHolder? = null
    /**
     * The lines are added and the panel is filled only while this is true.
     */
    var crosshairVisible = false

    /** Set on touch down; cleared once the finger moves past the slop before the long press. */
    var isTouching = false
    var downX = 0f
    var downY = 0f
    var downTime = 0L
    val chartBuilder: IxveVioBuilder = IxveVioBuilder.instance()
    /**
     * Time zone for date text. When it is empty the panel uses createFormat with no zone, while
     * DateAxisLabelProvider always passes it to getTimeZoneFormat.
     */
    var zone: String = ""

    // 横轴时间刻度标签
    val axisLabelProvider = DateAxisLabelProvider()
    /**
     * Bound to the main looper, so any task posted through it runs on the UI thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    // 用于十字光标定位的触摸点坐标
    val touchPoint = PointF()

    var enabled = true
    val touchSlop: Int
    val longPressTimeout: Int = ViewConfiguration.getLongPressTimeout()
    val tapTimeout: Int
    /**
     * This is the package-level EffectTouchListener, built with this chart and TOUCH_MODE_CHART,
     * not the no-argument inner class of the same name.
     */
    val longPressTask: com.evretra.bls.news.calendartab.eventeffect.EffectTouchListener
    /**
     * Runs the panel toggle of the inner EffectDateValueFormatter.
     */
    val tapTask: EffectDateValueFormatter

    /**
     * touchSlop comes from the scaled configuration of the context that AppGlobals.getApplication() returns. The
     * timeouts are static system values.
     */
    init {
        val configuration = ViewConfiguration.get(AppGlobals.getApplication())
        touchSlop = configuration.scaledTouchSlop
        longPressTask = com.evretra.bls.news.calendartab.eventeffect.EffectTouchListener(
            this, com.evretra.bls.news.calendartab.eventeffect.EffectTouchListener.TOUCH_MODE_CHART
        )
        tapTask = EffectDateValueFormatter()
        tapTimeout = ViewConfiguration.getTapTimeout()
    }

    /**
     * Adds a non-editable range box spanning bars start to end + 5 and y values max down to min.
     * For example, start 10 and end 20 give x 10 to 25. start and end must be valid indexes into
     * data.
     */
    fun addEventRange(context: Context, start: Int, end: Int, data: List<Double>, max: Double, min: Double) {

        val eventEffectRangAnnotation = EventEffectRangAnnotation(context)
        eventEffectRangAnnotation.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        eventEffectRangAnnotation.setIsEditable(false)
        eventEffectRangAnnotation.setY1(max)
        eventEffectRangAnnotation.setY2(min)
        eventEffectRangAnnotation.setX1(start)
        eventEffectRangAnnotation.setX2(end + 5)

        // The box is added even when there is no surface; the safe call then just skips the add.
        chartSurface?.annotations?.add(eventEffectRangAnnotation)

        // The trend line and the y limits are set only when the series holds OHLC data.
        if (candlestickSeries?.dataSeries is OhlcDataSeries<*, *>) {
            val ohlcDataSeries = candlestickSeries?.dataSeries as OhlcDataSeries<*, *>

            val startValue = data[start]
            val endValue = data[end]

            // The trend runs from data[start] at bar start to data[end] at bar end, not to the
            // padded right edge.
            eventEffectRangAnnotation.trendStartPoint.set(start.toFloat(), startValue.toFloat())
            eventEffectRangAnnotation.trendEndPoint.set(end.toFloat(), endValue.toFloat())

            eventEffectRangAnnotation.maxYValue = max
            eventEffectRangAnnotation.minYValue = min
        }
    }

    // 根据触摸点更新十字线与数据面板
    fun updateCrosshair(event: MotionEvent) {
        // An absent or empty series means there is no bar to point at, so the method returns
        // before touching the surface.
        val series = candlestickSeries?.dataSeries
        val altitude = series?.count
        if (altitude == null || altitude == 0) return

        // 限定坐标系范围
        if (event.y > chartSurface!!.bottom) return
        if (event.y < chartSurface!!.top) return

        // 如果有十字光标之一，但没有十字线，则添加十字线作为注释
        if (crosshairVisible) {
            // The contains checks keep each line from being added twice on repeated moves.
            if (chartSurface != null &&
                chartSurface!!.annotations != null &&
                !chartSurface!!.annotations.contains(verticalLine)
            ) {
                chartSurface!!.annotations.add(verticalLine)
            }
            if (chartSurface != null &&
                chartSurface!!.annotations != null &&
                !chartSurface!!.annotations.contains(horizontalLine)
            ) chartSurface!!.annotations.add(horizontalLine)
        }

        // Index-assignment syntax calls PointF.set(x, y).
        touchPoint[event.x] = event.y
        // Moves the point into the renderable series area, so that the axes' getDataValue can
        // convert pixels to data values.
        chartSurface!!.translatePoint(touchPoint, chartSurface!!.renderableSeriesArea)
        // The x data value is truncated to a bar index and then clamped. With 100 bars, 104
        // becomes 99 and -3 becomes 0.
        var indexXValue =
            (chartSurface!!.xAxes[0].getDataValue(touchPoint.x) as Double).toInt()
        if (indexXValue >= altitude) {
            indexXValue = altitude - 1
        } else if (indexXValue < 0) {
            indexXValue = 0
        }
        verticalLine?.setX1(indexXValue.toDouble())
        // The y value is not clamped, so the horizontal line follows the finger to any price on
        // the axis.
        val indexYValue = chartSurface!!.yAxes[0].getDataValue(touchPoint.y) as Double
        horizontalLine?.setY1(indexYValue)

        // After the clamp the index is always in range, so this branch depends on verticalLine
        // being set and crosshairVisible.
        if (indexXValue in 0..<altitude && verticalLine != null && crosshairVisible) {
            // 根据当前缩放程度，改变数据UI辅助显示位置
            val maxRange =
                chartSurface!!.xAxes[0].currentCoordinateCalculator.maxAsDouble.toInt()
            val minRange =
                chartSurface!!.xAxes[0].currentCoordinateCalculator.minAsDouble.toInt()
            val range = maxRange - minRange
            val unit6 = range / 5


            if (indexXValue > maxRange - unit6) {
                verticalLine?.annotationLabels?.get(0)?.setLabelPlacement(LabelPlacement.BottomLeft)
                verticalLine?.annotationLabels
                    ?.get(0)?.setBackgroundResource(R.drawable.new_bg_sci_label)
            } else if (indexXValue < minRange + unit6) {
                (anchorAnnotation as AnchorPointAnnotation?)?.setHorizontalAnchorPoint(
                    HorizontalAnchorPoint.Right)
                (anchorAnnotation as AnchorPointAnnotation?)?.setX1(1)
                verticalLine?.annotationLabels?.get(0)?.setLabelPlacement(LabelPlacement.BottomRight)
                verticalLine?.annotationLabels
                    ?.get(0)?.setBackgroundResource(R.drawable.new_bg_sci_label)
            } else {
                verticalLine?.annotationLabels?.get(0)?.setLabelPlacement(LabelPlacement.Bottom)
                verticalLine?.annotationLabels
                    ?.get(0)?.setBackgroundResource(R.drawable.new_bg_sci_label)
            }

            horizontalLine?.annotationLabels
                ?.get(0)?.setBackgroundResource(R.drawable.new_bg_sci_label)

            // With the same 20..120 range, an index of 70 or more anchors the panel Left with X1
            // 0, and a lower index anchors it Right with X1 1. This overrides the anchor set in
            // the left band above.
            if (indexXValue >= minRange + range / 2) {
                (anchorAnnotation as AnchorPointAnnotation?)?.setHorizontalAnchorPoint(
                    HorizontalAnchorPoint.Left)
                (anchorAnnotation as AnchorPointAnnotation?)?.setX1(0)
            } else {
                (anchorAnnotation as AnchorPointAnnotation?)?.setHorizontalAnchorPoint(
                    HorizontalAnchorPoint.Right)
                (anchorAnnotation as AnchorPointAnnotation?)?.setX1(1)
            }

            // UI
            val holder = bindingHolder
            if (holder != null) {
                // Periods 0 and 1 use the date-time pattern for the panel time. Every other period
                // uses the full date pattern.
                val showFullDate: Boolean = when (period) {
                    0, 1 -> false
                    else -> true
                }
                // Unchecked cast. The series is assumed to hold Date x values and Double y values.
                val ohlcDataSeries: OhlcDataSeries<Date, Double> =
                    candlestickSeries!!.dataSeries as OhlcDataSeries<Date, Double>
                // The prices use the y axis's formatter, so the panel matches the axis labels. The
                // cast fails if that axis has another provider.
                val provider: NumericLabelProvider =
                    yAxis!!.labelProvider as NumericLabelProvider
                val _zone: String = zone
                val hasZone = _zone.isNotEmpty()

                holder.binding.run {
                    tvTime.text = if (hasZone) {
                        getTimeZoneFormat(
                            if (showFullDate) getFullDatePattern() else getDateTimePattern(),
                            _zone
                        ).format(ohlcDataSeries.getXValues()[indexXValue])
                    } else {
                        createFormat(if (showFullDate) getFullDatePattern() else getDateTimePattern())
                            .format(ohlcDataSeries.getXValues()[indexXValue])
                    }
                    tvH.text = provider.formatLabel(
                        ohlcDataSeries.getHighValues()[indexXValue] as Comparable<*>).trim()
                    tvL.text = provider.formatLabel(
                        ohlcDataSeries.getLowValues()[indexXValue] as Comparable<*>).trim()
                    tvO.text = provider.formatLabel(
                        ohlcDataSeries.getOpenValues()[indexXValue] as Comparable<*>
                    ).trim()
                    tvC.text = provider.formatLabel(
                        ohlcDataSeries.getCloseValues()[indexXValue] as Comparable<*>
                    ).trim()


                    // Only time and OHLC are shown. The change, chg, volume and amount rows are
                    // hidden.
                    changeGroup.visibility = View.GONE
                    chgGroup.visibility = View.GONE
                    volumeGroup.visibility = View.GONE
                    amountGroup.visibility = View.GONE
                }
            }
            // The panel is added only when it is absent, so repeated moves keep a single copy.
            if (!chartSurface!!.annotations.contains(anchorAnnotation)) Collections.addAll(
                chartSurface!!.annotations,
                anchorAnnotation
            )
            // Redraws the lines at their new positions.
            verticalLine?.invalidate()
            horizontalLine?.invalidate()
        } else if (chartSurface != null && chartSurface!!.annotations != null) {
            // When the crosshair is hidden or there is no vertical line, the panel is taken off
            // the chart.
            chartSurface!!.annotations.remove(anchorAnnotation)
        }
    }

    /**
     * Shows the crosshair and moves the vertical line to x 0 until the next updateCrosshair sets
     * its real position.
     */
    inner class EffectTouchListener : Runnable {
        override fun run() {
            crosshairVisible = true
            val line = verticalLine
            line?.x1 = 0.0
        }
    }

    /**
     * Toggles the data panel: it is removed when present, otherwise added. As the vertical line's
     * label provider it gives the date of the bar under the line.
     */
    inner class EffectDateValueFormatter : Runnable, IFormattedValueProvider {
        /**
         * Rounds the data value to a bar index and formats that bar's date with
         * DateAxisLabelProvider.
         */
        override fun formatValue(axisInfo: AxisInfo): CharSequence =
            axisLabelProvider.formatLabel(axisInfo.dataValue)

        override fun run() {
            if (anchorAnnotation != null && chartSurface!!.annotations != null && chartSurface!!.annotations.contains(
                    anchorAnnotation)
            ) {
                chartSurface!!.annotations.remove(anchorAnnotation)
            } else {
                Collections.addAll(chartSurface!!.annotations, anchorAnnotation)
            }
        }
    }

    // 带符号的数值格式化，小数部分以 .5 表示
    object SignFormatter {
        /**
         * Any fractional part is written as ".5", and non-negative values get a plus sign. For
         * example, 2.25 gives "+2.5", -0.5 gives "-0.5" and 0 gives "+0".
         */
        fun formatSigned(value: Float): String {
            val sb = StringBuilder()
            // toInt truncates toward zero. For -0.5 it gives 0, which has no sign, so the minus is
            // added here. For -2.5 it gives -2, which keeps its own minus.
            if (value < 0 && value.toInt() == 0) {
                sb.append("-")
            }
            sb.append(value.toInt())
            // Any fraction, whatever its size, adds ".5". For example, 1.1 gives "+1.5".
            if (Math.abs(value - value.toInt()) > 0) {
                sb.append(".5")
            }
            // Only non-negative values get a plus. Negative values already carry their minus.
            return if (value >= 0) String.format("+%s", sb.toString()) else String.format("%s",
                sb.toString())
        }
    }

    /**
     * 按周期和时区格式化横轴的时间刻度
     */
    inner class DateAxisLabelProvider : TradeChartAxisLabelProvider() {
        override fun formatLabel(dataValue: Comparable<*>?): CharSequence {
            if (dataValue == null) return ""
            // Rounds the axis value to the nearest bar index (12.6 gives 13). transformIndexToData
            // then maps that index back to the bar's x value, which is converted to a Date.
            val index = Math.round((dataValue as Double?)!!).toInt()
            val date = ComparableUtil.toDate(transformIndexToData(index))
            // 仅用于 CategoryDateAxis
            axis as CategoryDateAxis
            val sign: String
            if (period == 0 || period == 1) {
                // When LanguageUtils reports type 6, fixed patterns replace the locale patterns
                // from getDateTimePattern and getMonthYearPattern.
                val pattern = if (LanguageUtils.getLanguageType() ==
                    6) "dd/MM HH:mm" else getDateTimePattern()
                sign = getTimeZoneFormat(pattern, zone).format(date!!)
            } else if (period == 2 || period == 3 || period == 4 || period == 5) {
                val pattern = if (LanguageUtils.getLanguageType() ==
                    6) "MM/yyyy" else {
                    getMonthYearPattern()
                }
                sign = getTimeZoneFormat(pattern, zone).format(date!!)
            } else {
                // Any period other than 0 to 5 shows only hours and minutes.
                val pattern = "HH:mm"
                sign = getTimeZoneFormat(pattern, zone).format(date!!)
            }
            return sign
        }
    }
}
