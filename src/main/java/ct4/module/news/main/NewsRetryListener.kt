package ct4.module.news.main

import kc.d_2
import refresh2.e_2

class NewsRetryListener(private val fragment: NewsFragment) : e_2 {

    override fun a(refreshLayout: d_2) {
        // Retries only the load that failed and keeps the pages already shown.
        fragment.adapter.retry()
    }

}
