/*
 * Answers the refresh layout's load-more by asking the fragment's presenter for currentPage + 1
 * under the current category and sort.
 */
package ct4.module.market.market.list

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class SymbolListLoadMoreListener(private val fragment: SymbolListFragment) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val presenter = fragment.presenter
        presenter.loadData(presenter.categoryId, presenter.currentPage + 1, presenter.sortBy, presenter.sortOrder)
    }
}
