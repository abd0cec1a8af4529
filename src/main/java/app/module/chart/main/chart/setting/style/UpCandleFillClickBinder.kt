package app.module.chart.main.chart.setting.style

import android.view.View

/**
 * Opens the color popup, which sends the picked color to ThemeSelectionHandler (the up-candle fill update).
 */
class UpCandleFillClickBinder(private val fragment: ChartSettingStyleFragment) : (View, StyleColorItem) -> Unit {
    override fun invoke(view: View, data: StyleColorItem) {
        fragment.showColorPopup(view, data, ThemeSelectionHandler(fragment))
    }
}
