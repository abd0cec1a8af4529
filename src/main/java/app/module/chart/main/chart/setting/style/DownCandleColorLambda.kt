package app.module.chart.main.chart.setting.style

/**
 * Hands the picked value to UpdateBorderColorCoroutine through presenter.launchSafely.
 */
class DownCandleColorLambda(private val fragment: ChartSettingStyleFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        fragment.presenter.launchSafely(UpdateBorderColorCoroutine(fragment.presenter, value, null), null)
    }
}
