/*
 * Themes a crosshair label. Under a ChartTheme it takes the theme's title font and a background
 * action built from the theme with DEFAULT_VALUE; any other provider, including null, falls back
 * to the default theming.
 */
package ct4.lib.ui.widget.chart.kline.crosshair

import android.content.Context
import com.ixvevio.charting.themes.IThemeProvider
import com.ixvevio.charting.visuals.annotations.AnnotationLabel
import theme.ChartTheme

internal class CrossHariAnnotationLabel(context: Context) : AnnotationLabel(context) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun applyThemeProvider(provider: IThemeProvider?) {
        when (provider) {
            is ChartTheme -> {
                fontStyleProperty.setWeakValue(provider.titleStyle)
                setAxisLabelStyle(LabelBackgroundAction(provider, DEFAULT_VALUE))
            }
            else -> super.applyThemeProvider(provider)
        }
    }
}
