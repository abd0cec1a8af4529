/*
 * Takes a picked color, gets the fragment's presenter at call time and launches
 * LatestPriceColorUpdate with that color through launchSafely.
 */
package app.module.chart.main.chart.setting.style

import kotlin.jvm.internal.Lambda

internal class LatestPriceColorListener(private val fragment: ChartSettingStyleFragment) : Lambda<Unit>(1),
    (Int) -> Unit {
    override fun invoke(color: Int) {
        val presenter = fragment.getPresenter()
        presenter.launchSafely(LatestPriceColorUpdate(presenter, color), null)
    }
}
