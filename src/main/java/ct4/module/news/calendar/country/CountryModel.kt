/*
 * Fetches the country groups from NewsApi at the current environment's base URL. A successful
 * reply with a non-blank body is first stored raw under the calendar_country cache key and then
 * parsed into MivoBexTypeBean groups. Any other reply returns only its code, message and subCode.
 */
package ct4.module.news.calendar.country

import app.news.api.NewsApi
import db.cache.CacheEntry
import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.calendar.MivoBexTypeBean
import app.module.news.database.CacheDaoHelper
import app.env.EnvConfig
import json.JsonUtils
import app.net2.RetrofitCache

class CountryModel : Contract.IModel {


    override suspend fun getCountryList(): ReturnModel<List<MivoBexTypeBean>> {

        // 1.请求网络数据
        val model = RetrofitCache.create(NewsApi::class.java, EnvConfig.currentEnvData.baseUrl).getCountryList()

        // 2.保存缓存
        if (model.completeSuccess && !model.bodyMessage.isNullOrBlank()) {

            // The raw JSON body is cached under calendar_country before parsing, on the IO pool.
            CacheDaoHelper.saveCacheEntry(CacheEntry("calendar_country", model.bodyMessage!!))
        }


        // 3.返回数据
        return if (model.completeSuccess) {
            // Parsing runs on every success, including a blank body that was not cached.
            ReturnModel(
                model.code,
                model.message,
                model.subCode,
                JsonUtils.parseList(
                    model.bodyMessage,
                    MivoBexTypeBean::class.java
                )
            )
        } else {
            ReturnModel(model.code, model.message, model.subCode)
        }
    }
}
