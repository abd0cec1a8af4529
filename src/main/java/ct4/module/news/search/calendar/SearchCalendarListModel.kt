/*
 * Fetches one page of calendar search results. It builds the news API service for the current
 * environment, posts the request with a fixed extra argument, and converts the raw response into a
 * typed return model.
 */
package ct4.module.news.search.calendar

import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.search.SearchCalendarPageBean
import ct4.module.news.common.bean.search.SearchNewsRequestParam
import app.env.EnvConfig
import kotlinx.coroutines.SharedHelpers
import app.net2.RetrofitCache
import app.news.api.NewsApi

class SearchCalendarListModel : SearchCalendarListContract.IModel {
    override suspend fun getNewsCalendarPage(param: SearchNewsRequestParam): ReturnModel<SearchCalendarPageBean> {
        // The service is created on every call against the current base URL, so a change of
        // environment takes effect on the next request.
        val api = RetrofitCache.createService(NewsApi::class.java, EnvConfig.currentEnvData.baseUrl)
        val result = api.postSearchCalendar(param, "4")
        // The target class is passed so that the response body is parsed as a calendar page bean.
        return SharedHelpers.parseReturnModel(result as ReturnModel<*>, SearchCalendarPageBean::class.java)
    }
}
