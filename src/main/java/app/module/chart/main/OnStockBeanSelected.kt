/*
 * Passes a stock picked in the portrait header's switch dialog to selectStock.
 */
package app.module.chart.main

import ct4.common.entity.market.StockBean

fun ChartMainPresenter.OnStockBeanSelected(stockBean: StockBean) {
    selectStock(stockBean)
}
