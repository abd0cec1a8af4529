/*
 * Fetches the economic-calendar attribute and category lists from the news API, stores each raw
 * JSON body in the local calendar table under a fixed key, and reads those stored lists back. Each
 * get method builds a service for the current environment's base URL, saves the body, then parses
 * it into a new ReturnModel. The query methods read the same keys that the save methods write, so
 * they return data only after a successful fetch has stored it. Database reads and writes run on
 * Dispatchers.IO.
 */
package ct4.module.news.calendar.economics

import app.news.api.NewsApi
import db.cache.CacheEntry
import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.calendar.EconomicsAttributeBean
import ct4.module.news.common.bean.calendar.EconomicsCategoryBean
import app.module.news.database.DatabaseHolder
import app.env.EnvConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.net2.RetrofitCache
import json.JsonUtils

class EconomicsModel : Contract.IModel {

    override suspend fun getEconomicsAttribute(): ReturnModel<List<EconomicsAttributeBean>> {
        // A service is requested on every call with the base URL read at that moment, so a change
        // to EnvConfig.currentEnvData applies to the next request.
        val newsApi = RetrofitCache.createService(NewsApi::class.java, EnvConfig.currentEnvData.baseUrl)
        val returnModel = newsApi.getEconomicsAttribute()
        
        // 如果成功，存储到本地数据库
        if (returnModel?.completeSuccess == true && !returnModel.bodyMessage.isNullOrBlank()) {
            // The raw JSON string is stored before parsing, so the cache holds exactly the text
            // that queryEconomicsAttribute will parse later.
            saveEconomicsAttribute(returnModel.bodyMessage!!)
        }
        
        // Success depends on completeSuccess alone, so a successful response with a blank body is
        // not cached but is still parsed and returned.
        return if (returnModel?.completeSuccess == true) {
            val list = JsonUtils.fromJsonToList(
                returnModel.bodyMessage,
                EconomicsAttributeBean::class.java
            )
            ReturnModel(returnModel.code, returnModel.message, returnModel.subCode, list)
        } else {
            // A null response becomes code 0 with a null message and subCode, and no list is
            // passed.
            ReturnModel(returnModel?.code ?: 0, returnModel?.message, returnModel?.subCode)
        }
    }

    /**
     * Follows the same flow as getEconomicsAttribute, using category beans and the
     * "calendar_category" cache key.
     */
    override suspend fun getEconomicsCategory(): ReturnModel<List<EconomicsCategoryBean>> {
        val newsApi = RetrofitCache.createService(NewsApi::class.java, EnvConfig.currentEnvData.baseUrl)
        val returnModel = newsApi.getEconomicsCategory()
        
        // 如果成功，存储到本地数据库
        if (returnModel?.completeSuccess == true && !returnModel.bodyMessage.isNullOrBlank()) {
            saveEconomicsCategory(returnModel.bodyMessage!!)
        }
        
        return if (returnModel?.completeSuccess == true) {
            val list = JsonUtils.fromJsonToList(
                returnModel.bodyMessage,
                EconomicsCategoryBean::class.java
            )
            ReturnModel(returnModel.code, returnModel.message, returnModel.subCode, list)
        } else {
            ReturnModel(returnModel?.code ?: 0, returnModel?.message, returnModel?.subCode)
        }
    }

    override suspend fun queryEconomicsAttribute(): List<EconomicsAttributeBean> {
        return withContext(Dispatchers.IO) {
            try {
                // A missing row, blank data or any exception during the read or parse all yield an
                // empty list, so callers get no error from the cache.
                val entry = DatabaseHolder.database.getCalendarDao().queryById("calendar_attribute")
                if (entry?.data.isNullOrBlank()) emptyList() else JsonUtils.fromJsonToList(entry?.data, EconomicsAttributeBean::class.java)
            } catch (_: Exception) { emptyList() }
        }
    }

    override suspend fun queryEconomicsCategory(): List<EconomicsCategoryBean> {
        return withContext(Dispatchers.IO) {
            try {
                val entry = DatabaseHolder.database.getCalendarDao().queryById("calendar_category")
                if (entry?.data.isNullOrBlank()) emptyList() else JsonUtils.fromJsonToList(entry?.data, EconomicsCategoryBean::class.java)
            } catch (_: Exception) { emptyList() }
        }
    }

    /**
     * Writes under the same key that queryEconomicsAttribute reads.
     */
    override suspend fun saveEconomicsAttribute(json: String) {
        withContext(Dispatchers.IO) {
            DatabaseHolder.database.getCalendarDao().insert(CacheEntry("calendar_attribute", json))
        }
    }

    override suspend fun saveEconomicsCategory(json: String) {
        withContext(Dispatchers.IO) {
            DatabaseHolder.database.getCalendarDao().insert(CacheEntry("calendar_category", json))
        }
    }
}
