package ct4.module.news.main

import com.scwang.smart.refresh.layout.api.RefreshLayout
import refresh2.e_2

class NewsRetryListener(private val fragment: NewsFragment) : e_2 {

    override fun a(refreshLayout: RefreshLayout) {
        // Retries only the load that failed and keeps the pages already shown.
        fragment.adapter.retry()
    }

}
