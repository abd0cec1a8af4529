/*
 * Fetches one page of flash search results. It builds a news API service for the current
 * environment's news base URL, posts the request parameters, and parses the raw response into a
 * typed return model.
 */
package ct4.module.news.search.flash

import app.news.api.NewsApi
import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.search.SearchFlashPageBean
import ct4.module.news.common.bean.search.SearchNewsRequestParam
import app.env.EnvConfig
import kotlinx.coroutines.SharedHelpers
import app.net2.RetrofitCache

class SearchFlashModel : SearchFlashContract.IModel {
    override suspend fun getSearchData(searchNewsRequestParam: SearchNewsRequestParam): ReturnModel<SearchFlashPageBean> {
        val result = RetrofitCache.createService(
            NewsApi::class.java,
            EnvConfig.currentEnvData.newsBaseUrl
        ).postSearchQuotesNews(searchNewsRequestParam, "4")
        return SharedHelpers.parseReturnModel(
            result,
            SearchFlashPageBean::class.java
        )
    }
}
