/*
 * Drives an interactive market price chart on a MyIxveVioSurface. The init block builds a category
 * date x-axis and a left numeric y-axis, installs zoom/pan, pinch-zoom and tap modifiers plus a
 * touch listener, creates the two crosshair lines, and picks the series for chartState.index. Each
 * touch move goes to onTouchMove, which maps the finger to a bar index, moves the crosshairs,
 * places and fills the header popup, then reports the bar through listener.onCandleSelected.
 * Deferred work runs through the WeakHandler and onMessage. chartState, visibleRange and the
 * crosshair annotations are shared by the init setup, the handler and the touch code.
 */
package chart

import android.graphics.Color
import android.graphics.PointF
import android.graphics.Typeface
import android.os.Message
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.core.widget.NestedScrollView
import app.chart2.GridTickProvider
import app.chart2.ScaledLabelProvider
import calendarview.MarketCalendarChartView
import app.format.FormatUtil
import app.io.filter.NewsApiHelper
import app.quote2.PriceColorHelper
import app.util.time.createFormat
import app.util.time.getDateTimePattern
import app.util.time.getFullDatePattern
import app.util.time.getFullDateTimePattern
import app.util.time.getTimeZoneFormat
import chart.gesture.TapGestureModifier
import chart.series.MarketChart
import com.evretra.bls.news.R
import com.evretra.bls.uilib.utils.DateTimeUtils
import com.evretra.bls.uilib.utils.WeakHandler
import com.evretra.bls.uilib.widget.ChartModel
import com.evretra.bls.uilib.widget.sci.MyIxveVioSurface
import com.evretra.commonlib.utils.ScreenUtil
import com.ixvevio.charting.ClipMode
import com.ixvevio.charting.Direction2D
import com.ixvevio.charting.modifiers.ModifierGroup
import com.ixvevio.charting.numerics.labelProviders.TradeChartAxisLabelProvider
import com.ixvevio.charting.visuals.IxveVioSurface
import com.ixvevio.charting.visuals.annotations.HorizontalAnchorPoint
import com.ixvevio.charting.visuals.annotations.HorizontalLineAnnotation
import com.ixvevio.charting.visuals.annotations.IFormattedValueProvider
import com.ixvevio.charting.visuals.annotations.LabelPlacement
import com.ixvevio.charting.visuals.annotations.VerticalLineAnnotation
import com.ixvevio.charting.visuals.axes.AutoRange
import com.ixvevio.charting.visuals.axes.AxisAlignment
import com.ixvevio.charting.visuals.axes.AxisInfo
import com.ixvevio.charting.visuals.axes.IAxis
import com.ixvevio.charting.visuals.axes.VisibleRangeChangeListener
import com.ixvevio.core.framework.UpdateSuspender
import com.ixvevio.core.utility.ComparableUtil
import com.ixvevio.data.model.DoubleRange
import com.ixvevio.drawing.canvas.RenderSurface
import com.ixvevio.drawing.common.LinearGradientBrushStyle
import com.ixvevio.drawing.common.SolidPenStyle
import com.ixvevio.extensions.builders.FontStyleBuilder
import com.ixvevio.extensions.builders.ModifierGroupBuilder
import com.ixvevio.extensions.builders.IxveVioBuilder
import com.galvenia.common.utils.ResourceHelper
import com.galvenia.common.utils.ResourceText
import java.util.Collections
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.AppGlobals

// 管理行情图表显示的逻辑
class MarketChartPresenter(@JvmField val listener: MarketCalendarChartView, @JvmField val chartSurface: MyIxveVioSurface) : WeakHandler.MessageCallback {
    /**
     * Message codes that match the what values handled in onMessage; codes 1 and 2 are used there
     * as bare literals.
     */
    companion object {
        const val HIDE_CROSS = 4
        const val REFRESH_MARKER = 3

        /**
         * Walks up the parent chain recursively and returns the nearest NestedScrollView ancestor;
         * the view itself is not tested. Returns null when a parent is missing or is not a View,
         * for example at the window root.
         */
        @JvmStatic
        fun findScrollView(view: View): NestedScrollView? {
            return if (view.parent == null) {
                null
            } else if (view.parent is NestedScrollView) {
                view.parent as NestedScrollView
            } else if (view.parent is View) {
                findScrollView(view.parent as View)
            } else {
                null
            }
        }
    }

