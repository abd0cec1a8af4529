package refresh2

import com.scwang.smart.refresh.layout.api.RefreshLayout

/** The load-more listener under its shrunk name: [a] runs when the layout starts loading more. */
interface e_2 : com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    fun a(refreshLayout: RefreshLayout)

    override fun onLoadMore(refreshLayout: RefreshLayout) = a(refreshLayout)
}
