/*
 * Pairs a stock with a result callback. isCancelled is volatile, so a cancel set on one thread is
 * seen by a parser checking it on another.
 */
package com.evretra.bls.market.news.analysis

import com.evretra.bls.uilib.entity.market.HistoryReturnBean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean

class HistoryReturnRequest(
    val stockInfo: MarketNewsBean.StockInfo,
    var callback: ((HistoryReturnBean) -> Unit)?
) {
    @Volatile
    var isCancelled = false
}
