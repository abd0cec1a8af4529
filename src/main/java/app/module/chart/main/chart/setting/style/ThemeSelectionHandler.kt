/*
 * Takes a selected theme type, gets the fragment's presenter and launches
 * UpdateUpCandleFillColorCoroutine with that value and a null third argument through launchSafely.
 */
package app.module.chart.main.chart.setting.style

import kotlin.jvm.internal.Lambda

internal class ThemeSelectionHandler(private val fragment: ChartSettingStyleFragment) : Lambda<Unit>(1),
    (Int) -> Unit {
    override fun invoke(themeType: Int) {
        val presenter = fragment.getPresenter()
        presenter.launchSafely(
            UpdateUpCandleFillColorCoroutine(presenter, themeType, null),
            null
        )
    }
}
