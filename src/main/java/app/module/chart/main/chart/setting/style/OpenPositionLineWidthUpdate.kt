/*
 * Coroutine body that passes its stored integer, held in the field drawType, to the model's
 * updateOpenPositionWidthType. It ignores the scope argument.
 */
package app.module.chart.main.chart.setting.style

import kotlinx.coroutines.CoroutineScope

internal class OpenPositionLineWidthUpdate(
    private val presenter: ChartSettingStylePresenter,
    private val drawType: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.model.updateOpenPositionWidthType(drawType)
    }
}
