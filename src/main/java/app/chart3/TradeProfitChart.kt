/*
 * Builds a trade-profit column chart on a supplied surface. It has a category date x axis labelled
 * from the trades list, a left numeric y axis that refits to the data, and one column series
 * coloured by sign. The tap modifier and the label provider both reach back through this object to
 * read trades by an index taken from an x value. Pinch zoom and horizontal pan sit alongside the
 * tap modifier, which reports through ChartListener. A touch listener decides when the parent may
 * scroll instead.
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
import com.ixvevio.charting.visuals.renderableSeries.FastColumnRenderableSeries
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IFillPaletteProvider
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.PaletteProviderBase
import com.ixvevio.core.model.IntegerValues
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
import ct4.module.trading.analysis.bean.TradeDataChartProfitBean
import app.chart4.FixedDecimalLabelProvider
import app.theme.ColorConfig
import app.chart.ticks.FixedCountTickProvider
import density.DensityUtil2
import kotlin.jvm.internal.AppGlobals

/**
 * The surface, listener and trades are read back by ChartTouchModifier, DateAxisLabelProvider and
 * ScrollIntentTouchListener through this reference.
 */
class TradeProfitChart(val surface: IxveVioSurface, val listener: ChartListener) {
    lateinit var timeAxis: AxisBase
    lateinit var dataSeries: XyDataSeries<Long, Double>
    val cursorLine: VerticalLineAnnotation
    /**
     * Nothing here adds to the list. Tap handling and date labels bounds-check every index against
     * its current size, so an empty list gives blank labels and no selections.
     */
    val trades: ArrayList<TradeDataChartProfitBean> = arrayListOf()

    init {
        cursorLine = VerticalLineAnnotation(surface.context).apply {
            visibility = View.GONE
            annotationLabels.clear()
            setStroke(
                SolidPenStyle(
                    ResourceHelper.getColor(R.color.grey_g5),
                    true,
                    DensityUtil2.dp2px(1f).toFloat(),
                    floatArrayOf(6f, 4f)
                )
            )
            this.isEditable = false
        }

        // Set before any axis, series or modifier is attached to the surface.
        surface.renderSurface = RenderSurface(surface.context)
        val builder = IxveVioBuilder.instance()
        // Only labels are drawn on this axis: ticks, grid lines and bands are all off, and
        // overlapping labels are culled.
        timeAxis = builder.newCategoryDateAxis()
            .withDrawMajorTicks(false)
            .withDrawMinorTicks(false)
            .withDrawMajorGridLines(false)
            .withDrawMinorGridLines(false)
            .withDrawMajorBands(false)
            .withIsLabelCullingEnabled(true)
            .withLabelProvider(DateAxisLabelProvider(this))
            .withTickLabelStyle(
                FontStyleBuilder(AppGlobals.getApplication())
                    .withTypeface(CT4TextView.regularTypeface)
                    .withTextColor(ResourceHelper.getColor(ct4.lib.ui.R.color.font_c4))
                    .withTextSize(10f, TypedValue.COMPLEX_UNIT_SP)
                    .build()
            )
            .build()
            .apply {
                setAxisTickLabelStyle(AxisTickLabelStyle(80, 0,                     DensityUtil2.dp2px(6f), 0, 0))
            }
        val rYAxis = NumericAxis(surface.context)
            .apply {
                labelProvider = FixedDecimalLabelProvider(1)
                // A zero growBy combined with AutoRange.Always refits the y range to the data with
                // no extra margin above or below.
                growBy = DoubleRange(0.0, 0.0)
                axisAlignment = AxisAlignment.Left
                drawMajorTicks = false
                drawMinorTicks = false
                drawMinorGridLines = false
                drawMajorBands = false
                autoRange = AutoRange.Always
                isLabelCullingEnabled = true
                axisTickLabelStyle = AxisTickLabelStyle(Gravity.END, 0, 0, DensityUtil2.dp2px(6f), 0)
                tickProvider = FixedCountTickProvider(5)
                // Grid lines drawn with a single-pixel texture of the grid color
                ResourceHelper.getColor(ct4.lib.ui.R.color.grey_g7).also {
                    majorGridLineStyle = TexturePenStyle(
                        TextureBrushStyle(
                            Bitmap.createBitmap(
                                IntArray(3) { _ -> it },
                                1,
                                1,
                                Bitmap.Config.RGB_565
                            )
                        ),
                        true,
                        1f,
                        null
                    )
                }
            }

        // Long x values and Double y values. acceptsUnsortedData is enabled, so x values need not
        // arrive in ascending order.
        dataSeries =
            builder.newXyDataSeries(Long::class.javaObjectType, Double::class.javaObjectType).build().apply {
                acceptsUnsortedData = true
            }

        // Each column takes 0.6 of its x slot, and its fill colour comes per point from
        // ColumnPaletteProvider.
        val series = builder.newColumnSeries()
            .withDataPointWidth(0.6)
            .withDataSeries(dataSeries)
            .withPaletteProvider(ColumnPaletteProvider())
            .build()
        surface.xAxes.add(timeAxis)
        surface.yAxes.add(rYAxis)
        surface.renderableSeries.add(series)
        surface.setRenderableSeriesAreaBorderStyle(null)
        // Pinch zoom, then pan limited to the x direction and clipped at the data extents, then
        // tap selection.
        surface.chartModifiers.add(PinchZoomModifier())
        surface.chartModifiers.add(
            ZoomPanModifier().apply {
                direction = Direction2D.XDirection
                clipModeX = ClipMode.ClipAtExtents
            }
        )
        surface.chartModifiers.add(
            ChartTouchModifier(this)
        )
        // Adjusts parent interception per drag and then passes each event to the surface's
        // onTouchEvent.
        surface.setOnTouchListener(ScrollIntentTouchListener(this))
        surface.setBackgroundColor(ResourceHelper.getColor(ct4.lib.ui.R.color.bm_white))
    }

    // Negative values use the down color, all others the up color
    internal class ColumnPaletteProvider :
        PaletteProviderBase<FastColumnRenderableSeries>(FastColumnRenderableSeries::class.java),
        IFillPaletteProvider {
        /**
         * A reused buffer. Each update resizes it to the point count and overwrites every entry in
         * that range.
         */
        private val fillColors = IntegerValues()

        override fun getFillColors(): IntegerValues = fillColors

        override fun update() {
            // Reads y values from the series that owns this provider; the cast assumes it is an
            // XyDataSeries.
            val dataVales = (renderableSeries.dataSeries as XyDataSeries<*, *>).yValues
            val size: Int = dataVales.size
            fillColors.setSize(size)
            val colors = fillColors.itemsArray
            var i = 0
            val size1 = dataVales.size

            while (i < size1) {
                // For example, y values [-0.5, 0.0, 2.3] give down, up, up. The scheme is read per
                // point, so a scheme change shows on the next update.
                val price = dataVales[i] as Double
                if (price < 0) {
                    colors[i] = ColorConfig.getCurrentScheme().downColor
                } else
                    colors[i] = ColorConfig.getCurrentScheme().upColor
                i++
            }
        }
    }

    /**
     * Fed by ChartTouchModifier: onPointSelected after a tap or long press lands on a trade, and
     * onInteractionEnd on every up or cancel.
     */
    interface ChartListener {
        fun onPointSelected(xPos: Float, index: Int, point: TradeDataChartProfitBean?)
        fun onInteractionEnd()
    }
}
