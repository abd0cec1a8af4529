package app.module.chart.main

import app.common.simpleRouter.RouteRequest

/**
 * Does nothing when no stock is selected. Otherwise it passes the market id, symbol and name.
 */
fun ChartMainPresenter.CreateWarningAction() {
    val stockBean = currentStock ?: return
    val request = RouteRequest("MINE_CREATE_WARNING", null, 6)
    request.putArgument(stockBean.marketId, "warning_market_id")
    request.putArgument(stockBean.symbol, "warning_market_symbol")
    request.putArgument(stockBean.name, "warning_market_name")
    request.navigate()
}
