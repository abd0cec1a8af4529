/*
 * The screen side of the event effect: it shows kline data loaded for a request timestamp, or an
 * empty state.
 */
package com.evretra.bls.news.calendartab.eventeffect

import app.mvp.base.BaseView
import com.evretra.bls.uilib.entity.market.MarketKlineByBothWayReturnBean

interface IEventEffectView : BaseView {
    fun showKline(requestTimestamp: Long, bean: MarketKlineByBothWayReturnBean)

    fun showEmpty()
}
