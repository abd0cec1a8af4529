/*
 * Merges a pushed unscramble model into the cached flash item with the same news id. The cached
 * JSON is parsed into a FlashBean and given the new model, or none when status is 3. It is then
 * serialized again and written back under the old id and timestamp. A missing entry, blank data or
 * a parse failure leaves the cache unchanged.
 */
package app.module.news.flash

import app.util2.AppUtils
import ct4.common.entity.news.FlashBean
import ct4.common.entity.news.NewsUnscrambleModelBean
import app.module.news.database.DatabaseHolder
import db.cache.FlashListCache
import json.JsonUtils

internal object FlashPushUnscrambleSaver {
    fun save(bean: NewsUnscrambleModelBean) {
        val oldCache = DatabaseHolder.getDao().queryById(bean.newsId)
        if (oldCache != null) {
            val data = oldCache.data
            if (!data.isNullOrBlank()) {
                var json: FlashBean? = null
                try {
                    // Status 3 removes the unscramble model from the cached item
                    json = JsonUtils.fromJson(data, FlashBean::class.java)?.copy(
                        newsUnscrambleModel = if (bean.status == 3) null else bean
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (json != null) {
                    val newJosn = AppUtils.toJsonString(json)
                    DatabaseHolder.getDao().insert(FlashListCache(oldCache.id, newJosn, oldCache.timestamp))
                }
            }
        }
    }
}
