package ct4.module.trading.trade.presenter

import kotlinx.coroutines.CoroutineScope
import app.error.ApiException

/**
 * Runs when the kline request fails: lets the view refresh its trade state.
 */
internal class GetKlineCoroutine(private val presenter: TradeOrderPresenter) {

    suspend operator fun invoke(scope: CoroutineScope, e: ApiException) {
        presenter.getView()?.refreshTrade()
    }

}
