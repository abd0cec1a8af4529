/*
 * Mid price line, drawn with the theme's rollover pen; its label uses the crosshair's
 * LabelBackgroundAction instead of a tickline background class.
 */
package ct4.lib.ui.widget.chart.kline.tickline

import com.ixvevio.charting.visuals.IxveVioSurface
import ct4.lib.ui.widget.chart.kline.crosshair.LabelBackgroundAction
import theme.ChartTheme

internal class MidTickLine(
    surface: IxveVioSurface
) : AbstractTickLine(surface) {

    override fun applyStyle(theme: ChartTheme) {
        theme.run {
            // Each label also gets the theme's labelStyle font.
            tickLine.stroke = rolloverStyle
            tickLine.annotationLabels.forEach { label ->
                label.fontStyle = labelStyle
                label.axisLabelStyle =
                    LabelBackgroundAction(theme, 1)
            }
        }
    }
}
