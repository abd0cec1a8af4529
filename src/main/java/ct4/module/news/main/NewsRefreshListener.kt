/*
 * Pull-to-refresh handler whose only action is to ask the fragment's adapter to refresh.
 */
package ct4.module.news.main

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import refresh2.SmartRefreshListener

class NewsRefreshListener(private val fragment: NewsFragment) : SmartRefreshListener {

    override fun onRefresh(refreshLayout: SmartRefreshLayout) {
        fragment.adapter.refresh()
    }

}
