/*
 * Builds a scatter chart of trade statistics on a given surface. Duration is on the x axis; the y
 * axis shows profit in mode 1 and lots in any other mode. Profitable and losing trades go in two
 * separately colored series. The init block wires in the zoom and pan modifiers, the axes, both
 * series and the TradeGestureModifier. Callers fill statistics, set mode and then call refresh,
 * which rebuilds the data series, recomputes xScale and yScale for the gesture modifier, and swaps
 * in a fresh y axis.
 */
package app.chart3

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import app.chart4.FixedDecimalLabelProvider
import app.theme.ColorConfig
import density.DensityUtil2
import app.chart.ticks.FixedCountTickProvider
import com.ixvevio.charting.ClipMode
import com.ixvevio.charting.Direction2D
import com.ixvevio.charting.model.dataSeries.XyDataSeries
import com.ixvevio.charting.modifiers.PinchZoomModifier
import com.ixvevio.charting.modifiers.ZoomExtentsModifier
import com.ixvevio.charting.modifiers.ZoomPanModifier
import com.ixvevio.charting.visuals.IxveVioSurface
import com.ixvevio.charting.visuals.annotations.VerticalLineAnnotation
import com.ixvevio.charting.visuals.axes.AutoRange
import com.ixvevio.charting.visuals.axes.AxisAlignment
import com.ixvevio.charting.visuals.axes.AxisTickLabelStyle
import com.ixvevio.charting.visuals.axes.NumericAxis
import com.ixvevio.charting.visuals.pointmarkers.EllipsePointMarker
import com.ixvevio.charting.visuals.renderableSeries.XyScatterRenderableSeries
import com.ixvevio.data.model.DoubleRange
import com.ixvevio.drawing.canvas.RenderSurface
import com.ixvevio.drawing.common.SolidPenStyle
import com.ixvevio.drawing.common.TextureBrushStyle
import com.ixvevio.drawing.common.TexturePenStyle
import com.ixvevio.extensions.builders.FontStyleBuilder
import com.ixvevio.extensions.builders.IxveVioBuilder
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.widget.CT4TextView
import ct4.module.trading.R
import ct4.module.trading.analysis.TradingAnalysisFragment
import ct4.module.trading.analysis.bean.TimeStatisticsBean
import kotlin.jvm.internal.AppGlobals

