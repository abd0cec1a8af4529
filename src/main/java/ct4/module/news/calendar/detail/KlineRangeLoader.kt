/*
 * Requests a k-line range and shows it as the main chart, but only for the stock the request was
 * started for.
 */
package ct4.module.news.calendar.detail

import ct4.module.news.common.bean.calendar.MarketKlineByBothWayReqBean
import ct4.module.news.common.bean.calendar.MarketStockBaseBean
import kotlinx.coroutines.CoroutineScope

class KlineRangeLoader(
    private val presenter: CalendarDetailPresenter,
    private val bean: MarketKlineByBothWayReqBean,
    private val curBean: MarketStockBaseBean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = presenter.model
        val resp = model.p2mGetKlineByRange(bean)
        // Checked after the request returns, so a reply for a stock the user has switched away
        // from is dropped.
        if (curBean.stockId != presenter.currentStock?.stockId) {
            return
        }
        if (resp.completeSuccess && resp.bodyMessage != null) {
            presenter.viewOf()?.showKlineData(resp.bodyMessage!!)
        }
    }

}
