/*
 * Caches one news item fetched by id. A successful response is parsed in the background, and its
 * first listed item goes into both the memory cache and the local store under the requested id.
 * Errors are ignored.
 */
package com.evretra.bls.uilib.module.news

import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.net.SimpleCallBack
import json.JsonUtils
import thread.ThreadUtils

class NewsByIdCallback(private val newsId: String) : SimpleCallBack() {
    override fun onSuccess(returnModel: ReturnModel) {
        if (returnModel.subCode == "1000000") {
            ThreadUtils.executeBackground {
                cacheNewsList(returnModel, newsId)
            }
        }
    }

    override fun onError(isNetError: Boolean, errCode: Int, strErrMsg: String) {}

    private companion object{
        fun cacheNewsList(returnModel: ReturnModel, newsId: String) {
            JsonUtils.fromJson(returnModel.bodyMessage, NewsCacheManager.NewsDetailListBean::class.java).also {
                // A missing body or empty list leaves both caches untouched, and any items after
                // the first are dropped.
                if(it == null || it.quotesNewsDetailModelList.isNullOrEmpty()) return
                NewsCacheManager.newsCache.put(newsId, it.quotesNewsDetailModelList.first())
                NewsCacheStore.saveNewsBean(it.quotesNewsDetailModelList.first())
            }
        }
    }
}
