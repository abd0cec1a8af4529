/*
 * Launches OpenPositionLineWidthUpdate for the chosen value through presenter.launchSafely,
 * passing null as the second argument.
 */
package app.module.chart.main.chart.setting.style

class ThemeTypeLambda(private val fragment: ChartSettingStyleFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        fragment.presenter.launchSafely(OpenPositionLineWidthUpdate(fragment.presenter, value), null)
    }
}
