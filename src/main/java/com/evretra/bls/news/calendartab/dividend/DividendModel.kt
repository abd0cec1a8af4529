/*
 * Requests dividend calendar data over HTTP for a presenter in two ways: a page by index, or a
 * bidirectional page around a now timestamp. Both requests convert their time bounds with
 * convertToTimeZone for mainType. Both add a fixed page size of 20 and the filter list under
 * categoryIdList, then send through HttpRequestHelper. A sub code of 1000000 leads Gson to parse
 * the body; page results go to onFilters, and bidirectional lists go to onDataLoaded. Any other
 * sub code, or a transport error, reaches onLoadError.
 */
package com.evretra.bls.news.calendartab.dividend

import com.evretra.bls.news.calendartab.base.BaseCalendarTabMvp.IModel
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
import app.config2.AppConfig

class DividendModel(val presenter: CalendarTabView<DividendBean>) :
    IBaseModel, IModel {
    override fun p2mGetPage(mainType: String, tmpStart: Long, tmpEnd: Long, pageIndex: Int, filter: List<String>) {
        // Both bounds go through convertToTimeZone with mainType before sending; callers pass unconverted
        // values.
        val start = convertToTimeZone(mainType, tmpStart)
        val end = convertToTimeZone(mainType, tmpEnd)
        // A rejected sub code passes true as the second onLoadError argument, the same slot
        // onError fills with isCancelled.
        val callback: CallBack = object : CallBack {
            override fun onSuccess(returnModel: ReturnModel) {
                if (androidx.media3.datasource.cache.CacheUtils.isSubCodeEqual(returnModel, "returnModel", "1000000")) {
                    // The body is a PageByIndexReturnBean wrapper, and only its pageDatas reach
                    // the presenter.
                    val returnBean: PageByIndexReturnBean<DividendBean> = Gson().fromJson(
                        returnModel.bodyMessage,
                        object : TypeToken<PageByIndexReturnBean<DividendBean>>() {}.type,
                    )
                    this@DividendModel.presenter.onFilters(returnBean.pageDatas)
                } else {
                    this@DividendModel.presenter.onLoadError(returnModel.message, true)
                }
            }

            override fun onCompleted() {}
            override fun onError(isCancelled: Boolean, code: Int, strErrMsg: String) {
                this@DividendModel.presenter.onLoadError(strErrMsg, isCancelled)
            }
        }
        // The endpoint comes from the app config. The second argument, 2, is the same for both
        // requests.
        val params = ExtHttpParams(AppConfig.getInstance().server.api.dividendPage, 2)
        params.addQuery("startTimestamp", "$start")
        params.addQuery("endTimestamp", "$end")
        params.addQuery("pageSize", "20")
        params.addQuery("pageIndex", pageIndex.toString())
        params.putSameKeyQueryMap("categoryIdList", filter)
        HttpRequestHelper.sendRequest(params, null, callback)
    }

    /**
     * This request sends nowTimeStamp and queryDirection instead of a page index, with the same
     * page size and filters as p2mGetPage.
     */
    override fun p2mGetPageBidirectional(
        mainType: String,
        timestamp: Long,
        now: Long,
        start: Long,
        end: Long,
        queryDirection: Int,
        pageIndex: Int,
        curFilter: List<String>,
    ) {
        // Each parameter is shadowed by a var so the converted value replaces the raw one before
        // the query is built.
        var now = now
        var start = start
        var end = end
        now = convertToTimeZone(mainType, now)
        start = convertToTimeZone(mainType, start)
        end = convertToTimeZone(mainType, end)
        val callback: CallBack = object : CallBack {
            override fun onSuccess(returnModel: ReturnModel) {
                if (androidx.media3.datasource.cache.CacheUtils.isSubCodeEqual(returnModel, "returnModel", "1000000")) {
                    // Here the body is a bare list rather than a page wrapper, and queryDirection
                    // is handed back together with the rows.
                    val returnBean: List<DividendBean> = Gson().fromJson(
                        returnModel.bodyMessage,
                        object : TypeToken<List<DividendBean>>() {}.type,
                    )
                    this@DividendModel.presenter.onDataLoaded(queryDirection, returnBean)
                } else {
                    this@DividendModel.presenter.onLoadError(returnModel.message, true)
                }
            }

            override fun onCompleted() {}
            override fun onError(isCancelled: Boolean, code: Int, strErrMsg: String) {
                this@DividendModel.presenter.onLoadError(strErrMsg, isCancelled)
            }
        }
        val params = ExtHttpParams(AppConfig.getInstance().server.api.dividendBidirectional, 2)
        params.addQuery("nowTimeStamp", "" + now)
        params.addQuery("startTimestamp", "$start")
        params.addQuery("endTimestamp", "$end")
        params.addQuery("pageSize", "20")
        params.addQuery("queryDirection", queryDirection.toString())
        params.putSameKeyQueryMap("categoryIdList", curFilter)
        HttpRequestHelper.sendRequest(params, null, callback)
    }
}
