/*
 * Given a clicked view and its item, opens the line-width popup, sending the chosen value to
 * UpCandleColorLambda2.
 */
package app.module.chart.main.chart.setting.style

import android.view.View

class UpCandleTextBinder(private val fragment: ChartSettingStyleFragment) : (View, StyleColorItem) -> Unit {
    override fun invoke(view: View, data: StyleColorItem) {
        fragment.showLineWidthPopup(view, data, UpCandleColorLambda2(fragment))
    }
}
