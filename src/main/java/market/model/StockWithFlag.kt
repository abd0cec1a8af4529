/*
 * Pairs a stock data entry with a fixed selected flag.
 */
package market.model

import ct4.common.entity.market.StockDataBean

class StockWithFlag(
    val symbol: StockDataBean,
    val selected: Boolean
)
