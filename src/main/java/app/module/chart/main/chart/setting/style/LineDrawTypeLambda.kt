/*
 * Opens the fragment's line draw type popup at the tapped view and launches
 * OpenPositionDrawTypeUpdate through the presenter for whichever type is chosen.
 */
package app.module.chart.main.chart.setting.style

import android.view.View

class LineDrawTypeLambda(private val fragment: ChartSettingStyleFragment) : (View, StyleColorItem) -> Unit {
    override fun invoke(view: View, item: StyleColorItem) {
        with(fragment) {
            showLineDrawTypePopup(view, item) { type ->
                presenter.launchSafely(OpenPositionDrawTypeUpdate(presenter, type), null)
            }
        }
    }
}
