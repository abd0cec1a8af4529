/*
 * Load-more listener whose only action is to call retry on the fragment's adapter.
 */
package ct4.module.news.main

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class NewsRetryListener(private val fragment: NewsFragment) : OnLoadMoreListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fragment.adapter.retry()
    }

}
