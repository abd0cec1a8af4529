package refresh2

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

/** The refresh listener under its shrunk name: [b] gets the SmartRefreshLayout that started the refresh. */
interface f_2 : com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    fun b(refreshLayout: SmartRefreshLayout)

    override fun onRefresh(refreshLayout: RefreshLayout) = b(refreshLayout as SmartRefreshLayout)
}
