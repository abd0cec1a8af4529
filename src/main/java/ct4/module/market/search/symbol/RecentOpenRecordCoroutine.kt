/*
 * Loads the recent stocks for the search screen as a suspend extension of the presenter.
 */
package ct4.module.market.search.symbol

import ct4.common.entity.market.StockDataBean
import database.DatabaseHolder
import json.JsonUtils

// 读取最近打开的记录，优先展示最新快照，没有快照时展示缓存的记录
suspend fun SymbolSearchPresenter.getRecentOpenRecord() {
    // A missing row, blank JSON or empty list returns without calling the view, so the view's
    // current recent list stays as it was.
    val cache = DatabaseHolder.instance.appDao.getCacheById("market_recent_open_record_id") ?: return
    if (cache.data.isBlank()) {
        return
    }

    val records = JsonUtils.parseList(cache.data, StockDataBean::class.java)
    if (records.isEmpty()) {
        return
    }

    val snapshots = model.getSnapshot(records.map { it.symbolId }.toList()).bodyMessage
    if (!snapshots.isNullOrEmpty()) {
        view?.showRecentStocks(snapshots)
    } else {
        view?.showRecentStocks(records)
    }

}
