/*
 * Fetches symbol info for the current trade account and passes it to the view; on failure it shows
 * the message and enables trading only when the failure sub-code equals one listed value.
 */
package ct4.module.trading.trade.presenter

import app.common.user.TradeAccountStore
import kotlinx.coroutines.CoroutineScope

internal class GetSymbolInfoCoroutine(
    private val presenter: TradeOrderPresenter,
    private val symbolId: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val account = TradeAccountStore.getCurrentAccount()
        // No account, or a non-numeric account code, falls back to 0.
        val accountCode = account?.platformAccountCode?.toLongOrNull() ?: 0L

        val data = presenter.model.getSymbolInfo(accountCode, symbolId)

        if (data.completeSuccess && data.bodyMessage != null) {
            presenter.getView()?.showSymbolInfo(data.bodyMessage!!)
        } else {
            presenter.getView()?.showToast(data.message)
            presenter.getView()?.setTradeEnabled(data.subCode == "B221021")
        }
    }

}
