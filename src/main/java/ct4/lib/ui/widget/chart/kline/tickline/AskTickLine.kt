/*
 * Ask price line, styled with the theme's accent line and matching label background.
 */
package ct4.lib.ui.widget.chart.kline.tickline

import com.ixvevio.charting.visuals.IxveVioSurface
import theme.ChartTheme

public class AskTickLine(
    surface: IxveVioSurface
) : AbstractTickLine(surface) {

    override fun applyStyle(theme: ChartTheme) {
        theme.run {
            tickLine.stroke = getAccentLineStyle()
            tickLine.annotationLabels.forEach { label ->
                label.fontStyle = labelStyle
                // A new background action is created for every label on each applyStyle call.
                label.axisLabelStyle = AskLabelBackground(theme)
            }
        }
    }
}
