/*
 * Runs a pull-to-refresh: reloads the market page's current plate, posts a list refresh event,
 * then refreshes the auth view.
 */
package ct4.module.market

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import ct4.module.market.market.MarketFragment
import eventbus.EventBusProvider

class MarketRefreshListener(private val fragment: MarketMainFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pager pages live in the child fragment manager. If there is no market page yet, only the
        // auth view refreshes. The key falls back to 0 when the market page's binding is null.
        fragment.childFragmentManager.fragments.filterIsInstance<MarketFragment>().firstOrNull()?.let { marketFragment ->
            val key = marketFragment.binding?.viewpager2?.currentItem ?: 0
            // 刷新类型
            marketFragment.presenter.loadPlate(key)
            // 刷新行情列表
            EventBusProvider.getChannel<Any>("MARKET_LIST_REFRESH_EVENT").post(true)
        }
        // 刷新登录状态
        with(fragment.binding.auth) { notifyAuthRefresh() }
    }
}
