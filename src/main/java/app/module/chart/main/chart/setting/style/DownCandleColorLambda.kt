package app.module.chart.main.chart.setting.style

/**
 * Hands the picked value to updateDownCandleBorderColor through presenter.launchSafely.
 */
class DownCandleColorLambda(private val fragment: ChartSettingStyleFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        fragment.presenter.launchSafely({ fragment.presenter.updateDownCandleBorderColor(value) }, null)
    }
}
