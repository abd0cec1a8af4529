/*
 * Callbacks a presenter receives for a time-zone change and for kline data loaded for a given
 * request timestamp.
 */
package com.evretra.bls.news.calendartab.eventeffect

import app.mvp.base.Presenter
import com.evretra.bls.uilib.entity.market.MarketKlineByBothWayReturnBean

interface IEventEffectPresenter : Presenter {

    fun onZoneChanged(zone: String)

    // k线数据
    fun onKlineLoaded(requestTimestamp: Long, bean: MarketKlineByBothWayReturnBean)
}