@SuppressLint("ClickableViewAccessibility")
class TradeScatterChart(val surface: IxveVioSurface,
                        handler: SelectionListener) {

    /**
     * Receives the selected trade with the touch x in pixels, and is told to clear it when the
     * gesture ends.
     */
    interface SelectionListener {
        fun showSelection(x: Float, stats: TimeStatisticsBean)
        fun clearSelection()
    }
    val listener: SelectionListener = handler
    /**
     * Read by both refresh and TradeGestureModifier, so after changing it refresh must run for the
     * plot and hit-testing to agree.
     */
    var mode = 0
    /**
     * refresh skips entries whose profit is null; an entry with a profit but a null duration makes
     * refresh throw.
     */
    val statistics = ArrayList<TimeStatisticsBean>()

    // Data units per pixel, used to scale touch distances
    var xScale = 100.0
    /**
     * These defaults stay in use until refresh finds a non-zero range on each axis.
     */
    var yScale = 10.0

    lateinit var yAxis : NumericAxis
    lateinit var profitDataSeries: XyDataSeries<Long, Double>
    lateinit var lossDataSeries: XyDataSeries<Long, Double>
    lateinit var profitSeries : XyScatterRenderableSeries
    lateinit var lossSeries : XyScatterRenderableSeries
    /**
     * Created hidden and not editable, with its labels removed and a 1 dp dashed stroke of 6 on
     * and 4 off.
     */
    val crosshairLine = VerticalLineAnnotation(surface.context).apply {
        visibility = View.GONE
        annotationLabels.clear()
        stroke = SolidPenStyle(ResourceHelper.getColor(R.color.grey_g5), true,
            DensityUtil2.dpToPx(1f).toFloat(), floatArrayOf(6f, 4f))
        setIsEditable(false)
    }

    init {
        surface.renderableSeriesAreaBorderStyle = null
        surface.chartModifiers.add(PinchZoomModifier())
        // Panning is limited to the x direction and clipped at the data extents.
        surface.chartModifiers.add(ZoomPanModifier().apply {
            setDirection(Direction2D.XDirection)
            setClipModeX(ClipMode.ClipAtExtents)
        })
        surface.chartModifiers.add(ZoomExtentsModifier())
        surface.setRenderSurface(RenderSurface(surface.context))
        surface.setOnTouchListener(LineToolTouchListener(this))
        val ixveVioBuilder = IxveVioBuilder.instance()
        // Despite its name, yAxisTickStyle is applied only to the x axis below; createYAxis sets
        // no font style.
        val yAxisTickStyle = FontStyleBuilder(AppGlobals.getApplication())
            .withTypeface(CT4TextView.regularTypeface)
            .withTextColor(ResourceHelper.getColor(ct4.lib.ui.R.color.font_c4))
            .withTextSize(10f, TypedValue.COMPLEX_UNIT_SP)
            .build()
        // Pads the x range by 10% on each side, draws no ticks, grid lines or bands, and formats
        // its labels through IntegerLabelProvider.
        val xAxis = ixveVioBuilder.newNumericAxis()
            .withGrowBy(0.1, 0.1)
            .withDrawMajorTicks(false)
            .withDrawMinorTicks(false)
            .withDrawMajorGridLines(false)
            .withDrawMinorGridLines(false)
            .withDrawMajorBands(false)
            .withIsLabelCullingEnabled(true)
            .withLabelProvider(IntegerLabelProvider())
            .withTickLabelStyle(yAxisTickStyle)
            .build() as NumericAxis
        xAxis.axisTickLabelStyle = AxisTickLabelStyle(Gravity.BOTTOM, 0, DensityUtil2.dpToPx(6f), 0, 0)
        yAxis = createYAxis()
        // Boxed Long and Double types match the builder's class arguments. Unsorted data is
        // accepted because statistics are appended in list order, not by duration.
        profitDataSeries = ixveVioBuilder.newXyDataSeries(Long::class.javaObjectType, Double::class.javaObjectType)
            .withAcceptsUnsortedData().build()
        lossDataSeries = ixveVioBuilder.newXyDataSeries(Long::class.javaObjectType, Double::class.javaObjectType)
            .withAcceptsUnsortedData().build()
        // Both series use 8 by 8 ellipse markers: up color for profit here and down color for
        // losses below.
        profitSeries = ixveVioBuilder.newScatterSeries()
            .withDataSeries(profitDataSeries)
            .withPointMarker(ixveVioBuilder.newPointMarker(EllipsePointMarker())
                .withSize(8, 8)
                .withFill(ColorConfig.getCurrentScheme().upColor)
                .build())
            .build() as XyScatterRenderableSeries
        lossSeries = ixveVioBuilder.newScatterSeries()
            .withDataSeries(lossDataSeries)
            .withPointMarker(ixveVioBuilder.newPointMarker(EllipsePointMarker())
                .withSize(8, 8)
                .withFill(ColorConfig.getCurrentScheme().downColor)
                .build())
            .build() as XyScatterRenderableSeries
        surface.xAxes.add(xAxis)
        surface.yAxes.add(yAxis)
        surface.renderableSeries.add(profitSeries)
        surface.renderableSeries.add(lossSeries)
        // The gesture modifier is added after the zoom and pan modifiers.
        surface.chartModifiers.add(TradeGestureModifier(this))
        surface.setBackgroundColor(ResourceHelper.getColor(ct4.lib.ui.R.color.bm_white))
    }

    /**
     * Returns a new, identically configured axis on each call: left aligned, one decimal place,
     * five ticks, always auto-ranged, with 10% padding on each side.
     */
    fun createYAxis() : NumericAxis {
        val axis = NumericAxis(surface.context).apply {
            labelProvider = FixedDecimalLabelProvider(1)
            growBy = DoubleRange(0.1, 0.1)
            axisAlignment = AxisAlignment.Left
            setDrawMajorTicks(false)
            setDrawMinorTicks(false)
            setDrawMinorGridLines(false)
            setDrawMajorBands(false)
            autoRange = AutoRange.Always
            setIsLabelCullingEnabled(true)
            axisTickLabelStyle = AxisTickLabelStyle(Gravity.END, 0, 0, DensityUtil2.dpToPx(6f), 0)
            tickProvider = FixedCountTickProvider(5)
            // The grid line texture is a 1 by 1 bitmap, so only the first of the three colors is
            // used as a pixel.
            majorGridLineStyle = TexturePenStyle(
                    TextureBrushStyle(Bitmap.createBitmap(
                        intArrayOf(
                            ResourceHelper.getColor(ct4.lib.ui.R.color.grey_g7),
                            ResourceHelper.getColor(ct4.lib.ui.R.color.grey_g7),
                            ResourceHelper.getColor(ct4.lib.ui.R.color.grey_g7)
                        ),
                        1, 1, Bitmap.Config.RGB_565)),
                    true, 1f, null)
        }
        return axis
    }

    /**
     * Rebuilds both data series from statistics on every call; nothing from an earlier call is
     * kept.
     */
    fun refresh() {
            with(surface) {
                profitDataSeries.clear()
                lossDataSeries.clear()
                // Starting values sit at the opposite extremes, so the first plotted trade sets
                // both the min and the max.
                var min = Long.MAX_VALUE
                var max = Long.MIN_VALUE
                var minValue = Double.MAX_VALUE
                var maxValue = -Double.MAX_VALUE
                statistics.forEachIndexed { _, stat ->
                    stat.profit?.let { profit ->

                        val value = profit.toDouble()
                        // Only entries with a non-null profit get here, and their duration is
                        // asserted non-null.
                        if (min > stat.duration!!) {
                            min = stat.duration!!
                        }
                        if (max < stat.duration!!) {
                            max = stat.duration!!
                        }
                        when (mode) {
                            1 -> {
                                when {
                                    // Zero counts as profit.
                                    value >= 0 -> profitDataSeries.append(stat.duration, value)
                                    else -> lossDataSeries.append(stat.duration, value)
                                }
                                if (minValue > value) {
                                    minValue = value
                                }
                                if (maxValue < value) {
                                    maxValue = value
                                }
                            }
                            else -> {
                                when {
                                    // The series is still chosen by the sign of profit, while the
                                    // plotted y value is lots; a null lots makes the check below
                                    // throw.
                                    value >= 0 -> profitDataSeries.append(stat.duration, stat.lots)
                                    else -> lossDataSeries.append(stat.duration, stat.lots)
                                }
                                if (minValue > stat.lots!!) {
                                    minValue = stat.lots!!
                                }
                                if (maxValue < stat.lots!!) {
                                    maxValue = stat.lots!!
                                }
                            }
                        }
                    }
                }
                // Example: durations from 60 to 3660 on a 1200 px wide surface give xMax 3.0 data
                // units per pixel. With no plotted trades, max stays below min and the result is
                // 0.0.
                val xMax = if (max >= min) (max - min).toDouble() / width else 0.0
                // With no plotted trades the difference is negative, and with a single y value it
                // is 0; in both cases yScale keeps its previous value.
                val yMax= (maxValue - minValue) / height
                if (xMax > 0) {
                    xScale = xMax
                }
                if (yMax > 0) {
                    yScale = yMax
                }
                // The old y axis is discarded and a freshly configured one takes its place on
                // every refresh.
                surface.yAxes.remove(yAxis)
                yAxis = createYAxis()
                surface.yAxes.add(yAxis)
            }
    }
}
