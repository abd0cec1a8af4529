/*
 * A suspend block that, when run in a coroutine scope, asks the presenter's model to store the
 * captured color as the up-candle fill color.
 */
package app.module.chart.main.chart.setting.style

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UpdateUpCandleFillColorCoroutine(
    private val presenter: ChartSettingStylePresenter,
    private val color: Int,
    continuation: Continuation<in UpdateUpCandleFillColorCoroutine>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.model.updateUpCandleFillColor(color)
    }
}
