/*
 * Fetches stock-split pages from the split-stock endpoint and hands the results to the presenter.
 * Both request methods first shift their timestamps with convertToTimeZone for the tab's mainType.
 * They then build query parameters with a fixed page size of 20 and the category filter, and send
 * them through HttpRequestHelper. A success whose sub-code is "1000000" is parsed with Gson into a
 * paged bean. The bidirectional query sends its rows to onDataLoaded and the plain page query
 * sends them to onFilters; any other outcome goes to onLoadError.
 */
package com.evretra.bls.news.calendartab.splitstock

import androidx.media3.datasource.cache.CacheUtils
import app.config2.AppConfig
import com.evretra.bls.news.calendartab.base.BaseCalendarTabMvp
import com.evretra.bls.news.calendartab.base.CalendarTabView
import com.evretra.bls.uilib.api.ExtHttpParams
import com.evretra.bls.uilib.base.mvp.IBaseModel
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean
import com.evretra.bls.uilib.utils.HttpRequestHelper as HttpHelper
import com.evretra.commonlib.net.CallBack
import com.evretra.commonlib.net.ReturnModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SplitStockModel(val presenter: CalendarTabView<SplitStockBean>) : IBaseModel,
    BaseCalendarTabMvp.IModel {

    /**
     * Loads a page around a reference time in the direction given by queryDirection. end becomes
     * nowTimeStamp, while getMoreEarly and getMoreLate become the startTimestamp and endTimestamp
     * bounds.
     */
    override fun p2mGetPageBidirectional(
        mainType: String,
        end: Long,
        start: Long,
        getMoreEarly: Long,
        getMoreLate: Long,
        queryDirection: Int,
        pageIndex: Int,
        curFilter: List<String>
    ) {
        val cEnd = convertToTimeZone(mainType, end)
        val cGetMoreEarly = convertToTimeZone(mainType, getMoreEarly)
        val cGetMoreLate = convertToTimeZone(mainType, getMoreLate)
        val callBack = object : CallBack {
            override fun onCompleted() {
            }

            override fun onError(showErrorToast: Boolean, code: Int, strErrMsg: String) {
                presenter.onLoadError(strErrMsg, showErrorToast)
            }

            override fun onSuccess(returnModel: ReturnModel) {
                // Only this sub-code is treated as data. Any other successful response is reported
                // as an error with the toast forced on.
                if (CacheUtils.isSubCodeEqual(returnModel, "returnModel", "1000000")) {
                    val bean = Gson().fromJson<PageByIndexReturnBean<SplitStockBean>>(
                        returnModel.bodyMessage,
                        object : TypeToken<PageByIndexReturnBean<SplitStockBean>>() {}.type
                    )
                    // queryDirection is the value captured from this call, echoed back to the
                    // presenter together with the parsed rows.
                    presenter.onDataLoaded(queryDirection, bean.pageDatas)
                } else {
                    presenter.onLoadError(returnModel.message, true)
                }
            }
        }
        val params = ExtHttpParams(AppConfig.getInstance().server.api.splitStockUrl, 2)
        params.addQuery("nowTimeStamp", "" + cEnd)
        params.addQuery("startTimestamp", "$cGetMoreEarly")
        params.addQuery("endTimestamp", "$cGetMoreLate")
        params.addQuery("queryDirection", "$queryDirection")
        params.addQuery("pageSize", "20")
        params.addQuery("pageIndex", "" + pageIndex)
        // The whole filter list is passed under the one key categoryIdList.
        params.putSameKeyQueryMap("categoryIdList", curFilter)
        HttpHelper.sendRequest(params, null, callBack)
    }

    /**
     * Uses the same endpoint without a direction or reference time: start and end bound the
     * window, and the parsed rows go to onFilters instead of onDataLoaded.
     */
    override fun p2mGetPage(mainType: String, start: Long, end: Long, pageIndex: Int, filter: List<String>) {
        val cStart = convertToTimeZone(mainType, start)
        val cEnd = convertToTimeZone(mainType, end)
        val callBack = object : CallBack {
            override fun onCompleted() {
            }

            override fun onError(showErrorToast: Boolean, code: Int, strErrMsg: String) {
                presenter.onLoadError(strErrMsg, showErrorToast)
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (CacheUtils.isSubCodeEqual(returnModel, "returnModel", "1000000")) {
                    val bean = Gson().fromJson<PageByIndexReturnBean<SplitStockBean>>(
                        returnModel.bodyMessage,
                        object : TypeToken<PageByIndexReturnBean<SplitStockBean>>() {}.type
                    )
                    presenter.onFilters(bean.pageDatas)
                } else {
                    presenter.onLoadError(returnModel.message, true)
                }

            }
        }
        val params = ExtHttpParams(AppConfig.getInstance().server.api.splitStockUrl, 2)
        params.addQuery("startTimestamp", "$cStart")
        params.addQuery("endTimestamp", "$cEnd")
        params.addQuery("pageSize", "20")
        params.addQuery("pageIndex", "" + pageIndex)
        params.putSameKeyQueryMap("categoryIdList", filter)
        HttpHelper.sendRequest(params, null, callBack)
    }

}
