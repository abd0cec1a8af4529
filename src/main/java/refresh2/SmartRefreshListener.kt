package refresh2

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

/** The refresh listener whose [onRefresh] gets the SmartRefreshLayout that started the refresh. */
interface SmartRefreshListener : com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    fun onRefresh(refreshLayout: SmartRefreshLayout)

    override fun onRefresh(refreshLayout: RefreshLayout) = onRefresh(refreshLayout as SmartRefreshLayout)
}
