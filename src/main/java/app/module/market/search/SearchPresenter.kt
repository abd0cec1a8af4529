package app.module.market.search

import ct4.common.entity.market.StockSearchParam
import ct4.lib.ui.mvp.CT4BasePresenter

class SearchPresenter :
    CT4BasePresenter<SearchView2>() {

    /**
     * The model is created on first search. NONE means no locking, so access must stay on one
     * thread.
     */
    private val searchModelLazy = lazy(LazyThreadSafetyMode.NONE) { StockSearchModel() }

    /**
     * A single shared parameter object. searchKeyword and the fragment's retry change it in place.
     */
    val searchParam = StockSearchParam("", 1, 20)

    // 刷新界面
    fun search(param: StockSearchParam) {
        launchSafely({
            val model = searchModelLazy.value.searchQuotes(param)
            // Called on any response, and in the error branch, so refreshing always stops.
            viewOf()?.finishRefreshing()
            if (model.completeSuccess) {
                // A null body is treated as an empty page.
                val items = model.bodyMessage?.pageDatas ?: mutableListOf()
                if (param.isFirstPage) {
                    viewOf()?.showSearchResults(items)
                } else {
                    viewOf()?.appendSearchResults(items)
                }
                viewOf()?.setLoadMoreEnabled(model.bodyMessage?.hasMore() ?: false)
            } else if (param.isFirstPage) {
                viewOf()?.showLoading(model.message)
            }
        }, {
            if (param.isFirstPage) {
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
     * The requested keyword. onResume compares it with searchParam.keyword.
     */
    var keyword: String = ""
}
