/*
 * Implements the calendar model by sending network requests and routing each response back to the
 * CalendarDateView2 presenter. Every callback first checks that the view is still attached and
 * drops the result otherwise. Successful bodies are parsed from JSON into history records, an
 * explanation bean or an indicator list. Errors and unsuccessful responses go to a presenter
 * method chosen per request.
 */
package com.evretra.bls.news.calendardate.model

import app.io.filter.NewsApiHelper
import app.calendar.api.CalendarDateView2
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardate.dateinterfaces.ICalendarDateModel
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.entity.CalendarExplainBean
import ct4.module.news.common.bean.calendar.CalendarHistoryBean
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.commonlib.net.BlsCallBack
import com.evretra.commonlib.net.ReturnModel
import com.galvenia.common.utils.ResourceHelper
import com.galvenia.common.xutils.http.HttpRequestParam
import app.locale.LocaleHolder
import json.JsonUtils

/**
 * The presenter serves both as the attachment check and as the sink for all results; this model
 * keeps no other state.
 */
class ImpCalendarDateModel(private val presenter: CalendarDateView2 ) : ICalendarDateModel {

    override fun p2vQueryData(timeFrom: Long, timeTo: Long, type: Int, unscrambleId: String) {
        // The id, both ends of the time range and the type are forwarded unchanged. onCompleted
        // does nothing, so all handling happens in onError or onSuccess.
        NewsApiHelper.fetchUnscrambleRecords(unscrambleId, timeFrom, timeTo, type, object : BlsCallBack {

            override fun onCompleted() {}

            override fun onError(close: Boolean, errMessage: Int, strErrMsg: String) {
                if (presenter.isViewAttached() ) {
                    presenter.showCalendarState(strErrMsg, close)
                }
            }

            override fun onSuccess(returnModel: ReturnModel) {
                // A response that arrives after the view detaches is ignored, so nothing is pushed
                // to a torn-down screen.
                if (!presenter.isViewAttached() ) return

                if (returnModel.isSuccess ) {
                    // Every occurrence of the news_to string is removed from the raw body before
                    // JSON parsing.
                    val start = ResourceHelper.getString(R.string.news_to)
                    val bodyContent: String = if (!returnModel.bodyMessage.isNullOrEmpty()) {
                        if (returnModel.bodyMessage.contains(start) ) {
                            returnModel.bodyMessage.replace(start, "")
                        } else {
                            returnModel.bodyMessage
                        }
                    } else {
                        // A null or empty body is shown as an empty history list rather than as an
                        // error.
                        presenter.showHistory(ArrayList())
                        return
                    }

                    val list = JsonUtils.parseList(bodyContent, CalendarHistoryBean::class.java)
                    presenter.showHistory(list)
                } else {
                    // An unsuccessful response goes to the same display as a transport error, with
                    // close set to true.
                    presenter.showCalendarState(returnModel.message, true)
                }
            }
        })
    }

    override fun p2mGetCalendarDetail(bean: CalendarDataBean) {
        // Requests the event detail using the bean's calendar id, website and source type.
        NewsApiHelper.fetchCalendarEvents(
            bean.calendarId,
            bean.website,
            bean.fromType,
            object : BlsCallBack {

                override fun onCompleted() {}

                override fun onError(close: Boolean, errMessage: Int, strErrMsg: String) {
                    if (presenter.isViewAttached()) {
                        // Detail errors go to updateFollowState rather than showCalendarState.
                        presenter.updateFollowState(strErrMsg, close)
                    }
                }

                override fun onSuccess(returnModel: ReturnModel) {
                    if (!presenter.isViewAttached()) return

                    if (returnModel.isSuccess) {
                        val explainBean = JsonUtils.parseObject(
                            returnModel.bodyMessage,
                            CalendarExplainBean::class.java
                        )
                        presenter.showExplain(explainBean)
                    } else {
                        // An unsuccessful detail response also reaches updateFollowState, with
                        // close set to true.
                        presenter.updateFollowState(returnModel.message, true)
                    }
                }
            })
    }

    /**
     * 获取指标
     */
    override fun p2mGetRefCalendarListById(calendarId: String) {
        val callback = object : BlsCallBack {

            override fun onCompleted() {}

            // Indicator errors surface only as a message through showMessage.
            override fun onError(close: Boolean, error: Int, message: String) {
                if (presenter.isViewAttached()) {
                    presenter.showMessage(message)
                }
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (!presenter.isViewAttached()) {
                    return
                }

                if (returnModel.isSuccess) {
                    // The parsed list is passed to showIndicators as-is.
                    val bean = JsonUtils.parseList(returnModel.bodyMessage, CalendarIndicatorBean::class.java)
                    presenter.showIndicators(bean)
                } else {
                    presenter.showMessage(returnModel.message)
                }
            }
        }

        // Unlike the other two calls, this request is built directly from the URL in the current
        // locale's configuration instead of going through NewsApiHelper.
        val param = HttpRequestParam(LocaleHolder.getLocale().config.urls.calendarRefListUrl, 2)
        // The calendar id is sent as the calendarId query parameter.
        param.addQuery("calendarId", calendarId)
        HttpRequestHelper.sendRequest(param, null, callback)
    }
}
