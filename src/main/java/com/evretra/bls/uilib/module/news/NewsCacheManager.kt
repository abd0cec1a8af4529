/*
 * Keeps news details in an in-memory LruCache backed by NewsCacheStore. fetchNews answers from
 * memory or loads from the store in the background, fills memory and replies on the main thread.
 * preload runs fetchNews for the detail-type items of a visible range, so later opens hit memory.
 */
package com.evretra.bls.uilib.module.news

import android.os.Handler
import android.os.Looper
import android.util.LruCache
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import app.util4.AppLog
import thread.ThreadUtils

object NewsCacheManager {

    @JvmField
    val newsCache = LruCache<String, MarketNewsBean>(16)

    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    // Serves from memory first, otherwise loads from the local store off the main thread
    fun fetchNews(newsId: String, callback: (MarketNewsBean?) -> Unit) {
        if (newsId.isBlank()) {
            callback.invoke(null)
            return
        }
        var resultBean: MarketNewsBean? = newsCache[newsId]
        // A hit calls back at once on the caller's thread. A miss calls back later on the main
        // thread, with null if nothing was loaded.
        if (resultBean != null) {
            callback.invoke(resultBean)
        } else {
            ThreadUtils.executeBackground {
                resultBean = NewsCacheStore.loadNewsBean(newsId)
                resultBean?.let { newsCache.put(newsId, it) }
                mainHandler.post { callback.invoke(resultBean) }
            }
        }
    }

    fun preload(start: Int, end: Int, source: MutableList<MarketNewsBean>) {
        AppLog.debug("TAG", "---------------->preload,start=$start,end=$end")
        // Example: start 2 and end 5 on a 10-item list filters items 2, 3 and 4, since subList
        // excludes end.
        if (start > end || end >= source.size) return
        try {
            source.subList(start, end).filter {
                it.isFinancialNews ||
                        it.isAnalyst ||
                        it.isInstPre ||
                        it.isStockNews ||
                        it.isAnnounce ||
                        it.isRating
            }.map {
                it.newsId
            }.let { ids ->
                if(ids.isNullOrEmpty()) return
                AppLog.debug("TAG", "---------------------->preload ids =${ids.size}")
                ThreadUtils.executeBackground { ids.forEach { fetchNews(it) {} } }
            }
        } catch (e: Exception) {
            AppLog.logException(e)
        }
    }

    interface NewsListProvider {
        fun canPreload(): Boolean
        fun getSource(): MutableList<MarketNewsBean>
    }

    fun refreshNews(newsId: String) {
        ThreadUtils.executeBackground {
            newsCache.remove(newsId)
        }
    }

    class NewsDetailListBean(val langId: Int, val quotesNewsDetailModelList: List<MarketNewsBean>)
}
