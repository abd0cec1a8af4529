package ct4.module.trading.trade.presenter

import ct4.common.entity.market.TickReqBean
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the symbol's recent ticks for the order chart; an empty page refreshes the trade state
 * instead, as TradeOrderPresenter.getKline does.
 */
internal class GetTicksCoroutine(
    private val presenter: TradeOrderPresenter,
    private val req: TickReqBean
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val kRet = presenter.model.getKline(req)
        val page = kRet.bodyMessage
        if (kRet.completeSuccess && page != null && page.pageDatas.isNotEmpty()) {
            presenter.getView()?.showTicks(page.pageDatas.toMutableList())
        } else {
            presenter.getView()?.refreshTrade()
        }
    }

}
