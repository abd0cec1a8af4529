/*
 * Serves news details from the network and caches the raw JSON body per news id in a local
 * database table. queryLocalNewsDetailByNewsId later parses that same cached body into
 * NewsDetailsBean. Each network call creates its service from the environment's base URL at the
 * time of the call.
 */
package ct4.module.news.main.details

import kotlinx.coroutines.AppUtils
import kotlinx.coroutines.SharedHelpers
import ct4.common.net.ReturnModel
import com.evretra.bls.uilib.entity.market.HistoryReturnBean
import ct4.module.news.common.bean.news.MarketKlineReqBean
import ct4.module.news.common.bean.news.NewsDetailsBean
import app.module.news.database.DatabaseHolder
import app.news.api.NewsApi
import db.cache.NewsDetailCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import json.JsonUtils
import app.net2.RetrofitCache
import app.env.EnvConfig

class NewsDetailsModel : NewsDetailsContract.INewsDetailsModel {

    /**
     * A blank id or body is never cached. The insert runs on the IO dispatcher and is awaited, so
     * the caller resumes only after it finishes.
     */
    private suspend fun saveNewsAsync(newsId: String, jsonStr: String?) {
        if (newsId.isNotBlank() && !jsonStr.isNullOrBlank()) {
            withContext(Dispatchers.IO) {
                DatabaseHolder.database.getDetailCacheDao().insert(NewsDetailCache(newsId, jsonStr))
            }
        }
    }

    override suspend fun getQuotesNewsDetailByNewsId(
        newsId: String,
        optType: String
    ): ReturnModel<NewsDetailsBean> {

        // A new service lookup happens on every call, so an environment switch takes effect
        // immediately.
        val service = RetrofitCache
            .createService(NewsApi::class.java, EnvConfig.currentEnvData.baseUrl)
        val returnModel = service.getQuotesNewsDetailByNewsId(newsId, optType)

        // On failure, the code, message and subCode are passed through with no body, and the cache
        // is left untouched.
        if (!returnModel.completeSuccess) {
            return ReturnModel(returnModel.code, returnModel.message, returnModel.subCode)
        }

        val jsonStr = returnModel.bodyMessage

        // The unparsed body is what gets stored, matching how the local query parses it.
        saveNewsAsync(newsId, jsonStr)

        return ReturnModel(
            returnModel.code, returnModel.message, returnModel.subCode
            , JsonUtils.fromJson(returnModel.bodyMessage, NewsDetailsBean::class.java)
        )
    }

    /**
     * SharedHelpers converts the raw K-line response into a typed HistoryReturnBean model.
     */
    override suspend fun p2mGetKline(bean: MarketKlineReqBean): ReturnModel<HistoryReturnBean> = SharedHelpers.parseReturnModel(
        RetrofitCache
            .createService(NewsApi::class.java, EnvConfig.currentEnvData.baseUrl)
            .postKline(bean), HistoryReturnBean::class.java
    )

    /**
     * This returns null when no row exists for the id or when its stored data is blank.
     */
    override suspend fun queryLocalNewsDetailByNewsId(newsId: String): NewsDetailsBean? {
        return DatabaseHolder.database.getDetailCacheDao().findById(newsId)?.let {
            if(it.data.isNotBlank()) {
                JsonUtils.fromJson(it.data, NewsDetailsBean::class.java)
            } else null
        }
    }
}
