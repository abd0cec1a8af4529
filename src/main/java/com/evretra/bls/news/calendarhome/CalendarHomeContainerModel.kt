/*
 * Sends the category filter request and reports the outcome to the callback, which the presenter
 * implements. Network errors and non-matching sub codes both end in onLoadFailed. A matching
 * response is parsed into a CalendarFilterBean and passed to onFilterLoaded.
 */
package com.evretra.bls.news.calendarhome

import app.locale.LocaleHolder
import com.evretra.bls.news.calendarhome.entity.CalendarFilterBean
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.commonlib.net.CallBack
import com.evretra.commonlib.net.ReturnModel
import com.galvenia.common.xutils.http.HttpRequestParam
import json.JsonUtils

/**
 * 日历容器页数据层：按市场代码请求日历分类筛选数据。
 */
class CalendarHomeContainerModel(val presenter: CalendarHomeContainerCallback) :
    CalendarHomeContainerMVP.IModel {

    override fun p2mGetCalendarCategory(mainType: String?) {
        val callbackNet = object : CallBack {
            override fun onError(isTimeout: Boolean, errorCode: Int, errorMsg: String?) {
                presenter.onLoadFailed(errorMsg)
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (androidx.media3.datasource.cache.CacheUtils.isSubCodeEqual(returnModel, "returnModel", "1000000")) {
                    val bean =
                        JsonUtils.fromJson(returnModel.bodyMessage, CalendarFilterBean::class.java)
                    presenter.onFilterLoaded(bean)
                } else {
                    presenter.onLoadFailed(returnModel.message)
                }
            }

            override fun onCompleted() {}
        }
        val hp = HttpRequestParam(LocaleHolder.getLocale().config.api.calendarCategoryUrl, 2)
        // Without a mainType, the request is sent with no marketId query.
        mainType?.let { hp.addQuery("marketId", it) }
        HttpRequestHelper.sendRequest(hp, null, callbackNet)
    }
}
