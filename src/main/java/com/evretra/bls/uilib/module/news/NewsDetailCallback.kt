/*
 * Caches every news item from a successful detail-list response. Parsing and storing run in the
 * background. Each item goes into the memory cache and the local store under its own newsId, and
 * errors are ignored.
 */
package com.evretra.bls.uilib.module.news

import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.net.SimpleCallBack
import json.JsonUtils
import thread.ThreadUtils

class NewsDetailCallback : SimpleCallBack() {

    override fun onSuccess(returnModel: ReturnModel) {
        if (returnModel.subCode == "1000000") {
            ThreadUtils.executeBackground { cacheDetailList(returnModel) }
        }
    }

    override fun onError(isNetError: Boolean, errCode: Int, strErrMsg: String) {}


    private companion object {
        fun cacheDetailList(returnModel: ReturnModel) {
            JsonUtils.fromJson(returnModel.bodyMessage, NewsCacheManager.NewsDetailListBean::class.java)?.apply {
                quotesNewsDetailModelList?.forEach {
                    NewsCacheManager.newsCache.put(it.newsId, it)
                    NewsCacheStore.saveNewsBean(it)
                }
            }
        }
    }

}