    /**
     * Number of decimals used by notifyCandleData's format pattern; 0 gives "%.0f", 2 gives
     * "%.2f".
     */
    var decimalPlaces: Int = 0
    /**
     * Reused for every move event and overwritten in place, so no PointF is allocated per event.
     */
    val touchPoint = PointF()

    /**
     * Delivers posted messages back to onMessage through the MessageCallback this class
     * implements.
     */
    val handler = WeakHandler(this)
    /**
     * Vertical crosshair whose label shows the date of the bar under the finger;
     * setCrosshairShown(true) adds it to the surface.
     */
    var crosshairVertical: VerticalLineAnnotation
    /**
     * Horizontal crosshair; onTouchMove adds it to the surface the first time the finger moves.
     */
    var crosshairHorizontal: HorizontalLineAnnotation
    /**
     * Range given to the x-axis builder; onMessage reads its min and max when refreshing the
     * high/low markers.
     */
    @JvmField
    var visibleRange: DoubleRange
    /**
     * Holds the series, OHLC data, marker and header annotations, and popup views that this
     * presenter shows and updates.
     */
    @JvmField
    var chartState: MarketChart
    var chartBuilder: IxveVioBuilder
    var crosshairVisible: Boolean = false
    /**
     * Nearest NestedScrollView ancestor found at construction time, or null if there is none.
     */
    @JvmField
    val scrollView: NestedScrollView?

