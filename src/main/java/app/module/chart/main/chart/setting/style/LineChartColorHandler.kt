/*
 * Takes a picked color, gets the fragment's presenter at call time and launches
 * LineChartColorUpdate with that color through launchSafely.
 */
package app.module.chart.main.chart.setting.style

import kotlin.jvm.internal.Lambda

internal class LineChartColorHandler(private val fragment: ChartSettingStyleFragment) : Lambda<Unit>(1),
    (Int) -> Unit {
    override fun invoke(color: Int) {
        val presenter = fragment.getPresenter()
        presenter.launchSafely(LineChartColorUpdate(presenter, color), null)
    }
}
