package ct4.module.market.market.stocklist

import ct4.common.net.ReturnModel
import ct4.module.market.common.bean.MarketArray
import com.google.gson.reflect.TypeToken
import ct4.common.entity.market.StockDataBean
import json.JsonUtils

internal suspend fun GetStockInfoCoroutine(
    presenter: SecondaryMarketPresenter,
    marketId: Long,
    pageIndex: Int
) {
    // Pages hold 20 rows.
    val model: ReturnModel<MarketArray> = presenter.model.p2mGetStockInfo(marketId, pageIndex, 20)
    if (model.completeSuccess) {
        val bean: MarketArray? = model.bodyMessage
        // The page's rows come as a JSON string; page 1 replaces the list, later pages append.
        val rows: List<StockDataBean> = JsonUtils.fromJson(bean?.stockArray ?: "[]", object : TypeToken<List<StockDataBean>>() {}.type)
        (presenter.getView() as? SecondaryMarketFragment)?.showStocks(rows, pageIndex == 1)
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
