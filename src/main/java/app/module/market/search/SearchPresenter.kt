/*
 * Runs paged quote searches for SearchView2 through StockSearchModel, reusing one shared
 * StockSearchParam that searchKeyword resets to page 1 with a new keyword. Each request takes a
 * generation number, so a response arriving after a newer request started is discarded instead of
 * overwriting newer results.
 */
package app.module.market.search

import ct4.common.entity.market.StockSearchParam
import ct4.lib.ui.mvp.CT4BasePresenter

class SearchPresenter :
    CT4BasePresenter<SearchView2>() {

    /**
     * The model is built on the first search only; the lazy is unsynchronized.
     */
    private val searchModelLazy = lazy(LazyThreadSafetyMode.NONE) { StockSearchModel() }

    val searchParam = StockSearchParam("", 1, 20)

    /**
     * Incremented on every request; only the latest request may update the view.
     */
    private var searchGeneration = 0

    // 刷新界面
    fun search(param: StockSearchParam) {
        // For example, two quick keywords give generations 1 and 2; if response 1 arrives last, 1
        // != 2 and it is dropped.
        val generation = ++searchGeneration
        // Read before launching so this request keeps its own first-page decision even if a later
        // call mutates the shared searchParam.
        val firstPage = param.isFirstPage
        launchSafely({
            val model = searchModelLazy.value.searchQuotes(param)
            if (generation != searchGeneration) return@launchSafely
            viewOf()?.finishRefreshing()
            if (model.completeSuccess) {
                // A success with no body counts as an empty page, which on page 1 shows the empty
                // state.
                val items = model.bodyMessage?.pageDatas ?: mutableListOf()
                if (firstPage) {
                    viewOf()?.showSearchResults(items)
                } else {
                    viewOf()?.appendSearchResults(items)
                }
                viewOf()?.setLoadMoreEnabled(model.bodyMessage?.hasMore() ?: false)
            } else if (firstPage) {
                viewOf()?.showLoading(model.message)
            }
        }, {
            if (generation != searchGeneration) return@launchSafely
            if (firstPage) {
                viewOf()?.showLoading(it.message)
            }
            viewOf()?.finishRefreshing()
        })
    }

    fun searchKeyword(keyword: String) {
        searchParam.apply {
            pageIndex = 1
            this.keyword = keyword
            search(this)
        }
    }

    /**
     * Pending keyword; the fragment compares it with searchParam.keyword in onResume and searches
     * when they differ.
     */
    var keyword: String = ""
}
