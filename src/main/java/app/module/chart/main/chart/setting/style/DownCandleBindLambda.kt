/*
 * Given a clicked view and its item, opens the line-draw-type popup, sending the chosen value to
 * DownCandleColorLambda.
 */
package app.module.chart.main.chart.setting.style

import android.view.View

class DownCandleBindLambda(private val fragment: ChartSettingStyleFragment) : (View, StyleColorItem) -> Unit {
    override fun invoke(view: View, data: StyleColorItem) {
        fragment.showLineDrawTypePopup(view, data, DownCandleColorLambda(fragment))
    }
}
