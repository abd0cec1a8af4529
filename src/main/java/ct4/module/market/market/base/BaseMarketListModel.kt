/*
 * Fetches market list pages over the network and stores each category's first page as JSON in a
 * local cache table, keyed per trading account. The presenter saves a successful first page
 * through saveFirstPageData and reads it back through getLocalFirstPageData when the first-page
 * request throws, so both methods must build the same key.
 */
package ct4.module.market.market.base

import app.chart.model.CacheEntry
import com.evretra.bls.uilib.utils.toJsonString
import ct4.common.base.PageBean
import ct4.common.entity.market.StockDataBean
import ct4.common.net.ReturnModel
import app.common.user.TradeAccountStore
import database.DatabaseHolder
import app.env.EnvConfig
import json.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.market.api.MarketApi
import app.net2.RetrofitCache

class BaseMarketListModel : BaseMarketListContact.IModel{
    /**
     * When no account is current, the account code falls back to "0", so all such sessions share
     * one cache; for example, account A1 with category 3 gives market_first_page_A1_3.
     */
    private fun getMarketFirstPageId(): String {
        val accountCode = TradeAccountStore.getCurrentAccount()?.platformAccountCode ?: "0"
        return "market_first_page_${accountCode}"
    }

     override suspend fun getMarketList(
        categoryId: String,
        pageIndex: Int,
        sortBy: Int?,
        sortOrder: Int?
    ): ReturnModel<PageBean<StockDataBean>> {
        // Page size is fixed at 20.
        return RetrofitCache.createService(
            MarketApi::class.java,
            EnvConfig.currentEnvData.baseUrl
        ).getMarketList(
            categoryId = categoryId,
            pageIndex = pageIndex,
            pageSize = 20,
            sortBy = sortBy,
            sortOrder = sortOrder
        )
    }

    override suspend fun getLocalFirstPageData(categoryId: String): List<StockDataBean> {
        val cacheKey = "${getMarketFirstPageId()}_$categoryId"
        val cacheEntry = DatabaseHolder.instance.appDao.getCacheById(cacheKey)
        val json = cacheEntry?.data
        // A missing row or blank JSON yields an empty list, which the presenter treats as no
        // cache.
        if (json.isNullOrBlank()) return emptyList()
        return JsonUtils.fromJsonToList(json, StockDataBean::class.java)
    }

    /**
     * 将首页数据写入本地缓存；列表为空或分类为空白时不写入
     */
    suspend fun saveFirstPageData(categoryId: String, dataList: List<StockDataBean>) {
        if (dataList.isEmpty() || categoryId.isBlank()) return
        withContext(Dispatchers.IO) {
            val cacheKey = "${getMarketFirstPageId()}_$categoryId"
            DatabaseHolder.instance.appDao.insertCache(
                CacheEntry(cacheKey, dataList.toJsonString())
            )
        }
    }
}
