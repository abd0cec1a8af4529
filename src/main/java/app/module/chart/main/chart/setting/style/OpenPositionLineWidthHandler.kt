/*
 * Takes the integer chosen in the popup, gets the fragment's presenter and launches
 * OpenPositionLineWidthUpdate with it through launchSafely.
 */
package app.module.chart.main.chart.setting.style

import kotlin.jvm.internal.Lambda

internal class OpenPositionLineWidthHandler(private val fragment: ChartSettingStyleFragment) :
    Lambda<Unit>(1), (Int) -> Unit {
    override fun invoke(width: Int) {
        val presenter = fragment.getPresenter()
        presenter.launchSafely(OpenPositionLineWidthUpdate(presenter, width), null)
    }
}
