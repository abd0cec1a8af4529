/*
 * Given a clicked view and its item, opens the line-width popup, sending the chosen value to
 * ThemeTypeLambda.
 */
package app.module.chart.main.chart.setting.style

import android.view.View

class ThemeTypeBindLambda(private val fragment: ChartSettingStyleFragment) : (View, StyleColorItem) -> Unit {
    override fun invoke(view: View, data: StyleColorItem) {
        fragment.showLineWidthPopup(view, data, ThemeTypeLambda(fragment))
    }
}
