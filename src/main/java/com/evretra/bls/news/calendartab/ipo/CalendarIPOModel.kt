/*
 * Loads IPO calendar pages over HTTP for the presenter. p2mGetPage fetches one time window and
 * hands the rows to onFilters. p2mGetPageBidirectional fetches around a current timestamp in a
 * given direction and hands them to onDataLoaded. Both convert timestamps with convertToTimeZone
 * using mainType, ask for 20 rows per page and send the filter list as categoryIdList. Each call
 * builds its own callback; the body is parsed with Gson only when the sub-code check passes, and
 * every other outcome ends in onLoadError.
 */
package com.evretra.bls.news.calendartab.ipo

import androidx.media3.datasource.cache.CacheUtils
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

/**
 * The presenter is the only state kept; results and errors are reported back through it.
 */
class CalendarIPOModel(val presenter: CalendarTabView<CalendarIPOBean>) : IBaseModel,
    IModel {

    override fun p2mGetPage(
        mainType: String,
        start: Long,
        end: Long,
        pageIndex: Int,
        filter: List<String>
    ) {
        // Both bounds go through the same mainType-based conversion before they are sent as query
        // strings.
        val startTimestamp = convertToTimeZone(mainType, start)
        val endTimestamp = convertToTimeZone(mainType, end)
        val callback = object : CallBack {
            override fun onSuccess(returnModel: ReturnModel) {
                // Only when isSubCodeEqual returns true is the body parsed. Otherwise the server
                // message is shown through onLoadError with showMessage set to true.
                if (CacheUtils.isSubCodeEqual(returnModel, "returnModel", "1000000")) {
                    // The anonymous TypeToken keeps the generic type, so Gson builds
                    // CalendarIPOBean items instead of untyped maps.
                    val t = object : TypeToken<PageByIndexReturnBean<CalendarIPOBean>>() {
                    }.type
                    val rt = Gson().fromJson<PageByIndexReturnBean<CalendarIPOBean>>(
                        returnModel.bodyMessage,
                        t
                    )
                    // This path reports through onFilters, not onDataLoaded.
                    presenter.onFilters(rt.pageDatas)
                } else {
                    presenter.onLoadError(returnModel.message, true)
                }
            }

            override fun onCompleted() {

            }

            override fun onError(showMessage: Boolean, errCode: Int, strErrMsg: String) {
                // The showMessage flag and message are forwarded unchanged; errCode is not used.
                presenter.onLoadError(strErrMsg, showMessage)
            }
        }
        // Both methods call the same extCalendarAnnouncement endpoint.
        val params =
            ExtHttpParams(AppConfig.getInstance().server.api.extCalendarAnnouncement, 2)
        params.addQuery("startTimestamp", "" + startTimestamp)
        params.addQuery("endTimestamp", "" + endTimestamp)
        params.addQuery("pageSize", "20")
        params.addQuery("pageIndex", "" + pageIndex)
        params.putSameKeyQueryMap("categoryIdList", filter)
        HttpRequestHelper.sendRequest(params, null, callback)
    }

    override fun p2mGetPageBidirectional(
        mainType: String, curTimestamp: Long, nowTimestamp: Long, startTimestamp: Long,
        endTimestamp: Long, queryDirection: Int, pageIndex: Int, curFilter: List<String>
    ) {
        // All three timestamps use the same mainType conversion as p2mGetPage.
        val S = convertToTimeZone(mainType, startTimestamp)
        val E = convertToTimeZone(mainType, endTimestamp)
        val C = convertToTimeZone(mainType, curTimestamp)
        val callback = object : CallBack {
            override fun onSuccess(returnModel: ReturnModel) {
                if (CacheUtils.isSubCodeEqual(returnModel, "returnModel", "1000000")) {
                    val t = object : TypeToken<PageByIndexReturnBean<CalendarIPOBean>>() {
                    }.type
                    val rt = Gson().fromJson<PageByIndexReturnBean<CalendarIPOBean>>(
                        returnModel.bodyMessage,
                        t
                    )
                    // queryDirection is returned along with the rows, matching the value sent in
                    // the request.
                    presenter.onDataLoaded(queryDirection, rt.pageDatas)
                } else {
                    presenter.onLoadError(returnModel.message, true)
                }
            }

            override fun onCompleted() {

            }

            override fun onError(showMessage: Boolean, errCode: Int, strErrMsg: String) {
                presenter.onLoadError(strErrMsg, showMessage)
            }
        }
        val params =
            ExtHttpParams(AppConfig.getInstance().server.api.extCalendarAnnouncement, 2)
        // The converted curTimestamp is sent under the key "nowTimeStamp".
        params.addQuery("nowTimeStamp", "$C")
        params.addQuery("startTimestamp", "$S")
        params.addQuery("endTimestamp", "$E")
        params.addQuery("pageSize", "20")
        params.addQuery("queryDirection", "$queryDirection")
        params.addQuery("pageIndex", "" + pageIndex)
        params.putSameKeyQueryMap("categoryIdList", curFilter)
        HttpRequestHelper.sendRequest(params, null, callback)
    }
}
