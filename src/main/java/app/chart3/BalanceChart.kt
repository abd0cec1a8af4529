/*
 * Builds a balance and equity chart on a given surface: one category date x axis, a visible left y
 * axis for the balance and equity lines, and a hidden y axis with id depositWithdrawal for deposit
 * and withdrawal markers plus a placeholder line. The data series are public fields so they can be
 * filled from outside. Taps go through BalanceChartGestures, which maps the tapped x index into
 * balanceBeans and calls listener. BalanceChartTouchListener decides when a scrolling parent may
 * take the touch.
 */
package app.chart3

import android.graphics.Bitmap
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View

import app.chart4.FixedDecimalLabelProvider
import app.chart4.TrianglePointMarker2
import app.chart4.ZeroSkippingScatterSeries
import app.theme.ColorConfig
import density.DensityUtil2

import app.chart.ticks.FixedCountTickProvider

import com.ixvevio.charting.ClipMode
import com.ixvevio.charting.Direction2D
import com.ixvevio.charting.model.dataSeries.XyDataSeries
import com.ixvevio.charting.modifiers.PinchZoomModifier
import com.ixvevio.charting.modifiers.ZoomPanModifier
import com.ixvevio.charting.visuals.IxveVioSurface
import com.ixvevio.charting.visuals.annotations.VerticalLineAnnotation
import com.ixvevio.charting.visuals.axes.AutoRange
import com.ixvevio.charting.visuals.axes.AxisAlignment
import com.ixvevio.charting.visuals.axes.AxisBase
import com.ixvevio.charting.visuals.axes.AxisTickLabelStyle
import com.ixvevio.charting.visuals.axes.NumericAxis
import com.ixvevio.charting.visuals.pointmarkers.TrianglePointMarker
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
import ct4.module.trading.analysis.bean.TradeDataBalanceEquityBean

import kotlin.jvm.internal.AppGlobals

/**
 * 圖表組件
 */
class BalanceChart(val surface: IxveVioSurface, val listener: BalanceChartListener) {

    /**
     * 點選事件
     */
    interface BalanceChartListener {
        /**
         * Called from BalanceChartGestures on a tap or long press; x is the raw touch x in view
         * pixels, timeIndex the position in balanceBeans and bean the entry at that position.
         */
        fun onPointSelected(x: Float, timeIndex: Int, bean: TradeDataBalanceEquityBean)
        /**
         * Called from BalanceChartGestures when the finger lifts or the gesture is cancelled.
         */
        fun onClear()
    }

    // 拖著跳出的線
    val crosshairLine = VerticalLineAnnotation(surface.context).apply {
        // Starts hidden with its labels removed, so only the dashed line shows once it is made
        // visible.
        visibility = View.GONE
        annotationLabels.clear()
        // The pen uses the grey_g5 colour and a 1dp thickness; the 6-on, 4-off dash pattern is in
        // raw pixels, not converted from dp.
        stroke = SolidPenStyle(
            ResourceHelper.getColor(R.color.grey_g5),
            true,
            DensityUtil2.dpToPx(1f).toFloat(),
            floatArrayOf(6f, 4f),
        )
        // Not editable, so a touch cannot drag or select the line.
        setIsEditable(false)
    }
    /**
     * BalanceChartGestures looks entries up by the index of the tapped x value, so entry i should
     * match the point at x index i.
     */
    val balanceBeans = ArrayList<TradeDataBalanceEquityBean>()
    lateinit var xAxis: AxisBase
    /**
     * All of these lateinit fields are assigned in init, so they are ready once the constructor
     * returns.
     */
    lateinit var balanceDataSeries: XyDataSeries<Long, Double>
    lateinit var equityDataSeries: XyDataSeries<Long, Double>
    lateinit var withdrawalDataSeries: XyDataSeries<Long, Double>
    lateinit var depositDataSeries: XyDataSeries<Long, Double>
    lateinit var placeDataSeries: XyDataSeries<Long, Double>
    /**
     * Kept as fields so callers can reach the deposit and withdrawal markers; both plot against
     * the hidden depositWithdrawal axis.
     */
    lateinit var depositSeries: ZeroSkippingScatterSeries
    lateinit var withdrawalSeries: ZeroSkippingScatterSeries

