package ct4.module.news.main

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import refresh2.f_2

class NewsRefreshListener(private val fragment: NewsFragment) : f_2 {

    override fun b(refreshLayout: SmartRefreshLayout) {
        // A pull-to-refresh reloads the list from its first page.
        fragment.adapter.refresh()
    }

}
