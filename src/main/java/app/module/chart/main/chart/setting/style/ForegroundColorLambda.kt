/*
 * Turns a picked color into an UpdateForegroundColorAction run inside the fragment presenter's
 * launchSafely.
 */
package app.module.chart.main.chart.setting.style

class ForegroundColorLambda(private val fragment: ChartSettingStyleFragment) : (Int) -> Unit {
    override fun invoke(color: Int) {
        with(fragment) {
            presenter.launchSafely({
                UpdateForegroundColorAction(presenter, color).run()
            }, null)
        }
    }
}
