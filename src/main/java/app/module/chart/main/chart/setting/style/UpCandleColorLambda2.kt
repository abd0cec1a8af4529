package app.module.chart.main.chart.setting.style

/**
 * Hands the picked value to UpdateThemeTypeCoroutine through presenter.launchSafely.
 */
class UpCandleColorLambda2(private val fragment: ChartSettingStyleFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        fragment.presenter.launchSafely(UpdateThemeTypeCoroutine(fragment.presenter, value, null), null)
    }
}
