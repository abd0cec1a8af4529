package ct4.module.market.market.stocklist

import ct4.common.net.ReturnModel
import ct4.module.market.common.bean.MarketArray

internal suspend fun GetStockInfoCoroutine(
    presenter: SecondaryMarketPresenter,
    marketId: Long,
    pageIndex: Int
) {
    // Pages hold 20 rows.
    val model: ReturnModel<MarketArray> = presenter.model.p2mGetStockInfo(marketId, pageIndex, 20)
    if (model.completeSuccess) {
        val bean: MarketArray? = model.bodyMessage
    } else {
        // Rolls the counter back, even with no view attached, so the next load-more asks for this
        // page again.
        presenter.pageIndex--
        val view: SecondaryMarketView = presenter.getView() ?: return
        // the message is read but not passed on
        model.message
        view.showErrorState()
    }
}
