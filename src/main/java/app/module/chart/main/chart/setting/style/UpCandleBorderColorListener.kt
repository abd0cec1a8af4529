/*
 * Color callback that looks up the fragment's presenter on each call, then starts
 * UpCandleBorderColorUpdate with the chosen color through launchSafely.
 */
package app.module.chart.main.chart.setting.style

import kotlin.jvm.internal.Lambda

internal class UpCandleBorderColorListener(private val fragment: ChartSettingStyleFragment) :
    Lambda<Unit>(1), (Int) -> Unit {
    override fun invoke(color: Int) {
        val presenter = fragment.getPresenter()
        presenter.launchSafely(UpCandleBorderColorUpdate(presenter, color), null)
    }
}
