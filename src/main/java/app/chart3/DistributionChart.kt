/*
 * Draws a column histogram of DistributionBean items, where each item's list index is its x value
 * and the y value is profit, lots or order count depending on mode. The public items list is
 * shared state: DistributionLabelProvider reads it to label x ticks with symbols, and
 * DistributionGestureModifier reads it to turn taps into beans passed to DistributionListener. Set
 * mode before calling updateData. That call both picks the plotted field and rebuilds the y axis,
 * whose decimal places depend on mode.
 */
package app.chart3

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import app.chart4.FixedDecimalLabelProvider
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
import com.ixvevio.charting.visuals.renderableSeries.FastColumnRenderableSeries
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
import ct4.module.trading.analysis.bean.DistributionBean
import density.DensityUtil2
import kotlin.collections.getOrNull
import kotlin.jvm.internal.AppGlobals

/**
 * The Distribution Histogram
 */
@SuppressLint("ClickableViewAccessibility")
class DistributionChart(
    val surface: IxveVioSurface,
    val listener: DistributionListener,
) {
    /**
     * This is a var because updateData swaps in a fresh axis each time, so it must always point at
     * the axis currently on the surface.
     */
    private var yAxis: NumericAxis
    private lateinit var xAxis: AxisBase
    // 1: lots, 2: profit, anything else: order count
    var mode: Int? = 0
    /**
     * X values are Int list indexes, not dates, so x axis values map directly onto positions in
     * items.
     */
    private lateinit var dataSeries: XyDataSeries<Int, Double>
    /**
     * Replaced wholesale by updateData. It must stay in step with dataSeries, since label and tap
     * lookups index into it by x value.
     */
    val items = ArrayList<DistributionBean>()
    /**
     * Starts hidden with its annotation labels cleared. It is not editable, and its stroke is a
     * dashed 1dp grey pen.
     */
    val cursorLine: VerticalLineAnnotation

    init {
        val context = surface.context
        cursorLine = VerticalLineAnnotation(context).apply {
            visibility = View.GONE
            annotationLabels.clear()
            stroke = SolidPenStyle(
                ResourceHelper.getColor(R.color.grey_g5),
                true,
                DensityUtil2.dp(1f).toFloat(),
                floatArrayOf(6f, 4f)
            )
            isEditable = false
        }

        surface.renderableSeriesAreaBorderStyle = null
        surface.chartModifiers.apply {
            add(PinchZoomModifier())
            // Panning is limited to the x direction and clipped at the data extents, so the user
            // cannot scroll past the first or last column.
            add(ZoomPanModifier().apply {
                setDirection(Direction2D.XDirection)
                clipModeX = ClipMode.ClipAtExtents
            })
        }

        surface.renderSurface = RenderSurface(surface.context)
        surface.setOnTouchListener(OtherChartTouchListener(this))
        val builder = IxveVioBuilder.instance()

        // A grow factor of 0.1 on each side pads the x range. Tick labels come from
        // DistributionLabelProvider, which needs this chart's items.
        xAxis = builder.newNumericAxis()
            .withGrowBy(0.1, 0.1)
            .withDrawMajorTicks(false)
            .withDrawMinorTicks(false)
            .withDrawMajorGridLines(false)
            .withDrawMinorGridLines(false)
            .withDrawMajorBands(false)
            .withIsLabelCullingEnabled(true)
            .withLabelProvider(DistributionLabelProvider(this))
            .withTickLabelStyle(
                FontStyleBuilder(AppGlobals.getApplication()).withTypeface(
                    CT4TextView.regularTypeface
                )
                    .withTextColor(ResourceHelper.getColor(ct4.lib.ui.R.color.font_c4))
                    .withTextSize(10f, TypedValue.COMPLEX_UNIT_SP).build()
            ).build()
        xAxis.axisTickLabelStyle = AxisTickLabelStyle(Gravity.BOTTOM, 0, DensityUtil2.dp(6f), 0, 0)
        yAxis = createYAxis()
        // The cast narrows the builder's result to the concrete Int/Double series that updateData
        // appends to.
        dataSeries = builder.newXyDataSeries(Int::class.javaObjectType, Double::class.javaObjectType)
            .build() as XyDataSeries<Int, Double>
        val series = builder
            .newColumnSeries()
            .withDataPointWidth(0.6)
            .withDataSeries(dataSeries)
            .withPaletteProvider(TradeProfitChart.ColumnPaletteProvider())
            .build()
        surface.xAxes.add(xAxis)
        surface.yAxes.add(yAxis)
        surface.renderableSeries.add(series)
        surface.chartModifiers.add(DistributionGestureModifier(this))
        surface.setBackgroundColor(ResourceHelper.getColor(ct4.lib.ui.R.color.bm_white))
    }

    /**
     * Reads mode at call time: lots (mode 1) get 2 decimal places and everything else gets 1. The
     * axis built during init therefore always uses 1, until updateData rebuilds it.
     */
    private fun createYAxis(): NumericAxis {
        return NumericAxis(surface.context).apply {
            labelProvider = FixedDecimalLabelProvider(
                decimalPlaces = if (mode == 1) 2 else 1
            )
            // No growBy padding, and AutoRange.Always makes the axis refit to the data on every
            // redraw.
            growBy = DoubleRange(0.0, 0.0)
            axisAlignment = AxisAlignment.Left
            setDrawMajorTicks(false)
            setDrawMinorTicks(false)
            setDrawMinorGridLines(false)
            setDrawMajorBands(false)
            autoRange = AutoRange.Always
            isLabelCullingEnabled = true
            axisTickLabelStyle = AxisTickLabelStyle(
                Gravity.END,
                0,
                0,
                DensityUtil2.dp(6f),
                0
            )
            tickProvider = FixedCountTickProvider(5)
            val gridLineColor = ResourceHelper.getColor(ct4.lib.ui.R.color.grey_g7)
            // The grid pen paints with a one-pixel bitmap brush in the grid colour.
            val gridLineBrush = TextureBrushStyle(
                Bitmap.createBitmap(
                    intArrayOf(gridLineColor, gridLineColor, gridLineColor), 1, 1, Bitmap.Config.RGB_565
                )
            )
            majorGridLineStyle = TexturePenStyle(gridLineBrush, true, 1f, null)
        }
    }

    /**
     * Clears the series and items before refilling both, so repeated calls never pile up old
     * columns. The item at list position i is plotted at x = i.
     */
    fun updateData(list: List<DistributionBean>) {
        dataSeries.clear()
        items.clear()
        items.addAll(list)
        list.forEachIndexed { index, distributionBean ->
            when (mode) {
                2 -> {
                    dataSeries.append(index, distributionBean.profit)
                }

                1 -> {
                    dataSeries.append(
                        index, distributionBean.lots
                    )
                }

                else -> {
                    dataSeries.append(index, distributionBean.orderCnt?.toDouble())
                }
            }
        }
        with(surface) {
            (renderableSeries.getOrNull(0) as? FastColumnRenderableSeries)?.apply {
                // Column width scales with the item count up to 20, e.g. 5 items give 0.15 and 20
                // or more give 0.6.
                dataPointWidth = minOf(list.size, 20) * 0.03
            }
            if (list.size > 20) {
                // More than 20 items shows only the last 20, e.g. 30 items gives range 9.5..29.5.
                xAxis.setVisibleRange(DoubleRange(list.size - 20.5, list.size - 0.5))
            } else {
                // Each column gets half a slot of margin on each side, e.g. 4 items give
                // -0.5..3.5. An empty list gives the zero-width range -0.5..-0.5.
                xAxis.setVisibleRange(DoubleRange(-0.5, list.size - 0.5))
            }
            // The y axis is recreated rather than edited so that its label decimals follow the
            // current mode.
            yAxes.remove(yAxis)
            yAxis = createYAxis()
            yAxes.add(yAxis)
        }
    }

    /**
     * onSelected receives the raw touch x in view pixels plus the item index and bean. onDeselect
     * fires on gesture up or cancel.
     */
    interface DistributionListener {
        fun onSelected(x: Float, index: Int, bean: DistributionBean)
        fun onDeselect()
    }
}
