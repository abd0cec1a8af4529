/*
 * Handles a thrown API error for the symbol info request by showing its message and disabling
 * trading.
 */
package ct4.module.trading.trade.presenter

import kotlinx.coroutines.CoroutineScope
import app.error.ApiException

internal class GetSymbolInfoErrorCoroutine(
    private val presenter: TradeOrderPresenter
) {

    suspend operator fun invoke(scope: CoroutineScope, e: ApiException) {
        presenter.getView()?.showToast(e.message)
        presenter.getView()?.setTradeEnabled(false)
    }

}