    init {
        // The render surface is set before any axis or series is added.
        surface.setRenderSurface(RenderSurface(surface.context))
        IxveVioBuilder.instance().run {
            // The category axis spaces points by index, and DateLabelProvider turns whole indices
            // into MM/dd labels; label culling drops labels that would overlap.
            xAxis = newCategoryDateAxis()
                .withDrawMajorTicks(false)
                .withDrawMinorTicks(false)
                .withDrawMajorGridLines(false)
                .withDrawMinorGridLines(false)
                .withDrawMajorBands(false)
                .withIsLabelCullingEnabled(true)
                .withLabelProvider(DateLabelProvider())
                .withTickLabelStyle(
                    FontStyleBuilder(AppGlobals.getApplication())
                        .withTypeface(CT4TextView.googleSansRegularTypeface)
                        .withTextColor(ResourceHelper.getColor(ct4.lib.ui.R.color.font_c4))
                        .withTextSize(10f, TypedValue.COMPLEX_UNIT_SP)
                        .build(),
                )
                .build()
            // Tick labels use BOTTOM gravity and a single 6dp margin.
            xAxis.axisTickLabelStyle = AxisTickLabelStyle(Gravity.BOTTOM, 0, DensityUtil2.dpToPx(6f), 0, 0)

            val primaryYAxis = NumericAxis(surface.context).apply {
                setLabelProvider(FixedDecimalLabelProvider(1))
                // The auto range gets no extra room below and 10% of its span above; for example,
                // data from 100 to 200 is shown as 100 to 210.
                setGrowBy(DoubleRange(0.0, 0.1))
                setAxisAlignment(AxisAlignment.Left)
                setDrawMajorTicks(false)
                setDrawMinorTicks(false)
                setDrawMinorGridLines(false)
                setDrawMajorBands(false)
                // The range is refitted to the plotted data every time.
                setAutoRange(AutoRange.Always)
                setIsLabelCullingEnabled(true)
                setAxisTickLabelStyle(AxisTickLabelStyle(Gravity.END, 0, 0, DensityUtil2.dpToPx(6f), 0))
                setTickProvider(FixedCountTickProvider(5))
                val gridColor = ResourceHelper.getColor(ct4.lib.ui.R.color.grey_g7)
                // Major grid lines are drawn with a texture pen of width 1, made from a 1x1 bitmap
                // of gridColor.
                setMajorGridLineStyle(
                    TexturePenStyle(
                        TextureBrushStyle(
                            Bitmap.createBitmap(
                                intArrayOf(gridColor, gridColor, gridColor),
                                1,
                                1,
                                Bitmap.Config.RGB_565,
                            ),
                        ),
                        true,
                        1f,
                        null,
                    ),
                )
            }

            // This second axis scales the deposit, withdrawal and placeholder points. Growing it
            // by 3% at both ends keeps extreme points off the plot edges; for example, data from 0
            // to 100 is shown as -3 to 103.
            val depositWithdrawalYAxis = NumericAxis(surface.context).apply {
                setLabelProvider(FixedDecimalLabelProvider(1))
                setGrowBy(DoubleRange(0.03, 0.03))
                setAxisAlignment(AxisAlignment.Left)
                setDrawMajorTicks(false)
                setDrawMinorTicks(false)
                setDrawMinorGridLines(false)
                setDrawMajorBands(false)
                setAutoRange(AutoRange.Always)
                setIsLabelCullingEnabled(true)
                // This id must equal the yAxisId set on depositSeries, withdrawalSeries and
                // placePointSeries, so that those series use this axis.
                setAxisId("depositWithdrawal")
                // Hidden: it only supplies the scale, and no labels or axis line are shown.
                setVisibility(View.GONE)
            }

            // The balance, equity and placeholder series keep the default sorted-x expectation, so
            // their points should be appended in x order.
            balanceDataSeries = newXyDataSeries(Long::class.javaObjectType, Double::class.javaObjectType).build()
            equityDataSeries = newXyDataSeries(Long::class.javaObjectType, Double::class.javaObjectType).build()
            // The deposit and withdrawal series accept points in any x order.
            depositDataSeries = newXyDataSeries(Long::class.javaObjectType, Double::class.javaObjectType)
                .withAcceptsUnsortedData()
                .build()
            withdrawalDataSeries = newXyDataSeries(Long::class.javaObjectType, Double::class.javaObjectType)
                .withAcceptsUnsortedData()
                .build()
            placeDataSeries = newXyDataSeries(Long::class.javaObjectType, Double::class.javaObjectType).build()

            // Both markers share this 3dp size.
            val pointSize = DensityUtil2.dpToPx(3f)
            // Deposit markers use the scheme's up colour and withdrawal markers its down colour.
            // Both colours are read once here, so a later scheme change does not recolour them.
            val depositPointMarker = newPointMarker(TrianglePointMarker2())
                .withFill(ColorConfig.getCurrentScheme().upColor)
                .withStroke(Color.TRANSPARENT, 2f)
                .withSize(pointSize, pointSize)
                .build()
            depositSeries = ZeroSkippingScatterSeries().apply {
                dataSeries = depositDataSeries
                pointMarker = depositPointMarker
                yAxisId = "depositWithdrawal"
            }

            val withdrawalPointMarker = newPointMarker(TrianglePointMarker())
                .withFill(ColorConfig.getCurrentScheme().downColor)
                .withStroke(Color.TRANSPARENT, 2f)
                .withSize(pointSize, pointSize)
                .build()

            withdrawalSeries = ZeroSkippingScatterSeries().apply {
                dataSeries = withdrawalDataSeries
                pointMarker = withdrawalPointMarker
                yAxisId = "depositWithdrawal"
            }

            // Line colours are fixed ARGB literals, not theme values.
            val balanceSeries = newLineSeries()
                .withDataSeries(balanceDataSeries)
                .withStrokeStyle(0xFFFFA600.toInt(), 1f, true)
                .build()

            val equitySeries = newLineSeries()
                .withDataSeries(equityDataSeries)
                .withStrokeStyle(0xFF2888FF.toInt(), 1f, true)
                .build()

            // The transparent stroke draws nothing visible, but this series' points still feed the
            // hidden axis's auto range.
            val placePointSeries = newLineSeries()
                .withDataSeries(placeDataSeries)
                .withStrokeStyle(Color.TRANSPARENT, 1f, true)
                .withYAxisId("depositWithdrawal")
                .build()

            // Axes are registered before the series that refer to them by id.
            surface.xAxes.add(xAxis)
            surface.yAxes.add(primaryYAxis)
            surface.yAxes.add(depositWithdrawalYAxis)

            // Series are drawn in the order they are added, so the markers and the placeholder sit
            // above the balance and equity lines.
            surface.renderableSeries.add(balanceSeries)
            surface.renderableSeries.add(equitySeries)
            surface.renderableSeries.add(depositSeries)
            surface.renderableSeries.add(withdrawalSeries)
            surface.renderableSeries.add(placePointSeries)

            // A null style removes the border around the plot area.
            surface.renderableSeriesAreaBorderStyle = null

            surface.chartModifiers.add(PinchZoomModifier())
            // Panning works only along x, and clipping stops it from going past the data extents.
            val zoomPanModifier = ZoomPanModifier().apply {
                setDirection(Direction2D.XDirection)
                setClipModeX(ClipMode.ClipAtExtents)
            }
            surface.chartModifiers.add(zoomPanModifier)
            // The gesture modifier and the touch listener both receive this chart, which gives
            // them access to balanceBeans, listener and surface.
            surface.chartModifiers.add(BalanceChartGestures(this@BalanceChart))
            surface.setOnTouchListener(BalanceChartTouchListener(this@BalanceChart))
            surface.setBackgroundColor(ResourceHelper.getColor(ct4.lib.ui.R.color.bm_white))
        }
    }
}
