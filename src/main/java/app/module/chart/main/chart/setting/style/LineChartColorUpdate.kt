/*
 * Coroutine body that stores its color in the presenter's model as the line chart color. It
 * ignores the scope argument.
 */
package app.module.chart.main.chart.setting.style

import kotlinx.coroutines.CoroutineScope

internal class LineChartColorUpdate(
    private val presenter: ChartSettingStylePresenter,
    private val color: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.model.updateLineChartColor(color)
    }
}
