/*
 * Sends the kline request bean as a JSON body to the locale's klineBothwayUrl and passes the reply
 * to the presenter. A reply whose "returnModel" sub code matches "1000000" is parsed into
 * MarketKlineByBothWayReturnBean and handed to onKlineLoaded together with the caller's eventTime.
 * Every other reply, and every request error, sends its message to onZoneChanged.
 */
package com.evretra.bls.news.calendartab.eventeffect

import app.locale.LocaleHolder
import ct4.module.news.common.bean.calendar.MarketKlineByBothWayReqBean
import com.evretra.bls.uilib.entity.market.MarketKlineByBothWayReturnBean
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.net.SimpleCallBack
import com.galvenia.common.xutils.http.HttpRequestParam
import json.JsonUtils

class NewsEventEffectChartModel(val presenter: IEventEffectPresenter) : NewsEventEffectChartMvp.IModel {


    override fun p2mGetData(
        bean: MarketKlineByBothWayReqBean,
        eventTime: Long
    ) {
        val json = JsonUtils.toJson(bean)
        val callBack = object : SimpleCallBack() {
            override fun onError(
                isFailed: Boolean,
                errorCode: Int,
                strErrMsg: String
            ) {
                // isFailed and errorCode are not used; only the message reaches the presenter.
                presenter.onZoneChanged(strErrMsg)
            }

            override fun onSuccess(model: ReturnModel) {
                if (androidx.media3.datasource.cache.CacheUtils.isSubCodeEqual(model, "returnModel", "1000000")) {
                    val data = JsonUtils.fromJson(
                        model.bodyMessage,
                        MarketKlineByBothWayReturnBean::class.java
                    )
                    // eventTime is passed through unchanged, which lets the presenter tie the data
                    // to the event that asked for it.
                    presenter.onKlineLoaded(eventTime, data)
                } else {
                    // A reply whose sub code does not match is reported like a request error,
                    // using the reply's message.
                    presenter.onZoneChanged(model.message)
                }
            }
        }
        val param = HttpRequestParam(
            LocaleHolder.getLocale().storage.searchService.klineBothwayUrl,
            1
        )
        // The body is the JSON serialization of the whole request bean.
        param.addBody(json)
        HttpRequestHelper.sendRequest(
            param,
            null,
            callBack
        )
    }



}
