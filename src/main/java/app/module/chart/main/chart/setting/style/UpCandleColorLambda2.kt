package app.module.chart.main.chart.setting.style

/**
 * Hands the picked value to ThemeUpdate through presenter.launchSafely.
 */
class UpCandleColorLambda2(private val fragment: ChartSettingStyleFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        fragment.presenter.launchSafely(ThemeUpdate(fragment.presenter, value), null)
    }
}
