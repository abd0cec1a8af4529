/*
 * The main K-line panel, created with id -1, styles its surface. It removes the border around the
 * series area, forwards touches, and gives the crosshair a grey half-dp line with its own label
 * font and colour. Both axes get font_c4 labels, grey half-dp major grid lines and no minor lines.
 * Axis overrides set builder options before calling super and adjust the built axis after it. The
 * close line is an orange dashed tick line that ignores theme changes.
 */
package app.lib.ui.widget.chart.kline.panel

import android.annotation.SuppressLint
import app.chart.state.ChartFontStyles
import com.ixvevio.charting.visuals.IxveVioSurface
import com.ixvevio.charting.visuals.axes.AxisBase
import com.ixvevio.drawing.common.SolidPenStyle
import com.ixvevio.extensions.builders.AxisBuilder
import com.galvenia.common.utils.ResourceHelper
import ct4.lib.ui.R
import ct4.lib.ui.widget.chart.kline.tickline.AbstractTickLine
import kotlinx.coroutines.SharedHelpers
import theme.ChartTheme
import app.touch.TouchForwarder

@SuppressLint("ClickableViewAccessibility")
class KLineIxveVioPanel(surface: IxveVioSurface) : IxveVioMainPanel(surface, -1L) {
    init {
        surface.setRenderableSeriesAreaBorderStyle(null)
        showCloseLine()
        surface.setOnTouchListener(TouchForwarder(surface,1))
        crosshairLayer.apply {
            // One pen is shared by the vertical and horizontal crosshair lines; its null dash
            // array gives a solid stroke, unlike the dashed accent line below.
            val lineStyle=SolidPenStyle(
                ResourceHelper.getColor(R.color.color_979797),
                true,
                SharedHelpers.dpToPx( 0.5).toFloat(),
                null
            )
            verticalLine.stroke=lineStyle
            horizontalLine.stroke=lineStyle
            labelFontStyle= ChartFontStyles.defaultStyle
            labelStyle=ResourceHelper.getColor(R.color.color_1E222B)
        }
    }

    override fun createCloseLine(): AbstractTickLine {
        return AccentLineLayer(surface)
    }

    override fun buildDateAxis(builder: AxisBuilder.CategoryDateAxisBuilder): AxisBase {
        // The date axis turns off both kinds of grid line on the builder before super builds it.
        builder.withDrawMajorGridLines(false)
            .withTickLabelStyle(ChartFontStyles.createStyle(ResourceHelper.getColor(R.color.font_c4)))
            .withDrawMinorGridLines(false)
        val axis = super.buildDateAxis(builder)
        axis.majorGridLineStyle=SolidPenStyle( ResourceHelper.getColor(R.color.grey_g7),
            true,
          SharedHelpers.dpToPx( 0.5).toFloat(),
            null)
        return axis
    }

    override fun buildNumericAxis(builder: AxisBuilder.NumericAxisBuilder): AxisBase {
        // Major grid lines are not turned off for the numeric axis, so the grey style below is the
        // one drawn.
        builder.withTickLabelStyle(ChartFontStyles.createStyle(ResourceHelper.getColor(R.color.font_c4)))
            .withDrawMinorGridLines(false)
        val axis = super.buildNumericAxis(builder)
        axis.majorGridLineStyle=SolidPenStyle( ResourceHelper.getColor(R.color.grey_g7),
            true,
            SharedHelpers.dpToPx(0.5).toFloat(),
            null)
        return axis
    }

    /**
     * The line and its label both use color_FFA940, the label uses the default font style, and the
     * pen dashes 20 on and 10 off.
     */
    class AccentLineLayer(surface: IxveVioSurface) : AbstractTickLine(
        surface,
        ResourceHelper.getColor(R.color.color_FFA940),
        SolidPenStyle(
            ResourceHelper.getColor(R.color.color_FFA940),
            true,
            SharedHelpers.dpToPx(0.5).toFloat(),
            floatArrayOf(20f,10f) //虚线
        ),
        ChartFontStyles.defaultStyle
    ) {
        /**
         * Returning Unit ignores the theme, so the colours passed to the constructor stay in
         * place.
         */
        override fun applyStyle(style: ChartTheme) = Unit
    }
}
