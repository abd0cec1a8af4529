/*
 * Fetches flash news pages and AI news tags from the news API and keeps them in the local
 * database. The class serves both as the module's model and as a Paging RemoteMediator: load
 * requests pages using a release-time cursor held in prePageTime. On refresh it clears the cached
 * rows, and it stores each fetched page inside a transaction. Tag lists are cached per language
 * and read back when the server returns no tags.
 */
package app.module.news.flash

import ct4.module.news.flash.Contract
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.news.api.NewsApi
import db.cache.CacheEntry
import db.cache.FlashListCache
import ct4.common.entity.news.FlashBean
import ct4.common.language.LanguageUtils
import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.flash.FlashFBPageBean
import ct4.module.news.common.bean.flash.NewsTagBean
import app.module.news.database.DatabaseHolder
import app.module.news.database.CacheDaoHelper
import app.env.EnvConfig
import app.filter.FlashFilter
import json.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SharedHelpers
import kotlinx.coroutines.withContext
import app.util4.AppLog
import app.net2.RetrofitCache
import util.reportError
import com.evretra.bls.uilib.utils.toJsonString

@OptIn(ExperimentalPagingApi::class)
class FlashModel : RemoteMediator<Int, FlashBean>(), Contract.IModel {
    /**
     * Paging cursor. REFRESH resets it to the current time, and each successful load moves it to
     * the releasedDate of the oldest fetched item.
     */
    private var prePageTime = System.currentTimeMillis()
    override suspend fun getAINewsTagList(): ReturnModel<List<NewsTagBean>> {
        try {
            val service = RetrofitCache.create(NewsApi::class.java, EnvConfig.currentEnvData.baseUrl)
            val model = service.getAINewsTagList()
            if (model.completeSuccess) {
                // The raw body is cached for the current language before parsing, and only when it
                // is non-blank.
                model.bodyMessage?.takeIf { it.isNotBlank() }
                    ?.let { saveNewsTagsAsync(it) }
            }
            val result = if (model.completeSuccess) {
                ReturnModel<List<NewsTagBean>>(
                    code = model.code,
                    message = model.message,
                    subCode = model.subCode,
                    data = JsonUtils.fromJsonToList(model.bodyMessage, NewsTagBean::class.java)
                )
            } else {
                ReturnModel<List<NewsTagBean>>(
                    code = model.code,
                    message = model.message,
                    subCode = model.subCode
                )
            }
            // Fall back to the locally cached tags when the server returns none
            return if (result.bodyMessage.isNullOrEmpty()) {
                // This result keeps the server message but overrides code and subCode. If nothing
                // is cached locally, data is an empty list.
                result.copy(code = 0, subCode = "1000000", data = queryLocalNewsTags())
            } else {
                result
            }
        } catch (e: Exception) {
            // Any exception, whether from the network or from parsing, yields a default
            // ReturnModel and skips the local-cache fallback.
            return ReturnModel<List<NewsTagBean>>()
        }
    }

    override suspend fun getNewsPageByTagIds(
        time: Long,
        filter: FlashFilter
    ): ReturnModel<FlashFBPageBean> =
        RetrofitCache.create(NewsApi::class.java, EnvConfig.currentEnvData.baseUrl).run {
            // An empty tag set is sent as "-1"; otherwise the tags are comma-joined, so tags 3 and
            // 7 become "3,7". The page size is fixed at 20.
            SharedHelpers.parseReturnModel(
                this.getNewsPageByTagIds(
                    timestamp = time,
                    pageSize = 20,
                    tagIds = if (filter.tags.isEmpty()) {
                        "-1"
                    } else {
                        filter.tags.joinToString(",")
                    },
                    checkImportant = filter.important,
                    includeCalendar = filter.includeCalendar,
                    null
                ),
                FlashFBPageBean::class.java
            )
        }

    @OptIn(ExperimentalPagingApi::class)
    override suspend fun load(
        loadType: LoadType, state: PagingState<Int, FlashBean>
    ): MediatorResult {
        when (loadType) {
            LoadType.REFRESH -> {
                prePageTime = System.currentTimeMillis()
            }

            LoadType.PREPEND -> {
                // Prepending ends at once, so pages are only added through REFRESH and APPEND.
                return MediatorResult.Success(true)
            }

            else -> {}
        }

        try {
            // The filter is read on every load, so a changed filter applies from the next request
            // onward.
            val response = getNewsPageByTagIds(prePageTime, FlashFilterManager.readFlashFilter)
            // The next load's cursor is the releasedDate of this page's last (oldest) item; an empty or
            // missing page resets it to the current time.
            prePageTime = (response.bodyMessage?.pageDatas?.lastOrNull()?.releasedDate
                ?: System.currentTimeMillis())
            val news = response.bodyMessage?.pageDatas
            if (news.isNullOrEmpty()) {
                // An empty page ends pagination without touching the table, so an empty REFRESH
                // leaves the previously cached rows in place.
                return MediatorResult.Success(true)
            } else {
                // The delete and insert commit together, so readers of the table never see it
                // emptied between them.
                DatabaseHolder.database.withTransaction {
                    if (loadType == LoadType.REFRESH) {
                        DatabaseHolder.getDao().deleteAll()
                    }

                    val entry = news.map {
                        // Each item is stored by its newsId together with its JSON form and
                        // releasedDate.
                        FlashListCache(it.newsId, it.toJsonString(), it.releasedDate)
                    }.toList()
                    if (entry.isNotEmpty()) {
                        DatabaseHolder.getDao().insertAll(entry)
                    }
                }
            }
            return MediatorResult.Success(false)
        } catch (e: Exception) {
            // prePageTime is left unchanged when the request throws, so a retry asks for the same
            // page again.
            e.reportError()
            AppLog.error("TAG", "Flash remoteMediator error=$e")

            return MediatorResult.Error(e)
        }
    }

    override suspend fun queryLocalNewsTags(): List<NewsTagBean> {
        return withContext(Dispatchers.IO) {
            // This id must match the one written by saveNewsTagsAsync, so only the current
            // language's tags are found.
            val cacheId = "lang_${LanguageUtils.getCurrentLanguage()}_cache_news_tags"
            try {
                // A missing row, blank data or any exception all produce an empty list.
                DatabaseHolder.database.getCalendarDao().queryById(cacheId)?.data?.let {
                    if (it.isNotBlank()) JsonUtils.fromJsonToList(it, NewsTagBean::class.java) else emptyList()
                } ?: emptyList()
            } catch (e: Exception) {
                emptyList()
            }
        }
    }

    override suspend fun saveNewsTagsAsync(tagsJson: String) {
        val cacheId = "lang_${LanguageUtils.getCurrentLanguage()}_cache_news_tags"
        val entry = CacheEntry(cacheId, tagsJson)
        withContext(Dispatchers.IO) {
            CacheDaoHelper.saveCacheEntry(entry)
        }
    }

    override suspend fun saveSelectedTags(json: String) {
        // Selected tags use the same language scoping but a separate key ending in "_selected", so
        // they never overwrite the fetched tag list.
        val cacheId = "lang_${LanguageUtils.getCurrentLanguage()}_cache_news_tags_selected"
        val entry = CacheEntry(cacheId, json)
        withContext(Dispatchers.IO) {
            CacheDaoHelper.saveCacheEntry(entry)
        }
    }
}
