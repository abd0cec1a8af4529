/*
 * Bid price line, styled with the theme's quote-down pen and matching label background.
 */
package ct4.lib.ui.widget.chart.kline.tickline

import com.ixvevio.charting.visuals.IxveVioSurface
import theme.ChartTheme

public open class BidTickLine(
    surface: IxveVioSurface
) : AbstractTickLine(surface) {

    /**
     * Final, so subclasses such as StyledTickLine cannot change it; calling it replaces their own
     * stroke and label styling.
     */
    final override fun applyStyle(theme: ChartTheme) {
        theme.run {
            tickLine.stroke = getQuoteDownStyle()
            tickLine.annotationLabels.forEach { label ->
                label.fontStyle = labelStyle
                label.axisLabelStyle = BidLabelBackground(theme)
            }
        }
    }
}
