/*
 * Drives one watchlist tab. loadData fetches a page, refreshes the category chips, caches the rows
 * in the user database and hands them to the view. Page 1 replaces the shown list and later pages
 * are appended. A volatile loading flag drops any call made while a fetch is running, so loadMore,
 * reload and loadLatestData do nothing until onFinally clears it. pageIndex moves only after a
 * successful response, and an empty first page of a non-zero category switches categoryId to "0"
 * and reloads.
 */
package ct4.module.market.watchlist.child

import ct4.common.database.entry.WatchEntity
import ct4.common.model.SnapshotModelImpl
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.market.common.bean.MarketPlateBean
import database.DatabaseHolder
import app.util2.AppUtils

class WatchlistChildPresenter : CT4BasePresenter<WatchlistView>() {

    val model = WatchlistChildModel()
    private val localStore = SnapshotModelImpl()
    /**
     * Set at the start of loadData and cleared only in onFinally, so every path, including a
     * thrown error, releases it.
     */
    @Volatile
    var loading: Boolean = false

    var groupId = -1L
    var categoryId = "0"
    var pageIndex = 1
    var sortBy: Int? = null
    var sortOrder: Int? = null

    fun loadData(groupId: Long, categoryId: String, pageIndex: Int, sortBy: Int?, sortOrder: Int?) {
        if (loading) return
        loading = true
        var resetToAll = false

        launchSafelyWithFinally(
            block = {
                val res = model.p2mGetWatchlistData(groupId, categoryId, pageIndex, sortBy, sortOrder)
                getView()?.setRefreshEnabled(true) //无论失败 成功

                if (!res.completeSuccess) {
                    // An unsuccessful response leaves pageIndex, chips and rows as they were, so
                    // the next loadMore asks for the same page again.
                    getView()?.showLoading(res.message)
                    return@launchSafelyWithFinally
                }
                this@WatchlistChildPresenter.pageIndex = pageIndex

                //▶ 更新分类
                val newPlates = res.bodyMessage?.plateModelList
                applyPlateList(newPlates)
                val pageModel = res.bodyMessage?.pageModel

                val list = pageModel?.pageDatas ?: ArrayList()
                //▶ 本地化
                if (list.isNotEmpty()) {
                    val entities = list.map {
                        WatchEntity(
                            groupId = groupId,
                            symbolId = it.symbolId,
                            categoryId = it.categoryId,
                            data = AppUtils.toJsonString(it)
                        )
                    }
                    // 2. 存入缓存
                    val saveDb = DatabaseHolder.instance
                    // Each row is stored under its group, symbol and category with the whole bean
                    // as JSON, before the view is updated.
                    saveDb.getUserDatabase().watchDao().insertWatchList(ArrayList(entities))
                } else if (pageIndex == 1) {
                    //如果是第1页, 且没有数据, 则重置为全部
                    if (categoryId != "0") {
                        // reload() goes through loadData, which returns at once while loading
                        // is true, so it runs in onFinally after the flag is cleared.
                        this@WatchlistChildPresenter.categoryId = "0"
                        resetToAll = true
                        return@launchSafelyWithFinally
                    }
                }

                // 更新分页
                getView()?.setRefreshing(pageModel?.hasMore() == true)
                if (pageIndex == 1) {
                    // For example, pageIndex 1 replaces the shown rows, while pageIndex 3 appends
                    // to them.
                    getView()?.showStocks(list)
                } else {
                    getView()?.appendStocks(list)
                }
            },
            catch = { error ->
                getView()?.showLoading(error.message)
                getView()?.setRefreshEnabled(false)
            },
            onFinally = {
                loading = false
                if (resetToAll) reload()
            }
        )
    }

    fun applyPlateList(plates: List<MarketPlateBean>?) {
        // 1) 再过滤出 total > 0 的板块
        val list = mutableListOf<MarketPlateBean>()
        plates?.forEach { if (it.total > 0) list.add(it) }
        // Chips with total 0 are already dropped. If the current category is among them or
        // missing, the first remaining chip is marked selected instead.
        val firstSelected = list.find { it.categoryId == categoryId }
        if (firstSelected != null) {
            firstSelected.isSelect = true
        } else if (list.isNotEmpty()) {
            list[0].isSelect = true
        }
        view?.showCategories(ArrayList(list))
    }

    /** Asks for the page after the last one loaded. */
    fun loadMore() {
        // pageIndex moves only on success, so after page 2 loads this requests page 3.
        loadData(groupId, categoryId, pageIndex + 1, sortBy, sortOrder)
    }

    /** Fresh quotes for the rows that came into view (the push subscription itself is the helper's). */
    fun subscribe(symbolIds: List<String>) = launchSafely({ fetchSnapshotByIds(symbolIds) }, null)

    /** The watchlist changed elsewhere: shows it again from the first page. */
    fun loadLatestData() = reload()

    fun reload() {
        // The reset happens even when loadData then returns early because a load is running, and
        // that load's success later overwrites it with its own page.
        this.pageIndex = 1
        loadData(groupId, categoryId, pageIndex, sortBy, sortOrder)
    }
}
