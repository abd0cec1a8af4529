/*
 * Coroutine body that passes its draw type integer to the model's updateOpenPositionDrawType. It
 * ignores the scope argument.
 */
package app.module.chart.main.chart.setting.style

import kotlinx.coroutines.CoroutineScope

internal class OpenPositionDrawTypeUpdate(
    private val presenter: ChartSettingStylePresenter,
    private val drawType: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.model.updateOpenPositionDrawType(drawType)
    }
}
