/*
 * Last-price line, drawn with the theme's dashed pen and matching label background.
 */
package ct4.lib.ui.widget.chart.kline.tickline

import com.ixvevio.charting.visuals.IxveVioSurface
import theme.ChartTheme

public class LastTickLine(
    surface: IxveVioSurface
) : AbstractTickLine(surface) {

    override fun applyStyle(theme: ChartTheme) {
        theme.run {
            // Overwrites any stroke given at construction, so call order decides which style wins.
            tickLine.stroke = getDashedStyle()
            tickLine.annotationLabels.forEach { label ->
                label.fontStyle = labelStyle
                label.axisLabelStyle = LastLabelBackground(theme)
            }
        }
    }
}
