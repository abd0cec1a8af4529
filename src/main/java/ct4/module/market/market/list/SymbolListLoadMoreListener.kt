package ct4.module.market.market.list

import kc.d_2
import refresh2.e_2

class SymbolListLoadMoreListener(private val fragment: SymbolListFragment) : e_2 {
    override fun a(refreshLayout: d_2) {
        // The presenter is read on each call, so paging follows its current page and sort.
        val presenter = fragment.presenter
        presenter.loadData(presenter.categoryId, presenter.currentPage + 1, presenter.sortBy, presenter.sortOrder)
    }
}
