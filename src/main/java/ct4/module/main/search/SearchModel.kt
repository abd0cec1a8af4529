/*
 * Fetches page 1 of six hot keywords for a scene from the service URL in the current language. It
 * turns the string body into a list of SearchHotKeyBean.
 */
package ct4.module.main.search

import ct4.common.language.LanguageUtils
import ct4.common.net.ReturnModel
import ct4.module.main.search.bean.SearchHotKeyBean
import app.env.EnvConfig
import json.JsonUtils
import app.net2.RetrofitCache

class SearchModel : SearchContract.Model {
    override suspend fun getHeatList(hotScenes: String): ReturnModel<List<SearchHotKeyBean>> {
        val api = RetrofitCache.createService(SearchApi::class.java, EnvConfig.currentEnvData.serviceUrl)
        return api.fetchHotKeywords(
            hotScenes,
            1,
            6,
            LanguageUtils.getApiLanguageType()
        ).let {
            // A null or failed reply becomes a ReturnModel built from code, message and subCode
            // alone, with code 0 when the reply is null.
            if (it != null && it.completeSuccess) {
                ReturnModel(it.code, it.message, it.subCode, JsonUtils.fromJsonToList(it.bodyMessage, SearchHotKeyBean::class.java))
            } else {
                ReturnModel(it?.code ?: 0, it?.message, it?.subCode)
            }
        }
    }
}
