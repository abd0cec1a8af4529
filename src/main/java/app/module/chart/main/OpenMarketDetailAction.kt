/*
 * Opens market quotation detail for the request's market and symbol rather than currentStock,
 * sending the bean's plateId as MARKET_PLATE and the bean under common_data_key.
 */
package app.module.chart.main

import ct4.common.entity.market.StockBean
import app.common.simpleRouter.RouteRequest

fun ChartMainPresenter.OpenMarketDetailAction() {
    val stockBean = StockBean(requestParams.marketId, requestParams.symbol)
    val request = RouteRequest("MARKET_QUOTATION_DETAIL_ACTIVITY", null, 6)
    request.bundle.putInt("MARKET_PLATE", stockBean.plateId)
    request.bundle.putParcelable("common_data_key", stockBean)
    request.navigate()
}