    init {
        // Only its xAxis is set, near the end of init.
        val chart = ChartModel()
        // Tick labels for the x-axis, formatted as HH:mm; see TimeLabelProvider below.
        val labelProvider2 = TimeLabelProvider()
        // Label for the vertical crosshair. It rounds the axis value to a bar index and clamps it
        // into [0, size-1], so 12.6 with 10 x values becomes 13 and then 9. It formats that bar's
        // date padded with spaces, and returns an empty label while there are no x values.
        val labelProvider3 = object : IFormattedValueProvider {
            override fun formatValue(axisInfo: AxisInfo): CharSequence {
                var returnDate = ""
                if (chartState != null && chartState!!.xValues != null && !chartState!!.xValues.isEmpty()) {
                    var index = Math.round(axisInfo.dataValue as Double).toInt()
                    if (index < 0)
                        index = 0
                    else if (index >= chartState!!.xValues.size)
                        index = chartState!!.xValues.size - 1

                    DateTimeUtils.formatDate(chartState!!.xValues[index] as Date, getDateTimePattern()).let {
                        returnDate = "  $it   "
                    }
                }
                return returnDate
            }
        }

        // Raw touch events on the surface go to ChartTouchListener, which holds a reference back
        // to this presenter.
        val touchListener3 = ChartTouchListener(this)
        // 可见范围变化时刷新最高/最低标记
        val onMark2 = VisibleRangeChangeListener { _, _, _, _ ->
            handler.sendEmptyMessage(REFRESH_MARKER)
        }
        // Shorter name for the surface, used throughout the setup.
        val stubby: MyIxveVioSurface = chartSurface
        // Looked up during construction, so an ancestor is found only if the surface already sits
        // inside its parents.
        scrollView = findScrollView(stubby)
        chartBuilder = IxveVioBuilder.instance()
        stubby.setTheme(R.style.IxveVio_Bright_Spark)

        // MarketChart is built on the themed surface and shares the same builder used for the axes
        // and annotations below.
        chartState = MarketChart(stubby, chartBuilder)

        // Because this is true, the block guarded by !hasUnsortedData at the end of init is
        // skipped, and onTouchMove places the header at the plot edges (0.0 or 1.0) rather than
        // inset.
        chartState.hasUnsortedData = true
        chartState.headerAnnotation.setY1(0.0 as Double)
        // One-pixel-wide line in the crossMark color with a label, stretched over the full plot
        // height.
        crosshairVertical = chartBuilder.newVerticalLineAnnotation()
                .withStroke(1.0f, ResourceHelper.getColor(R.color.crossMark))
                .withAnnotationLabel()
                .withVerticalGravity(Gravity.FILL_VERTICAL)
                .build()
        crosshairVertical.setFormattedLabelValueProvider(labelProvider3)
        // White text (-1 is 0xFFFFFFFF as an ARGB int) at 11sp in the default typeface.
        crosshairVertical.annotationLabels.get(0).setFontStyle(FontStyleBuilder(AppGlobals.getApplication())
                .withTypeface(Typeface.DEFAULT)
                .withTextSize(11.0f, TypedValue.COMPLEX_UNIT_SP)
                .withTextColor(-1).build())

        // Same stroke and label font as the vertical line, stretched over the full plot width; its
        // label uses the default value formatting.
        crosshairHorizontal = chartBuilder.newHorizontalLineAnnotation()
                .withStroke(1.0f, ResourceHelper.getColor(R.color.crossMark))
                .withAnnotationLabel()
                .withHorizontalGravity(Gravity.FILL_HORIZONTAL)
                .build()
        crosshairHorizontal.annotationLabels.get(0).setFontStyle(FontStyleBuilder(AppGlobals.getApplication())
                .withTypeface(Typeface.DEFAULT)
                .withTextSize(11.0f, TypedValue.COMPLEX_UNIT_SP)
                .withTextColor(-1).build())
        visibleRange = DoubleRange()
        // Category date axis with no bands, ticks or label culling; growBy 0 leaves no padding
        // beyond the first and last bars.
        val xAxis = chartBuilder.newCategoryDateAxis()
                .withIsLabelCullingEnabled(false)
                .withDrawMajorBands(false)
                .withDrawMajorTicks(false)
                .withDrawMinorTicks(false)
                .withLabelProvider(labelProvider2)
                .withVisibleRange(visibleRange)
                .withGrowBy(0.0, 0.0)
                .build()
        // Caps the x-axis at six automatic tick labels.
        xAxis.setMaxAutoTicks(6)
        // Left-aligned price axis. It grows by 8% at both ends so the highest and lowest prices do
        // not touch the plot edges, and AutoRange.Always refits the range to the data each time it
        // changes.
        val yAxis = chartBuilder.newNumericAxis()
                .withAxisAlignment(AxisAlignment.Left)
                .withIsLabelCullingEnabled(false)
                .withGrowBy(0.08, 0.08)
                .withDrawMajorBands(false)
                .withMaxAutoTicks(5)
                .withDrawMajorTicks(false)
                .withDrawMinorTicks(false)
                .withAutoRangeMode(AutoRange.Always)
                .build()
        // onTouchMove casts this provider back to ScaledLabelProvider to format popup prices, so
        // the popup matches the axis labels; any other provider would fail that cast.
        yAxis.setLabelProvider(ScaledLabelProvider())
        yAxis.setTickProvider(GridTickProvider())
        Collections.addAll(stubby.yAxes, *arrayOf<IAxis>(yAxis))
        Collections.addAll(stubby.xAxes, *arrayOf<IAxis>(xAxis))
        (Collections.addAll(stubby.chartModifiers, *arrayOf<ModifierGroup>((chartBuilder.newModifierGroup().withZoomPanModifier().withXyDirection(Direction2D.XDirection).withReceiveHandledEvents(true).withClipModex(ClipMode.ClipAtExtents).build().withPinchZoomModifier().withReceiveHandledEvents(true) as ModifierGroupBuilder.PinchZoomModifierBuilder)
                .build().build())))
        chart.xAxis = xAxis
        // Taps are passed to ChartCallbackAdapter, which wraps this presenter.
        stubby.chartModifiers.add(TapGestureModifier(ChartCallbackAdapter(this)))
        stubby.renderSurface = RenderSurface(chartSurface.context)
        stubby.setOnTouchListener(touchListener3)
        // Marker refresh goes through the handler as REFRESH_MARKER, not inline in the listener.
        xAxis.setVisibleRangeChangeListener(onMark2)

        // Marks the chart as loading, sets the popup titles and picks the renderable series for
        // the current index.
        chartState.let {
            (it.isLoading) = true
            it.scisMarkHolder.binding.apply {
                tvTitleH.text = ResourceText.getText(R.string.market_high_pop)
                tvTitleL.text = ResourceText.getText(R.string.market_low_pop)
                tvTitleO.text = ResourceText.getText(R.string.market_chart_open)
                tvTitleC.text = ResourceText.getText(R.string.market_close)
                tvVolume.text = ResourceText.getText(R.string.vip_table_volume)
            }
            val indexValue = it.index
            it.index = indexValue
            val stubby = it.surface
            // Index 2 shows only the mountain series and takes the high/low marker lines and
            // labels off the chart.
            if (indexValue == 2) {
                stubby.renderableSeries.run {
                    remove(it.candlestickSeries)
                    remove(it.ohlcSeries)
                    if (!stubby.renderableSeries.contains(it.mountainSeries)) {
                        Collections.addAll(stubby.renderableSeries, *arrayOf(it.mountainSeries))
                    }
                }
                stubby.annotations.run {
                    remove(it.minLine)
                    remove(it.minLabel)
                    remove(it.maxLine)
                    remove(it.maxLabel)
                }
            } else {
                // Index 0 shows filled candles. The down candles use flatColor and the up candles
                // use downColor; a gradient with equal start and end colors is a solid fill.
                if (indexValue == 0) {
                    stubby.renderableSeries.run {
                        remove(it.mountainSeries)
                        remove(it.ohlcSeries)
                        if (!stubby.renderableSeries.contains(it.candlestickSeries)) {
                            Collections.addAll(stubby.renderableSeries, *arrayOf(it.candlestickSeries))
                        }
                        val upperStyle = LinearGradientBrushStyle(0.0f, 0.0f, 0.0f, 1.0f, PriceColorHelper.getInstance().flatColor, PriceColorHelper.getInstance().flatColor)
                        val borderStyle = SolidPenStyle(PriceColorHelper.getInstance().flatColor, true, ScreenUtil.dp2px(0.8f).toFloat(), null)
                        it.candlestickSeries.strokeDownStyle = borderStyle
                        it.candlestickSeries.fillDownBrushStyle = upperStyle

                        val upStyle = LinearGradientBrushStyle(0.0f, 0.0f, 0.0f, 1.0f, PriceColorHelper.getInstance().downColor, PriceColorHelper.getInstance().downColor)
                        val downUpStyle = SolidPenStyle(PriceColorHelper.getInstance().downColor, true, ScreenUtil.dp2px(0.8f).toFloat(), null)
                        it.candlestickSeries.strokeUpStyle = downUpStyle
                        it.candlestickSeries.fillUpBrushStyle = upStyle
                    }
                } else if (indexValue == 1) {
                    stubby.renderableSeries.run {
                        remove(it.mountainSeries)
                        remove(it.ohlcSeries)
                        if (!stubby.renderableSeries.contains(it.candlestickSeries)) {
                            Collections.addAll(stubby.renderableSeries, *arrayOf(it.candlestickSeries))
                        }
                        val upperStyle = LinearGradientBrushStyle(0.0f, 0.0f, 0.0f, 1.0f, PriceColorHelper.getInstance().flatColor, PriceColorHelper.getInstance().flatColor)
                        val borderStyle = SolidPenStyle(PriceColorHelper.getInstance().flatColor, true, ScreenUtil.dp2px(0.8f).toFloat(), null)
                        it.candlestickSeries.strokeDownStyle = borderStyle
                        it.candlestickSeries.fillDownBrushStyle = upperStyle

                        val upStyle = LinearGradientBrushStyle(0.0f, 0.0f, 0.0f, 1.0f, Color.TRANSPARENT, Color.TRANSPARENT)
                        val downUpStyle = SolidPenStyle(PriceColorHelper.getInstance().downColor, true, ScreenUtil.dp2px(0.8f).toFloat(), null)
                        it.candlestickSeries.strokeUpStyle = downUpStyle
                        it.candlestickSeries.fillUpBrushStyle = upStyle
                    }
                } else if (indexValue == 3) {
                    stubby.renderableSeries.run {
                        remove(it.mountainSeries)
                        remove(it.candlestickSeries)
                        if (!stubby.renderableSeries.contains(it.ohlcSeries)) {
                            Collections.addAll(stubby.renderableSeries, *arrayOf(it.ohlcSeries))
                        }
                    }
                }
                // Markers are computed for the x-axis range visible now, before they are attached;
                // the contains checks that follow keep each annotation from being added twice.
                it.updateMarkers(stubby.xAxes[0].visibleRange.minAsDouble, stubby.xAxes[0].visibleRange.maxAsDouble)
                if (!stubby.annotations.contains(it.minLine)) {
                    Collections.addAll(stubby.annotations, *arrayOf(it.minLine))
                }
                if (!stubby.annotations.contains(it.minLabel)) {
                    Collections.addAll(stubby.annotations, *arrayOf(it.minLabel))
                }
                if (!stubby.annotations.contains(it.maxLine)) {
                    Collections.addAll(stubby.annotations, *arrayOf(it.maxLine))
                }
                if (!stubby.annotations.contains(it.maxLabel)) {
                    Collections.addAll(stubby.annotations, *arrayOf(it.maxLabel))
                }
            }

            // Skipped during init because hasUnsortedData was set to true above.
            if (!it.hasUnsortedData) {
                // The marker line is attached only once the OHLC data has values.
                if (!stubby.annotations.contains(it.markerLine) && it.ohlcData.hasValues) {
                    Collections.addAll(stubby.annotations, *arrayOf(it.markerLine))
                }
                if (!stubby.annotations.contains(it.minLine)) {
                    Collections.addAll(stubby.annotations, *arrayOf(it.minLine))
                }
                if (!stubby.annotations.contains(it.minLabel)) {
                    Collections.addAll(stubby.annotations, *arrayOf(it.minLabel))
                }
                if (!stubby.annotations.contains(it.maxLine)) {
                    Collections.addAll(stubby.annotations, *arrayOf(it.maxLine))
                }
                if (!stubby.annotations.contains(it.maxLabel)) {
                    Collections.addAll(stubby.annotations, *arrayOf(it.maxLabel))
                }
            }
        }
    }

