/*
 * Persists news items as JSON rows in the NewsCacheBean table through DbHelper and reads them back
 * by id.
 */
package com.evretra.bls.uilib.module.news

import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.utils.toJsonString
import app.components.DbHelper
import json.JsonUtils
import app.util4.AppLog

object NewsCacheStore {

    fun loadNewsBean(newsId: String?): MarketNewsBean? {
        try {
            val dbHelper = DbHelper.Builder(NewsCacheBean::class.java)
                .apply { where(newsId, "newsId", "=") }
                .dbHelper
            // The first matching row's data is parsed back into a MarketNewsBean. Any exception
            // while querying, casting or parsing is logged, and null is returned.
            return JsonUtils.fromJson((dbHelper.findFirst() as NewsCacheBean).data, MarketNewsBean::class.java)
        } catch (e: Exception) {
            AppLog.logException(e)
        }
        return null
    }

    fun saveNewsBean(bean: MarketNewsBean) {
        try {
            // The row keeps the item's pubTime in its time column alongside the JSON. A failed
            // save is logged, not thrown.
            DbHelper.Builder(NewsCacheBean::class.java)
                .dbHelper.save(NewsCacheBean(bean.newsId, bean.toJsonString(), bean.pubTime))
        } catch (e: Exception) {
            AppLog.logException(e)
        }
    }
}
