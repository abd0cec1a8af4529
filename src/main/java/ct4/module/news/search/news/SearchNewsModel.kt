/*
 * Fetches one page of news search results from the news API and parses the response into a typed
 * return model.
 */
package ct4.module.news.search.news

import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.search.SearchNewsPageBean
import ct4.module.news.common.bean.search.SearchNewsRequestParam
import app.env.EnvConfig
import app.news.api.NewsApi
import app.net2.RetrofitCache
import kotlinx.coroutines.SharedHelpers

class SearchNewsModel : SearchNewsContract.INewsModel {
    override suspend fun getSearchNewsPageData(param: SearchNewsRequestParam): ReturnModel<SearchNewsPageBean> {
        // The service is built on every call from whichever environment base URL is current at
        // that moment.
        val api = RetrofitCache.createService(NewsApi::class.java, EnvConfig.currentEnvData.baseUrl)
        return SharedHelpers.parseReturnModel(api.postSearchNews(param, "4"), SearchNewsPageBean::class.java)
    }
}
