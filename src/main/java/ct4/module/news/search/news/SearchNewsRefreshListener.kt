package ct4.module.news.search.news

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import refresh2.f_2

/**
 * 下拉刷新
 * */
class SearchNewsRefreshListener(val fragment: SearchNewsFragment) : f_2 {

    override fun b(refreshLayout: SmartRefreshLayout) {
        // Pull-to-refresh goes through the presenter, which owns paging state.
        fragment.presenter.refresh()
    }
}
