package ct4.module.news.search.news

import kc.d_2
import refresh2.e_2

/**
 * 加载更多
 * */
class SearchNewsLoadMoreListener(private val fragment: SearchNewsFragment): e_2 {
    override fun a(refreshLayout: d_2) {
        fragment.presenter.apply {
            // Advance the page first so loadData requests it and appends the results.
            requestParam.pageIndex += 1
            loadData()
        }
    }
}
