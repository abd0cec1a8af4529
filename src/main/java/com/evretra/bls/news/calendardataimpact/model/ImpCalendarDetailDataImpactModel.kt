/*
 * Implements the data-impact model by wrapping callback-based request helpers. The two down/up
 * methods share getDataDownsUpsData, which builds a query from the period bean and passes
 * successful responses to the ReturnModelCallback given in the constructor instead of returning
 * them. Each suspend method turns one callback request into a coroutine result: the ReturnModel on
 * success, null on error. Request URLs are read from LocaleHolder's current locale on every call.
 */
package com.evretra.bls.news.calendardataimpact.model

import api.ImageUploadApi
import app.io.filter.NewsApiHelper
import app.locale.LocaleHolder
import calendarview.ReturnModelCallback
import com.evretra.bls.news.calendardataimpact.contract.CalendarDetailDataImpactContract
import com.evretra.bls.news.calendardate.model.CalendarPeriodBean
import com.evretra.bls.uilib.utils.HttpRequestHelper as HttpHelper
import com.evretra.bls.uilib.utils.toJsonString
import com.evretra.commonlib.net.BlsCallBack
import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.net.SimpleCallBack
import com.galvenia.common.utils.DateFormatUtil
import com.galvenia.common.xutils.http.HttpRequestParam
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Date
import java.util.TimeZone
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * iPresenter receives the down/up results and is also checked for isViewAttached before kline
 * results are handed back.
 */
class ImpCalendarDetailDataImpactModel(
    private val iPresenter: ReturnModelCallback
): CalendarDetailDataImpactContract.Model{

    /**
     * When fbId is null or empty, the fbId query key is left out entirely. The request then
     * differs from the report variant only by its URL.
     */
    private fun getDataDownsUpsData(url: String,
                                    fbId: String?,
                                    marketType: String,
                                    stockId: String,
                                    bean: CalendarPeriodBean){
        val params = HttpRequestParam(url, 2)
            .apply {
                addQuery("marketType", marketType)
                // period and periodNum are sent as the strings from their toString().
                addQuery("period", bean.period.toString())
                addQuery("periodNum", bean.periodNum.toString())
                addQuery("stockId", stockId)
                if (!fbId.isNullOrEmpty()) {
                    addQuery("fbId", fbId)
                }
            }
        HttpHelper.sendRequest(
                params,null, object : SimpleCallBack() {
                    // Errors are dropped here, so iPresenter.onResult is called only on success.
                    override fun onError(flag: Boolean, code: Int, message: String?) {
                    }
                    override fun onSuccess(model: ReturnModel) {
                        iPresenter.onResult(model)
                    }
                }
        )

    }

    /**
     * 获取 历史支撑鐘 图表数据
     */
    override suspend fun p2mGetCalendarEarningChart(stockId: String?, mainType: String?): ReturnModel? {
        // Suspends until the callback fires. An error resumes with null, and onCompleted plays no
        // part in the result.
        return suspendCoroutine {continuation ->
            ImageUploadApi.getCalendarEarningsChart(0, 0, stockId, mainType, object :BlsCallBack{
                    override fun onCompleted() {
                    }

                    override fun onError(flag: Boolean, code: Int, message: String?) {
                        continuation.resume(null)
                    }

                    override fun onSuccess(model: ReturnModel) {
                        continuation.resume(model)
                    }

                })
        }
    }

    override fun p2mGetFinancialDataDownsUpsData(
        fbId: String,
        marketType: String,
        stockId: String,
        periodBean: CalendarPeriodBean
    ) {
       // The fbId is passed through unchanged, and an empty string is treated the same as no fbId.
       val url = LocaleHolder.getLocale().storage.searchService.downsUpsInfoAltUrl
        getDataDownsUpsData(url, fbId, marketType, stockId, periodBean)
    }

    override fun p2mGetFinancialReportDownsUpsData(
        marketType: String,
        stockId: String,
        periodBean: CalendarPeriodBean
    ) {
        // Passes a null fbId, so no fbId query is sent.
        val url = LocaleHolder.getLocale().storage.searchService.downsUpsInfoUrl
        getDataDownsUpsData(url, null, marketType, stockId, periodBean)
    }

    override suspend fun p2mGetHotSymbolList(): ReturnModel? {
        // Sends no query parameters, only the locale's stock-list URL.
        return suspendCoroutine { continuation ->
            HttpHelper.sendRequest(
                HttpRequestParam(LocaleHolder.getLocale().storage.searchService.calendarEffectStockListUrl, 2), null,object : SimpleCallBack() {
                    override fun onError(flag: Boolean, code: Int, message: String?) {
                        continuation.resume(null)
                    }
                    override fun onSuccess(model: ReturnModel) {
                        continuation.resume(model)
                    }

                }
            )
        }
    }
    /**
     * 获取 关联分析 图表数据
     *
     * @param unscrambleId 拆条ID
     */
    override suspend fun p2mGetNewsCalendarChart(unscrambleId: String?): ReturnModel? {
        // unscrambleId is forwarded as is, even when it is null.
        return suspendCoroutine { continuation ->
            NewsApiHelper.fetchUnscrambleRecords(unscrambleId, 1, 1, 0, object : SimpleCallBack() {
                override fun onError(flag: Boolean, code: Int, message: String?) {
                    continuation.resume(null)
                }
                override fun onSuccess(model: ReturnModel) {
                    continuation.resume(model)
                }
            })
        }
    }

    /**
     * 获取 kline 数据
     * @param marketType 市場類型
     * @param startTime 开始时间 1581485695678
     * @param endTime 结束时间 1581495695678
     */
    override suspend fun p2mPostKlineByRange(marketType : String?, symbol: String?, startTime: Long, endTime: Long): ReturnModel? {
        // Keeps only the calendar day in the device's default time zone. The time of day is
        // discarded, and the body sends startTime and endTime as 0. Two instants on the same local
        // day therefore produce the same date string.
        val startDate = DateFormatUtil.getDateFormat("yyyyMMdd", TimeZone.getDefault()).format(Date(startTime))
        val endDate = DateFormatUtil.getDateFormat("yyyyMMdd", TimeZone.getDefault()).format(Date(endTime))
        // Values may be null. The map is serialized to JSON with toJsonString when the request is
        // built.
        val params = mapOf<String, Any?>(
                "marketType" to marketType,
                "symbol" to symbol,
                "period" to 2,
                "periodNum" to 1,
                "startDate" to startDate,
                "startTime" to 0,
                "endDate" to endDate,
                "endTime" to 0
            )

        // Cancellable, so cancelling the coroutine ends the wait. No cancellation handler is
        // registered for the HTTP request itself.
        return suspendCancellableCoroutine { continuation ->
            val body = params.toJsonString()
            val simpleCallBack = object : SimpleCallBack() {
                override fun onError(flag: Boolean, code: Int, message: String?) {
                    // The result is handed back only if iPresenter still reports the view attached
                    // when the response arrives. Responses that arrive after detach are not
                    // delivered.
                    if (iPresenter.isViewAttached) {
                        continuation.resume(null)
                    }
                }
                override fun onSuccess(model: ReturnModel) {
                    if (iPresenter.isViewAttached) {
                        continuation.resume(model)
                    }
                }
            }
            // The JSON body goes into a request built on the locale's kline-by-range URL.
            val request = HttpRequestParam(LocaleHolder.getLocale().storage.searchService.klineByRangeUrl, 1)
            request.addBody(body)
            HttpHelper.sendRequest(
                request, null, simpleCallBack
            )
        }
    }

}
