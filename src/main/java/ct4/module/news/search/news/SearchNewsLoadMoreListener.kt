/*
 * Moves the presenter's shared request parameter to the next page and reloads, so the presenter
 * appends results instead of replacing them.
 */
package ct4.module.news.search.news

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * 加载更多
 * */
class SearchNewsLoadMoreListener(private val fragment: SearchNewsFragment): OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fragment.presenter.apply {
            requestParam.pageIndex += 1
            loadData()
        }
    }
}
