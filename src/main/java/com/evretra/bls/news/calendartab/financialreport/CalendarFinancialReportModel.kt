/*
 * Loads financial-report calendar data over HTTP and reports results back to the given
 * CalendarTabView. Each request builds a CallBack, converts its time values with convertToTimeZone
 * using mainType, and sends query parameters through HttpRequestHelper with that callback.
 * p2mGetPage fetches a page by index and hands the page items to onFilters.
 * p2mGetPageBidirectional fetches a list in a given direction and hands it to onDataLoaded along
 * with that direction. Network errors and non-success answers from either call both reach
 * onLoadError.
 */
package com.evretra.bls.news.calendartab.financialreport

import com.evretra.bls.news.calendartab.base.BaseCalendarTabMvp
import com.evretra.bls.news.calendartab.base.CalendarTabView
import com.evretra.bls.news.calendartab.splitstock.convertToTimeZone
import com.evretra.bls.uilib.api.ExtHttpParams
import com.evretra.bls.uilib.base.mvp.IBaseModel
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.commonlib.net.CallBack
import com.evretra.commonlib.net.ReturnModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.locale.LocaleHolder

class CalendarFinancialReportModel(val presenter: CalendarTabView<FinancialReportBean>) : IBaseModel, BaseCalendarTabMvp.IModel {
    override fun p2mGetPage(
        mainType: String,
        startTime: Long,
        endTime: Long,
        pageIndex: Int,
        filter: List<String>
    ) {
        // onCompleted is left empty, so results are delivered only from onSuccess or onError.
        object : CallBack {
            override fun onCompleted() {

            }

            /**
             * Transport errors keep the isReconnect flag that the network layer reports.
             */
            override fun onError(isReconnect: Boolean, errorCode: Int, strErrMsg: String) {
                presenter.onLoadError(strErrMsg, isReconnect)
            }

            override fun onSuccess(returnModel: ReturnModel) {
                // Only this subCode counts as success. Any other answer goes to onLoadError with
                // the response message and the reconnect flag forced to true.
                if (returnModel.subCode == "1000000") {
                    // The anonymous TypeToken keeps the generic type, so Gson builds
                    // PageByIndexReturnBean of FinancialReportBean rather than untyped maps.
                    object : TypeToken<PageByIndexReturnBean<FinancialReportBean>>() {}
                        .let {
                            Gson().fromJson<PageByIndexReturnBean<FinancialReportBean>>(
                                returnModel.bodyMessage,
                                it.type
                            )
                        }.run {
                            presenter.onFilters(pageDatas)
                        }

                } else {
                    presenter.onLoadError(returnModel.message, true)

                }
            }
        }.run {
            // Both bounds are converted with the same mainType before being sent as query strings.
            val startTimestamp = this@CalendarFinancialReportModel.convertToTimeZone(mainType, startTime)
            val endTimestamp = this@CalendarFinancialReportModel.convertToTimeZone(mainType, endTime)
            HttpRequestHelper.sendRequest(
                ExtHttpParams(
                    LocaleHolder.getLocale().config.api.financialReportPage,
                    2
                ).apply {
                    addQuery("startTimestamp", "$startTimestamp")
                    addQuery("endTimestamp", "${endTimestamp}")
                    // Page size is fixed at 20. Filter ids go out as a repeated categoryIdList
                    // key, one entry per id, so an empty filter sends no category entries.
                    addQuery("pageSize", "20")
                    addQuery("pageIndex", "$pageIndex")
                    putSameKeyQueryMap("categoryIdList", filter)
                },
                null,
                this
            )
        }
    }

    override fun p2mGetPageBidirectional(
        mainType: String,
        baseTime: Long,
        nowTime: Long,
        startTime: Long,
        endTime: Long,
        queryDirection: Int,
        pageIndex: Int,
        curFilter: List<String>
    ) {
        object : CallBack {
            override fun onCompleted() {

            }

            override fun onError(isReconnect: Boolean, errorCode: Int, strErrMsg: String) {
                presenter.onLoadError(strErrMsg, isReconnect)
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (returnModel.subCode == "1000000") {
                    // This endpoint's body is a bare array, unlike the paged wrapper parsed in
                    // p2mGetPage.
                    object : TypeToken<ArrayList<FinancialReportBean>>() {}
                        .let {
                            Gson().fromJson<ArrayList<FinancialReportBean>>(
                                returnModel.bodyMessage,
                                it.type
                            )
                        }.run {
                            // The rows are passed along with the same queryDirection that was sent
                            // in the request.
                            presenter.onDataLoaded(queryDirection, this@run)
                        }

                } else {
                    presenter.onLoadError(returnModel.message, true)

                }
            }
        }.run {
            // All three times go through the same mainType conversion before being sent.
            val nowTimestamp = this@CalendarFinancialReportModel.convertToTimeZone(mainType, nowTime)
            val startTimestamp = this@CalendarFinancialReportModel.convertToTimeZone(mainType, startTime)
            val endTimestamp = this@CalendarFinancialReportModel.convertToTimeZone(mainType, endTime)
            HttpRequestHelper.sendRequest(
                ExtHttpParams(
                    LocaleHolder.getLocale().config.api.financialReportBidirectional,
                    2
                ).apply {
                    addQuery("nowTimeStamp", "$nowTimestamp")
                    addQuery("startTimestamp", "${startTimestamp}")
                    addQuery("endTimestamp", "${endTimestamp}")
                    addQuery("pageSize", "20")
                    addQuery("queryDirection", "${queryDirection}")
                    putSameKeyQueryMap("categoryIdList", curFilter)
                },
                null,
                this
            )
        }
    }
}
