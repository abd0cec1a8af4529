/*
 * Loads the recent-search list stored as JSON in the app's cache table, keeps it on the presenter
 * and shows it; a missing or blank cache leaves presenter.stocks unchanged and shows nothing.
 */
package ct4.module.chart.common.dialog.search

import ct4.common.entity.market.StockBean
import database.DatabaseHolder
import json.JsonUtils

class LocalRecentSearchCoroutine(
        private val presenter: StockSwitchPresenter
) {

    suspend operator fun invoke() {
        //查询最近搜索缓存记录
        val cacheDao = DatabaseHolder.instance.appDao
        val cache = cacheDao.getCacheById("cache_recent_search_recode_id")
        if (!cache?.data.isNullOrBlank()) {
            val localCache = JsonUtils.parseList(cache?.data, StockBean::class.java)
            presenter.stocks = (localCache ?: arrayListOf())
            if (presenter.stocks.isNotEmpty()) {
                // A copy is passed, so the view does not share the presenter's list.
                presenter.viewOf()?.showRecentSearches(ArrayList(presenter.stocks))
            }
        }
    }
}
