package ct4.module.market.market.base

import ct4.common.model.SnapshotModelImpl
import ct4.lib.ui.mvp.CT4BasePresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BaseMarketListPresenter : CT4BasePresenter<BaseMarketListView>() {
    private val dataModel = BaseMarketListModel()
    val snapshotModel = SnapshotModelImpl()
    var currentPage = 1
    var categoryId: String = "0"
    var sortBy: Int? = null
    var sortOrder: Int? = null

    @Volatile
    var loading = false

    fun loadData(categoryId: String, pageIndex: Int, sortBy: Int?, sortOrder: Int?) {
        // A call made while a request is in flight is dropped, not queued, including refresh.
        if (loading) return
        loading = true
        launchSafelyWithFinally(
            {
                val res = dataModel.getMarketList(categoryId, pageIndex, sortBy, sortOrder)
                // Set only after a response arrives, and for a later page only when it loaded, so a
                // thrown or failed load-more leaves the previous page number and the next
                // load-more asks for the same page again.
                if (res.completeSuccess || pageIndex == 1) currentPage = pageIndex
                loading = false
                getView()?.hideLoading5()
                if (res.completeSuccess) {
                    val pageBean = res.bodyMessage
                    if (pageIndex == 1) {
                        val newData = pageBean?.pageDatas ?: arrayListOf()
                        getView()?.showFirstPage(newData)
                        // Only a successful page 1 is cached, after it is shown.
                        dataModel.saveFirstPageData(categoryId, newData)
                    } else {
                        getView()?.appendPage(pageBean?.pageDatas ?: arrayListOf())
                    }
                    getView()?.setHasMore(pageBean?.hasMore() == true)
                } else {
                    // 首页请求失败时显示空列表
                    if (pageIndex == 1) {
                        getView()?.showFirstPage(arrayListOf())
                    }
                }
            },
            { e ->
                // 首页请求出错时优先尝试本地缓存
                if (pageIndex == 1 && getView()?.shouldUseCache() == true) {
                    // Cache is tried only for page 1 and only when the view allows it.
                    val cachedData =
                        withContext(Dispatchers.IO) { dataModel.getLocalFirstPageData(categoryId) }
                    //  没有本地缓存 再真正 showLoading
                    if (cachedData.isNotEmpty()) {
                        getView()?.showFirstPage(cachedData)
                    } else {
                        getView()?.showLoading(e.message)
                    }
                } else {
                    getView()?.showLoading(e.message)
                }
            }
        ) {
            loading = false
            getView()?.hideLoading5()
        }
    }

    /** Fresh quotes for the rows that came into view (the push subscription itself is the helper's). */
    fun subscribeStockUpdates(symbolIds: List<String>) =
        launchSafely({ PostSnapshotByIdsCoroutine(this@BaseMarketListPresenter, symbolIds).run() }, null)

    fun refresh() {
        // loadData never writes categoryId, sortBy or sortOrder; refresh reuses whatever they
        // hold.
        currentPage = 1
        loadData(categoryId, 1, sortBy, sortOrder)
    }
}
