/*
 * Fetches one flash item by news id: it gets the news API client for the current environment's
 * base URL from RetrofitCache and parses the response into a ReturnModel of FlashBean.
 */
package ct4.module.news.flash.details

import app.news.api.NewsApi
import ct4.common.entity.news.FlashBean
import ct4.common.net.ReturnModel
import app.env.EnvConfig
import kotlinx.coroutines.SharedHelpers
import app.net2.RetrofitCache

class FlashDetailsModel : Contract.IFlashDetailsModel {

    override suspend fun getNewsDetails(newsId: String): ReturnModel<FlashBean> {
        return SharedHelpers.parseReturnModel(
            RetrofitCache.create(NewsApi::class.java, EnvConfig.currentEnvData.baseUrl)
                .getNewsModelByNewsId(newsId),
            FlashBean::class.java
        )
    }
}
