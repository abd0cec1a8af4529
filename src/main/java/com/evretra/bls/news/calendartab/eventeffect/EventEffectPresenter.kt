/*
 * Passes model callbacks to the view. A zone change clears the view with showEmpty and does not
 * use the zone value. Loaded kline data goes to showKline together with its request timestamp. The
 * model is built with this presenter as its callback target.
 */
package com.evretra.bls.news.calendartab.eventeffect

import app.mvp.base.BasePresenter2
import app.mvp.base.BaseView
import com.evretra.bls.uilib.entity.market.MarketKlineByBothWayReturnBean

class EventEffectPresenter : BasePresenter2<IEventEffectView> ,IEventEffectPresenter {
    private val view: IEventEffectView
    val model: NewsEventEffectChartModel
    constructor(iView: IEventEffectView) : super(iView) {
        view = iView
        model = NewsEventEffectChartModel(this)
    }

    /** The view is the one this presenter was made with; attaching keeps it. */
    override fun attachView(view: BaseView) {}

    override fun onZoneChanged(zone: String) {
        view.showEmpty()
    }

    override fun onKlineLoaded(requestTimestamp: Long, bean: MarketKlineByBothWayReturnBean) {
        view.showKline(requestTimestamp, bean)
    }
}
