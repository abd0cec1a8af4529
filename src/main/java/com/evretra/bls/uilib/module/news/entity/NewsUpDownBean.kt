package com.evretra.bls.uilib.module.news.entity

import java.io.Serializable

/**
 * How a symbol has moved after a calendar release: the share of up, flat and down moves, the
 * bullish/bearish rates when the value came in above (up*) or below (down*) expectations, and the
 * server's trend (0 neutral, 1 bullish, 2 bearish) with its impact.
 */
class NewsUpDownBean : Serializable {
    var symbol: String? = null
    var symbolName: String? = null
    var showSymbol: String? = null
    var trend: Int = 0
    var impact: Double = 0.0
    var upRate: Float = 0f
    var flatRate: Float = 0f
    var downRate: Float = 0f
    var upBullishRate: Double = 0.0
    var upBearishRate: Double = 0.0
    var downBullishRate: Double = 0.0
    var downBearishRate: Double = 0.0
}
