/*
 * Fetches one page of top news over HTTP and reports it to a HeadlinesLoadCallback. A timeStamp of
 * 0 marks a refresh: no timestamp query is sent, and the result is flagged as refresh data. A
 * successful non-blank body is parsed as HomeNewsReturnBean and its pageDatas are passed on. Any
 * other response passes an empty list, and a request error calls onRefreshDone instead.
 */
package com.evretra.bls.news.homenewslist.headlines

import app.config2.AppConfig as ApiConfig
import com.evretra.bls.news.homenewslist.entity.HomeNewsReturnBean
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.net.SimpleCallBack
import com.galvenia.common.xutils.http.HttpRequestParam
import jsonutil.JsonUtils

internal class HeadlinesModel(private val presenter: HeadlinesLoadCallback) : HeadlinesContract.IModel {
    override fun getTopNewsPage(timeStamp: Long, pageSize: Int) {
        //查询条件
        val httpRequestParam =
            HttpRequestParam(ApiConfig.getInstance().storage.noticeService.topNewsPageUrl, 2)
        // For example, timeStamp 0 sends only pageSize and reports isRefresh true; a nonzero value
        // adds the timestamp query and reports a later page.
        if (timeStamp != 0L) {
            httpRequestParam.addQuery("timestamp", timeStamp.toString())
        }
        httpRequestParam.addQuery("pageSize", pageSize.toString())
        HttpRequestHelper.sendRequest(httpRequestParam, null, object : SimpleCallBack() {
            override fun onSuccess(returnModel: ReturnModel) {
                if (returnModel.isSuccess && !returnModel.bodyMessage.isNullOrBlank()) {
                    val ret: PageByIndexReturnBean<MarketNewsBean>? =
                        JsonUtils.fromJson(returnModel.bodyMessage, HomeNewsReturnBean::class.java)
                    // A null parse result or null pageDatas still delivers an empty list, so the
                    // caller always gets an answer.
                    presenter
                        .onDataLoaded(ret?.pageDatas ?: ArrayList(), timeStamp == 0L)
                    return
                }
                // A failed or blank response also reaches onDataLoaded with an empty list, keeping
                // the same refresh flag.
                presenter.onDataLoaded(ArrayList(), timeStamp == 0L)
            }

            override fun onError(
                ifShowToast: Boolean,
                errorItem: Int,
                errorMsg: String?,
            ) {
                // Errors skip onDataLoaded; only the toast flag is forwarded to onRefreshDone.
                presenter.onRefreshDone(ifShowToast)
            }
        })
    }
}
