/*
 * Forwards a SmartRefreshLayout pull-to-refresh by kind: 0 ends a BinderDataListView's refresh at
 * once as a success, and any other value asks a SearchFlashFragment's presenter to reload.
 */
package com.evretra.bls.uilib.widget

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import ct4.module.news.search.flash.SearchFlashFragment
import refresh2.SmartRefreshListener

class RefreshDispatcher(
    val target : Any,
    val kind: Int
) : SmartRefreshListener {

    override fun onRefresh(refreshLayout: SmartRefreshLayout) {
        // target must match kind, or the cast throws ClassCastException.
        when(kind) {
            0 -> {
                (target as BinderDataListView).apply {
                    binding.refreshLayout.finishRefresh(true)
                }
            }
            else -> {
                (target as SearchFlashFragment).apply {
                    presenter.refresh()
                }
            }
        }
    }
}
