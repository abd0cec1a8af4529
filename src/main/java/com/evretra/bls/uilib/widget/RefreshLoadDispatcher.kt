/*
 * Routes a load-more gesture from a RefreshLayout to the screen held in target.
 */
package com.evretra.bls.uilib.widget

import app.module.market.search.QuotesSearchFragment
import ct4.module.news.search.flash.SearchFlashFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

// Load-more listener shared by several screens; type selects what target is.
class RefreshLoadDispatcher(
    private val target: Any,
    private val type: Int
) : OnLoadMoreListener {
    override fun onLoadMore(it: RefreshLayout) {
        // target must match type (0 BinderDataListView, 1 QuotesSearchFragment, any other
        // SearchFlashFragment), or the cast throws ClassCastException.
        when (type) {
            // Loads nothing; it only ends the load-more state as successful.
            0 -> (target as BinderDataListView).binding.refreshLayout.finishLoadMore(true)
            // The page index is raised before the request, so each pull asks for the next page.
            1 -> (target as QuotesSearchFragment).searchPresenter.let { presenter ->
                presenter.searchParam.pageIndex++
                presenter.search(presenter.searchParam)
            }

            else -> {
                (target as SearchFlashFragment).presenter.let { presenter ->
                    presenter.requestParam.pageIndex += 1
                    presenter.loadData()
                }
            }
        }
    }
}