    override fun onMessage(message: Message) {
        val what = message.what
        val stubby = chartSurface
        if (what == 1) {
            // Code 1 runs ChartMaxRangeTask with the Double from message.obj. UpdateSuspender
            // batches its surface changes into a single redraw.
            UpdateSuspender.using(stubby, ChartMaxRangeTask(this, message.obj as Double))
        } else if (what == 2) {
            // Code 2 runs ChartWindowRangeTask the same way, also with the Double carried in
            // message.obj.
            UpdateSuspender.using(stubby, ChartWindowRangeTask(this, (message.obj as Double).toDouble()))
        } else if (what == 3) {
            // Code 3 recomputes the high/low markers for the range held in visibleRange.
            chartState!!.updateMarkers(visibleRange.min.toDouble(), visibleRange.max.toDouble())
        } else if (what == 4) {
            // Code 4 hides the crosshair.
            setCrosshairShown(false)
        }
    }

    /**
     * Showing the crosshair first cancels any pending HIDE_CROSS, so an earlier scheduled hide
     * cannot remove it right after. Only the vertical line is added here; hiding removes both
     * lines and the header popup.
     */
    fun setCrosshairShown(visible: Boolean) {
        val stubby = chartSurface
        if (visible) {
            handler.removeMessages(HIDE_CROSS)
            if (!stubby.annotations.contains(crosshairVertical)) {
                stubby.annotations.add(crosshairVertical)
            }
        } else {
            stubby.annotations.remove(crosshairVertical)
            stubby.annotations.remove(crosshairHorizontal)
            chartState!!.surface.annotations.remove(chartState!!.headerAnnotation)
        }
    }


