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

    /** 10^precision: one price step is 1 / priceScale (KLinePanel's finest y zoom). */
    var priceScale = 1L

    /**
     * Overwrites period, market, symbol, price unit, precision and the price scale.
     */
    fun update(kline: StockKLineBean) {
        period = kline.period
        marketId = kline.marketId
        symbol = kline.symbol
        precision = kline.precision
        priceUnit = kline.priceUnit
        priceScale = Math.pow(10.0, precision.toDouble()).toLong()
    }
}
