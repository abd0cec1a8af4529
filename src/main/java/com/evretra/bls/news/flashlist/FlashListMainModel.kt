/*
 * Fetches the flash news navigation list from a locale-dependent URL and hands the parsed entries
 * to the presenter. A successful reply is also saved to the cache on a background thread. A failed
 * reply, or one whose sub-code check does not pass, falls back to that cached copy. Only when no
 * usable cache exists is the presenter's setLoading called.
 */
package com.evretra.bls.news.flashlist

import app.locale.LocaleHolder
import app.cache.util.CacheUtil
import com.evretra.bls.news.entity.AINewsNavListBean
import com.evretra.bls.uilib.module.common.db.CacheBean
import com.evretra.bls.uilib.utils.HttpRequestHelper as HttpHelper
import com.evretra.bls.uilib.utils.toJsonString
import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.net.SimpleCallBack
import com.galvenia.common.xutils.http.HttpRequestParam
import json.JsonUtils
import thread.ThreadUtils

class FlashListMainModel(private val presenter: FlashListPresenter) : FlashListMVPContract.IModel {
    override fun getAINewsNavList() {
        val localeper = LocaleHolder.getLocale().storage.noticeService.aiNewsNavListUrl
        HttpHelper.sendRequest(HttpRequestParam(localeper, 2), null, object : SimpleCallBack() {
            override fun onSuccess(model: ReturnModel) {
                if (androidx.media3.datasource.cache.CacheUtils.isSubCodeEqual(model, "returnModel", "1000000")) {
                    // A body that parses to null becomes an empty list, which the view shows as
                    // its empty state.
                    val list = JsonUtils.parseArray(model.bodyMessage, AINewsNavListBean::class.java) ?: ArrayList()
                    presenter.onNavListLoaded(list)
                    // Keep a copy so the list can be shown when a later request fails
                    ThreadUtils.executeBackground {
                        CacheUtil.saveCacheData(CacheBean(CacheBean.getFlashNavCacheKey(), list.toJsonString()))
                    }
                } else {
                    // Rejected replies take the same route as network errors, with errorStatus
                    // false.
                    onError(false, -1, null)
                }
            }

            override fun onError(errorStatus: Boolean, code: Int, message: String?) {
                // Fall back to the cached list if there is one
                val cachedData = CacheUtil.getCacheData(CacheBean.getFlashNavCacheKey())
                if (cachedData.isNullOrBlank().not()) {
                    // A cached string that cannot be parsed is treated the same as having no
                    // cache.
                    try {
                        val cachedList = JsonUtils.parseArray(cachedData, AINewsNavListBean::class.java) ?: ArrayList()
                        presenter.onNavListLoaded(cachedList)
                    } catch (ex: Exception) {
                        presenter.setLoading(errorStatus)
                    }
                } else {
                    presenter.setLoading(errorStatus)
                }
            }
        })
    }
}
