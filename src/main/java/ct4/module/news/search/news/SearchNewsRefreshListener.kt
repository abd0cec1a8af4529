/*
 * Turns a pull-to-refresh gesture into a presenter refresh.
 */
package ct4.module.news.search.news

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import refresh2.SmartRefreshListener

/**
 * 下拉刷新
 * */
class SearchNewsRefreshListener(val fragment: SearchNewsFragment) : SmartRefreshListener {

    override fun onRefresh(refreshLayout: SmartRefreshLayout) {
        fragment.presenter.refresh()
    }
}
