/*
 * Builds a two-axis chart for TradeDataTwrItemBean data on a category date x axis. A mountain line
 * series is bound to the y axis "line", which has percent labels and grid lines, and a column
 * series is bound to the hidden y axis "column". The string ids tie each series and the cursor
 * line to its y axis, so they must stay in step. The series, dataList, label and cursor fields are
 * public and are not filled in this class. Selection is reported through TwrListener, and tap and
 * touch handling are wired to this chart at the end of init.
 */
package app.chart3

import android.graphics.Bitmap
import android.util.TypedValue
import android.view.Gravity
import android.view.View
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
import ct4.module.trading.analysis.bean.TradeDataTwrItemBean

import kotlin.jvm.internal.AppGlobals

import app.chart4.PaddedNumericAxis
import app.chart.ticks.FixedCountTickProvider
import density.DensityUtil2

class TwrChart(
    val surface: IxveVioSurface,
    val listener: TwrListener,
) {
    /**
     * Public and never written inside this class.
     */
    val dataList = ArrayList<TradeDataTwrItemBean>()
    var label: String = ""
    /**
     * Cursor coordinates are public state that this class only initialises to zero.
     */
    var cursorX = 0.0
    var cursorY = 0.0
    /**
     * Long x values go with the category date axis, whose x positions are indexes that
     * DateLabelProvider2 maps back to dates.
     */
    lateinit var columnDataSeries: XyDataSeries<Long, Double>
    lateinit var lineDataSeries: XyDataSeries<Long, Double>
    /**
     * Hidden, so the columns get their own vertical scale without showing a second set of labels.
     */
    private lateinit var columnYAxis: PaddedNumericAxis
    lateinit var xAxis: AxisBase
    val cursorLine: VerticalLineAnnotation

    init {
        val context = surface.context
        // Bound to the "line" axis, so the cursor is positioned against the percent scale.
        cursorLine = VerticalLineAnnotation(context).apply {
            visibility = View.GONE
            annotationLabels.clear()
            yAxisId = "line"
            stroke = SolidPenStyle(
                ResourceHelper.getColor(R.color.grey_g5),
                true,
                DensityUtil2.dp(1f).toFloat(),
                floatArrayOf(6f, 4f)
            )
            isEditable = false
        }
        surface.renderSurface = RenderSurface(surface.context)
        val builder = IxveVioBuilder.instance()
        // A category axis spaces points evenly by index, so gaps between dates do not stretch the
        // chart.
        xAxis = builder.newCategoryDateAxis()
            .withDrawMajorTicks(false)
            .withDrawMinorTicks(false)
            .withDrawMajorGridLines(false)
            .withDrawMinorGridLines(false)
            .withDrawMajorBands(false)
            .withIsLabelCullingEnabled(true)
            .withLabelProvider(DateLabelProvider2())
            .withTickLabelStyle(
                FontStyleBuilder(AppGlobals.getApplication()).withTypeface(
                    CT4TextView.regularTypeface
                )
                    .withTextColor(ResourceHelper.getColor(ct4.lib.ui.R.color.font_c4))
                    .withTextSize(10f, TypedValue.COMPLEX_UNIT_SP).build()
            ).build()
        xAxis.axisTickLabelStyle = AxisTickLabelStyle(Gravity.BOTTOM, 0, DensityUtil2.dp(6f), 0, 0)
        // The visible left axis, with five fixed ticks and a one-pixel bitmap pen for its grid
        // lines.
        val yAxis = NumericAxis(surface.context).apply {
            labelProvider = PercentLabelProvider()
            growBy = DoubleRange(0.0, 0.0)
            axisAlignment = AxisAlignment.Left
            setDrawMajorTicks(false)
            setDrawMinorTicks(false)
            setDrawMinorGridLines(false)
            setDrawMajorBands(false)
            autoRange = AutoRange.Always
            isLabelCullingEnabled = true
            axisId = "line"
            axisTickLabelStyle = AxisTickLabelStyle(Gravity.END, 0, 0, DensityUtil2.dp(6f), 0)
            tickProvider = FixedCountTickProvider(5)
            val gridLineColor = ResourceHelper.getColor(ct4.lib.ui.R.color.grey_g7)
            val gridLineBrush = TextureBrushStyle(
                Bitmap.createBitmap(
                    intArrayOf(gridLineColor, gridLineColor, gridLineColor),
                    1,
                    1,
                    Bitmap.Config.RGB_565
                )
            )
            majorGridLineStyle = TexturePenStyle(gridLineBrush, true, 1f, null)
        }
        columnYAxis = PaddedNumericAxis(surface.context).apply {
            // Adds 50% headroom above the column maximum, e.g. data spanning 0..10 gives a 0..15
            // range, so the tallest column reaches about two thirds of the height.
            growBy = DoubleRange(0.0, 0.5)
            axisAlignment = AxisAlignment.Left
            setDrawMajorTicks(false)
            setDrawMinorTicks(false)
            setDrawMinorGridLines(false)
            setDrawMajorBands(false)
            autoRange = AutoRange.Always
            isLabelCullingEnabled = true
            axisId = "column"
            visibility = View.GONE
        }
        // Both series start empty and are cast to the concrete Long/Double type so callers can
        // append to them directly.
        lineDataSeries = builder.newXyDataSeries(
            Long::class.javaObjectType,
            Double::class.javaObjectType
        ).build() as XyDataSeries<Long, Double>
        columnDataSeries = builder.newXyDataSeries(
            Long::class.javaObjectType,
            Double::class.javaObjectType
        ).build() as XyDataSeries<Long, Double>
        // Draws the line with a filled gradient area beneath it on the percent axis.
        val lineSeries = builder
            .newMountainSeries()
            .withDataSeries(lineDataSeries)
            .withAreaFillLinearGradientColors(-0xfd2543, 0x1b388)
            .withStrokeStyle(-0xfd2543, 2f, true)
            .withYAxisId("line")
            .build()
        // Columns use the same palette provider as the distribution histogram and scale against
        // the hidden axis.
        val columnSeries = builder
            .newColumnSeries()
            .withDataPointWidth(0.6)
            .withDataSeries(columnDataSeries)
            .withYAxisId("column")
            .withPaletteProvider(TradeProfitChart.ColumnPaletteProvider())
            .build()
        surface.xAxes.add(xAxis)
        surface.yAxes.add(yAxis)
        surface.yAxes.add(columnYAxis)
        surface.renderableSeries.add(columnSeries)
        surface.renderableSeries.add(lineSeries)
        surface.renderableSeriesAreaBorderStyle = null
        // Zooming pinches freely, but panning stays horizontal and stops at the data extents.
        surface.chartModifiers.apply {
            add(PinchZoomModifier())
            add(ZoomPanModifier().apply {
                setDirection(Direction2D.XDirection)
                clipModeX = ClipMode.ClipAtExtents
            })
        }
        surface.chartModifiers.add(ChartTapModifier(this))
        surface.setOnTouchListener(ScrollTouchListener(this))
        surface.setBackgroundColor(ResourceHelper.getColor(ct4.lib.ui.R.color.bm_white))
    }

    /**
     * Like the distribution listener, except that onSelected also carries a label string alongside
     * the tapped item.
     */
    interface TwrListener {
        fun onSelected(x: Float, index: Int, item: TradeDataTwrItemBean, label: String)
        fun onDeselect()
    }
}
