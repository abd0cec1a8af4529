/*
 * Declares the model side of the event-effect chart contract: the model fetches klines for a
 * request and an event time.
 */
package com.evretra.bls.news.calendartab.eventeffect

import com.evretra.bls.uilib.base.mvp.IBaseModel
import ct4.module.news.common.bean.calendar.MarketKlineByBothWayReqBean

interface NewsEventEffectChartMvp {

    interface IModel : IBaseModel {
        fun p2mGetData(reqModel: MarketKlineByBothWayReqBean, eventTime: Long)
    }

}
