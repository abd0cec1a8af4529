package app.module.chart.main.chart.setting.style

/**
 * Hands the picked color to updateDownCandleFillColor through presenter.launchSafely.
 */
class UpCandleColorLambda(private val fragment: ChartSettingStyleFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        fragment.presenter.launchSafely({ fragment.presenter.updateDownCandleFillColor(value) }, null)
    }
}