    /**
     * Sends the bar's date and its open, high, low and close to the listener. Each stored value is
     * divided by 100 and formatted with decimalPlaces in Locale.ENGLISH, so 12345.0 with 2
     * decimals becomes "123.45" with a dot separator. index must be valid for xValues and all four
     * OHLC lists.
     */
    fun notifyCandleData(index: Int, notify: Boolean) {
        val pattern = "%." + this.decimalPlaces + "f"
        listener.onCandleSelected(
                chartState!!.xValues.get(index) as Date, String.format(
                Locale.ENGLISH,
                pattern,
                (chartState!!.ohlcData.openValues.get(index) as Double).toDouble() / 100.0
        ), String.format(
                Locale.ENGLISH, pattern,
                (chartState!!.ohlcData.highValues.get(index) as Double).toDouble() / 100.0
        ), String.format(
                Locale.ENGLISH, pattern,
                (chartState!!.ohlcData.lowValues.get(index) as Double).toDouble() / 100.0
        ), String.format(
                Locale.ENGLISH, pattern,
                (chartState!!.ohlcData.closeValues.get(index) as Double).toDouble() / 100.0
        )
        )
    }

    /**
     * 两个功能
     *      1. 设置已点击的蜡烛
     *      2. 更新十字线和头部的浮窗 / marker
     */
    fun onTouchMove(event: MotionEvent) {
        this.touchPoint.set(event.x, event.y)
        // Converts the screen coordinates into the series area's frame so that the axis
        // getDataValue calls map the correct pixel.
        this.chartSurface.translatePoint(this.touchPoint, this.chartSurface.renderableSeriesArea)
        // The data value is truncated to an integer, not rounded, so 4.7 selects bar 4.
        val x = (this.chartSurface.xAxes.get(0).getDataValue(this.touchPoint.x) as Double).toInt()
        // Outside [0, count) the header popup is removed, but the crosshair lines below still
        // follow the finger.
        if (x >= 0 && x < this.chartState!!.count) {
            this.listener.hideDatePicker()

            with(chartState) {
                val annotationVer = crosshairVertical
                val mySurface = surface

                // min and max are the x range currently on screen, truncated to ints; sEdge is a
                // fifth of that width, found by integer division.
                val max = mySurface.getXAxes().get(0).getCurrentCoordinateCalculator().getMaxAsDouble().toInt()
                val min = mySurface.getXAxes().get(0).getCurrentCoordinateCalculator().getMinAsDouble().toInt()
                val interval = max - min
                val sEdge = interval / 5

                // 当坐标移动到右侧时  K线坐标框会翻转
                if (x > (max - sEdge)) {
                    annotationVer.annotationLabels.get(0).setLabelPlacement(LabelPlacement.BottomLeft)
                    annotationVer.annotationLabels.get(0).setBackgroundColor(ResourceHelper.getColor(R.color.main_c2))

                } else if (x < (sEdge + min)) {
                    headerAnnotation.setHorizontalAnchorPoint(HorizontalAnchorPoint.Right)
                    headerAnnotation.setX1(if (hasUnsortedData) {
                        1.0
                    } else {
                        if (compact) 0.96 else 0.95
                    })
                    annotationVer?.annotationLabels?.get(0)?.setLabelPlacement(LabelPlacement.BottomRight)
                    annotationVer?.annotationLabels?.get(0)?.setBackgroundColor(ResourceHelper.getColor(R.color.main_c2))
                } else {
                    annotationVer?.annotationLabels?.get(0)?.setLabelPlacement(LabelPlacement.Bottom)
                    annotationVer?.annotationLabels?.get(0)?.setBackgroundColor(ResourceHelper.getColor(R.color.main_c2))
                }

                // 当坐标显示在右半区间时，浮窗切换左右位置
                if (x >= (interval / 2) + min) {
                    headerAnnotation.setHorizontalAnchorPoint(HorizontalAnchorPoint.Left)
                    headerAnnotation.setX1(if (hasUnsortedData) {
                        0.0
                    } else {
                        if (compact) 0.04 else 0.05
                    })
                } else {
                    headerAnnotation.setHorizontalAnchorPoint(HorizontalAnchorPoint.Right)
                    headerAnnotation.setX1(if (hasUnsortedData) {
                        1.0
                    } else {
                        if (compact) 0.96 else 0.95
                    })
                }
                // The header is re-added here because setCrosshairShown(false) and out-of-range
                // moves remove it.
                if (!mySurface.getAnnotations().contains(headerAnnotation)) {
                    Collections.addAll(mySurface.getAnnotations(), *arrayOf(headerAnnotation))
                }
            }

            with(chartState!!) {
                with(scisMarkHolder) {
                    scisMarkHolder.apply {
                        val candlesData = ohlcData
                        val yAxis = surface.getYAxes().get(0)

                        // A non-empty label selects a time-zone-aware date format built from that
                        // label; otherwise the plain full date-time format is used.
                        val longDate = (label.length > 0)

                        binding.apply {
                            // 拿到y轴的精度
                            val labelProvider = yAxis.labelProvider as ScaledLabelProvider
                            if (longDate) {
                                getFullDatePattern()
                                tvTime.text = getTimeZoneFormat(getFullDateTimePattern(), label).format(candlesData.xValues[x] as Date)
                            } else {
                                getFullDatePattern()
                                tvTime.text = createFormat(getFullDateTimePattern()).format(candlesData.xValues[x] as Date)
                            }

                            // Prices go through the y-axis provider and are trimmed of padding, so
                            // they match the axis labels.
                            tvH.text = labelProvider.formatLabel(candlesData.highValues[x] as Comparable<*>).trim()
                            tvL.text = labelProvider.formatLabel(candlesData.lowValues[x] as Comparable<*>).trim()
                            tvO.text = labelProvider.formatLabel(candlesData.openValues[x] as Comparable<*>).trim()
                            tvC.text = labelProvider.formatLabel(candlesData.closeValues[x] as Comparable<*>).trim()

                            // An empty extraValues3 hides the change row. A list shorter than x,
                            // or a null entry, shows "-". Positive values get a "+" prefix;
                            // negative values keep the minus sign from formatting.
                            if (candlesData.extraValues3.isEmpty()) {
                                changeGroup.visibility = View.GONE
                            } else {
                                changeGroup.visibility = View.VISIBLE
                                tvChangeValue.text = if (x >= candlesData.extraValues3.size || candlesData.extraValues3[x] == null) "-"
                                else "${if (candlesData.extraValues3[x]!!.toDouble() > 0.0) "+" else ""}${labelProvider.formatLabel(candlesData.extraValues3[x]!!.toDouble()).trim()}"
                            }
                            if (candlesData.extraValues4.isEmpty()) {
                                chgGroup.visibility = View.GONE
                            } else {
                                chgGroup.visibility = View.VISIBLE
                                // extraValues4 is multiplied by 100, passed to toScaledDecimal
                                // with 2 and given a "%" suffix, with "+" added for positive
                                // values. An empty list hides the row, and a missing or null entry
                                // shows "-".
                                tvChgValue.text = if (x >= candlesData.extraValues4.size || candlesData.extraValues4[x] == null) "-"
                                else "${if (candlesData.extraValues4[x]!!.toDouble() > 0.0) "+" else ""}${FormatUtil.toScaledDecimal(candlesData.extraValues4[x]!!.toDouble() * 100, 2).toString()}%"
                            }
                            // The volume row is shown only when the bar has a non-null,
                            // non-negative value; otherwise it is hidden.
                            if (!(x >= candlesData.extraValues1.size || candlesData.extraValues1[x] == null) && candlesData.extraValues1[x]!!.toDouble() >= 0.0) {
                                volumeGroup.visibility = View.VISIBLE
                                tvVolumeValue.text = NewsApiHelper.formatMarketValue(candlesData.extraValues1[x]!!)
                            } else {
                                volumeGroup.visibility = View.GONE
                            }
                            // Same rule for the amount row, using extraValues2.
                            if (!(x >= candlesData.extraValues2.size || candlesData.extraValues2[x] == null) && candlesData.extraValues2[x]!!.toDouble() >= 0.0) {
                                amountGroup.visibility = View.VISIBLE
                                tvAmountValue.text = NewsApiHelper.formatMarketValue(candlesData.extraValues2[x]!!)
                            } else {
                                amountGroup.visibility = View.GONE
                            }
                            // Also reports the selected bar to the listener; x has already passed
                            // the bounds check above.
                            notifyCandleData(x, true)
                        }
                    }
                }
            }

        } else {
            chartState!!.surface.annotations.remove(chartState!!.headerAnnotation)
        }

        // X1 is the integer bar index, so the vertical line snaps to bars.
        this.crosshairVertical.setX1(x.toDouble())
        // Y is not snapped, so the horizontal line follows the finger's exact price level.
        val y = this.chartSurface.yAxes.get(0).getDataValue(this.touchPoint.y) as Double
        if (!this.chartSurface.getAnnotations().contains(this.crosshairHorizontal)) {
            this.chartSurface.annotations.add(this.crosshairHorizontal)
        }

        this.crosshairHorizontal.setY1(y)
    }

    /**
     * Rounds the axis value to a bar index, maps it back to the bar's data value with
     * transformIndexToData, converts that to a Date and formats it as HH:mm. A null value gives an
     * empty label.
     */
    class TimeLabelProvider : TradeChartAxisLabelProvider() {
        override fun formatLabel(comparable: Comparable<*>?): CharSequence {
            if (comparable == null) {
                return ""
            }
            return DateTimeUtils.formatDate(
                ComparableUtil.toDate(
                    this.transformIndexToData(
                        Math.round(comparable as Double).toInt()
                    )
                ),
                "HH:mm"
            )
        }
    }
}
