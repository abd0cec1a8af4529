package app.module.chart.main

import app.common.simpleRouter.RouteRequest
import ct4.common.entity.market.StockDataBean

/**
 * Does nothing when no stock is selected. Otherwise it hands the stock on under common_data_key,
 * where the create page reads it.
 */
fun ChartMainPresenter.CreateWarningAction() {
    val stockBean = currentStock ?: return
    val request = RouteRequest("MINE_CREATE_WARNING", null, 6)
    request.bundle.putParcelable("common_data_key", StockDataBean().apply {
        symbolId = stockBean.symbol
        stockName = stockBean.name
    })
    request.navigate()
}
