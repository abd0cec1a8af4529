package com.evretra.bls.uilib.entity.market

/**
 * The K-lines around a moment: [forwardNKline] before it and [backwardNKline] after it.
 */
class MarketKlineByBothWayReturnBean {
    var forwardNKline = HistoryReturnBean()
    var backwardNKline = HistoryReturnBean()
}
