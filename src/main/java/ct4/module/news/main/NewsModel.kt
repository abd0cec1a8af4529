/*
 * Pages the news feed from the network into the local cache as a Paging remote mediator, and also
 * exposes the single-page fetch to the news contract. Each load fetches with the stored timestamp,
 * moves that key to the last item's pubTime and writes the items as JSON cache rows in one
 * database transaction. A refresh clears the key and deletes the old rows first, so loads must run
 * in paging order for the key to match the cached rows.
 */
package ct4.module.news.main

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.news.api.NewsApi
import db.cache.NewsListCache
import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.news.MixNewsBean
import ct4.module.news.common.bean.news.NewsFBPageBean
import ct4.module.news.common.bean.news.NewsRequestParam
import app.module.news.database.DatabaseHolder
import app.env.EnvConfig
import kotlinx.coroutines.SharedHelpers
import app.util4.AppLog
import app.net2.RetrofitCache
import app.util2.TagAndTextUtils
import com.evretra.bls.uilib.utils.toJsonString

@OptIn(ExperimentalPagingApi::class)
class NewsModel : RemoteMediator<Int, MixNewsBean>(), NewsContract.INewsModel {
    // Timestamp sent with the next page request
    private var prePageTime: Long? = null

    /**
     * Builds the service for the current environment key on every call, then passes the raw
     * response through SharedHelpers.parseReturnModel.
     */
    override suspend fun getNewsPageOrderByTimeDesc(timestamp: Long?): ReturnModel<NewsFBPageBean> {
        val sResTimeApi: NewsApi = RetrofitCache.createService(NewsApi::class.java, EnvConfig.currentEnvData.envKey)
        val teamRequestParam = NewsRequestParam(timestamp = timestamp)
        val pageBeanReturnModel = sResTimeApi.getNewsPageOrderByTimeDesc(teamRequestParam)
        return SharedHelpers.parseReturnModel(pageBeanReturnModel, NewsFBPageBean::class.java)
    }

    /**
     * Prepend is never fetched and ends at once. Append reuses the key left by the previous load.
     * Refresh resets it, so the first page is requested with a null timestamp.
     */
    override suspend fun load(loadType: LoadType, state: PagingState<Int, MixNewsBean>): RemoteMediator.MediatorResult {
        try {
            when (loadType) {
                LoadType.REFRESH -> {
                    prePageTime = null
                }
                LoadType.PREPEND -> return RemoteMediator.MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                }
            }
            val pageBeanReturnModel = getNewsPageOrderByTimeDesc(prePageTime)
            val teamRequestParam = pageBeanReturnModel.bodyMessage
            val pageDatas: List<MixNewsBean>? = teamRequestParam?.pageDatas
            val lastItem = pageDatas?.lastOrNull()
            // The next key is the last item's pubTime; an empty or missing body leaves it null.
            this.prePageTime = lastItem?.pubTime
            val dataBeans = teamRequestParam?.pageDatas
            // An empty page ends pagination without touching the database, so a refresh that
            // returns nothing keeps the old rows.
            if (dataBeans.isNullOrEmpty()) {
                return RemoteMediator.MediatorResult.Success(
                        endOfPaginationReached = true
                )
            }
            val sumTemp = dataBeans.map {
                NewsListCache(it.newsId, it.toJsonString())
            }

            // The delete and the insert commit together.
            DatabaseHolder.database.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    DatabaseHolder.database.getTradeDao().deleteAll()
                    // Prefix the first entry's id after a refresh
                    sumTemp[0].id = "0_" + sumTemp[0].id
                }
                if (sumTemp.isNotEmpty()) {
                    DatabaseHolder.database.getTradeDao().insertAll(sumTemp)
                }
            }
            return RemoteMediator.MediatorResult.Success(endOfPaginationReached = false)
        } catch (e: Exception) {
            TagAndTextUtils.reportError(e)
            AppLog.error("TAG", "Flash remoteMediator error=$e")
            return RemoteMediator.MediatorResult.Error(e)

        }
    }

}
