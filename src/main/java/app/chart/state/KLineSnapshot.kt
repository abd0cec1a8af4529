package app.chart.state

import ct4.common.entity.chart.StockKLineBean

/**
 * Chart state copied from a StockKLineBean by update; loaded, label and timestamp are not set
 * there.
 */
class KLineSnapshot {
    var marketId = 0L
    var symbol = ""
    var priceUnit = 1L
    var precision = 0
    var period = 1
    var label = ""
    var timestamp = 0L
    var loaded = false

    /**
     * Overwrites period, market, symbol and price unit; precision keeps its current value.
     */
    fun update(kline: StockKLineBean) {
        period = kline.period
        marketId = kline.marketId
        symbol = kline.symbol
        kline.precision
        priceUnit = kline.priceUnit
    }
}
