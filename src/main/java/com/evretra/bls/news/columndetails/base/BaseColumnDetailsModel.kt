/*
 * Implements the column details model by handing each request off without keeping any state.
 * Collect and cancel go to AppGlobals favourite calls with the same type argument, subscription
 * goes to NewsApiHelper, and the detail fetch builds its own HTTP request. Results reach the
 * caller only through the passed CallBack.
 */
package com.evretra.bls.news.columndetails.base

import com.evretra.bls.uilib.module.news.entity.SearchNewsColumnDetailModel
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel
import com.evretra.bls.uilib.utils.HttpRequestHelper as HttpHelper
import com.evretra.bls.uilib.utils.net.HeaderParam
import com.evretra.commonlib.net.CallBack
import com.galvenia.common.xutils.http.HttpRequestParam
import app.config2.AppConfig
import json.JsonUtils
import kotlin.jvm.internal.AppGlobals
import app.io.filter.NewsApiHelper

open class BaseColumnDetailsModel : BaseColumnDetailsContract.Model {
    override fun p2mAddCollect(request: String?, doSafeApiCallBack: CallBack) {
        AppGlobals.addFavourite(1, doSafeApiCallBack, request)
    }

    override fun p2mCancelCollect(request: String?, doSafeApiCallBack: CallBack) {
        AppGlobals.removeFavourite(1, doSafeApiCallBack, request)
    }

    override fun p2mGetNewsColumnDetail(columnId: String, timestamp: Long?, doSafeApiCallBack: CallBack) {
        // The URL is read from AppConfig's notice service settings each call; the body below
        // serializes the column id and the timestamp, which stays null when the caller passes
        // none.
        val param = HttpRequestParam(AppConfig.getInstance().storage.noticeService.newsColumnDetailUrl, 1)
        // Request 20 items per page
        param.addBody(JsonUtils.toJson(SearchNewsColumnDetailModel(columnId, 20, timestamp)))
        val headerParam = HeaderParam()
        // Every detail request carries this dataPlatform header alongside the JSON body.
        headerParam.addHeader("dataPlatform", "BM")
        HttpHelper.sendRequest(param, headerParam, doSafeApiCallBack)
    }

    override fun p2mSubscriptionNewsColumn(request: SubscriptionNewsColumnModel?, doSafeApiCallBack: CallBack) {
        NewsApiHelper.submitNewsColumn(request, doSafeApiCallBack)
    }
}
