/*
 * Provides the crosshair's vertical line annotation with one auto-placed label. Under a ChartTheme
 * it takes the theme's cursor line style and themes each of its labels; any other provider gets
 * the default theming.
 */
package ct4.lib.ui.widget.chart.kline.crosshair

import android.content.Context
import com.ixvevio.charting.themes.IThemeProvider
import com.ixvevio.charting.visuals.annotations.LabelPlacement
import com.ixvevio.charting.visuals.annotations.VerticalLineAnnotation
import theme.ChartTheme

class CrossHairVerticalLine(context: Context) : VerticalLineAnnotation(context) {
    init {
        annotationLabels.add(CrossHariAnnotationLabel(context).apply {
            this.labelPlacement = LabelPlacement.Auto
        })
    }

    /**
     * The ChartTheme branch does not call super, so only the stroke and the labels are themed
     * there.
     */
    override fun applyThemeProvider(themeProvider: IThemeProvider) {
        when (themeProvider) {
            is ChartTheme -> {
                strokeProperty.setWeakValue(themeProvider.cursorLineStyle)

                annotationLabels.forEach {
                    it.applyThemeProvider(themeProvider)
                }
            }

            else -> super.applyThemeProvider(themeProvider)
        }
    }

}
