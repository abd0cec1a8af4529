/*
 * Fetches calendar-event data over HTTP and passes each result to the CalendarDetailCallback given
 * at construction. Each request method builds query parameters on a URL taken from the current
 * locale's news API config, sends it through HttpHelper and routes the reply. Errors reach
 * showTitle with their message. Accepted bodies go to showTime or showContent, and a null or empty
 * body is passed on as null. The two requests share no state, so they can be issued in any order.
 */
package com.evretra.bls.news.calendarEvent.model

import android.text.TextUtils
import androidx.media3.datasource.cache.CacheUtils
import app.click.CalendarDetailCallback
import app.locale.LocaleHolder
import com.evretra.bls.news.calendarEvent.CalendarEventDetailIMVP.IModel
import com.evretra.bls.uilib.utils.HttpRequestHelper as HttpHelper
import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.net.SimpleCallBack
import com.galvenia.common.xutils.http.HttpRequestParam

class CalendarEventDetailModel(val  iPresenter: CalendarDetailCallback) : IModel{

    override fun p2mGetEventDetail(eventId: String) {

        // The URL is read from LocaleHolder on every call, so a locale change applies from the
        // next request onward.
        val baseUrl = LocaleHolder.getLocale().apiConfig.newsApi.eventDetailUrl;
        val requestParam = HttpRequestParam(baseUrl, 2);

        requestParam.addQuery("eventId",eventId);

        HttpHelper.sendRequest(requestParam, null, object : SimpleCallBack() {

            override fun onError(isCancel: Boolean, errorCode: Int, strErrMsg: String) {
                iPresenter.showTitle(strErrMsg)
            }

            override fun onSuccess(returnModel: ReturnModel) {

                // Only a reply that passes this check against code 1000000 counts as accepted; any
                // other reply sends its message to showTitle instead.
                if (CacheUtils.isSubCodeEqual(returnModel, "returnModel", "1000000")){
                    // A null body becomes an empty string so that one emptiness check covers both
                    // cases; either way the presenter receives null, never an empty string.
                    val bodyMessage = returnModel.bodyMessage ?: ""
                    if (TextUtils.isEmpty(bodyMessage)){
                        iPresenter.showTime(null)
                    }else{
                        iPresenter.showTime(bodyMessage)
                    }
                }else{
                    iPresenter.showTitle(returnModel.message)
                }

            }
        })
    }

    override fun p2mGetAiNewsPageByCalendarEvent(baseId:String,startTime:Long,pageIndex:Int){
        val baseUrl = LocaleHolder.getLocale().apiConfig.newsApi.aiNewsPageByCalendarEventUrl;
        val requestParam = HttpRequestParam(baseUrl, 2);

        requestParam.addQuery("baseId",baseId)
        requestParam.addQuery("startTime",startTime.toString())
        requestParam.addQuery("pageIndex",pageIndex.toString())
        // The page size is fixed at 10, and the numbers are sent as decimal strings, so pageIndex
        // 3 becomes the query value "3".
        requestParam.addQuery("pageSize","10")

        HttpHelper.sendRequest(requestParam, null, object : SimpleCallBack() {

            override fun onError(isCancel: Boolean, errorCode: Int, strErrMsg: String) {
                iPresenter.showTitle(strErrMsg)
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (CacheUtils.isSubCodeEqual(returnModel, "returnModel", "1000000")){
                    val bodyMessage = returnModel.bodyMessage ?: ""
                    if (TextUtils.isEmpty(bodyMessage)){
                        iPresenter.showContent(null)
                    }else{
                        iPresenter.showContent(bodyMessage)
                    }
                }

            }
        })
    }

}
