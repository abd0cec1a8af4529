/*
 * Launches OpenPositionColorUpdate for the picked color through presenter.launchSafely, passing
 * null as the second argument.
 */
package app.module.chart.main.chart.setting.style

class BorderColorLambda(private val fragment: ChartSettingStyleFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        fragment.presenter.launchSafely(OpenPositionColorUpdate(fragment.presenter, value), null)
    }
}
