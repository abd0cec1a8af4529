/*
 * Shows the current account's pending trade orders in a paged, refreshable list and keeps a trade
 * push subscription in line with the orders on screen. The fragment asks HoldingPendingPresenter
 * for page 1 on first resume, on every resume and on network-error retry. The presenter then calls
 * back showPendingOrders, appendPendingOrders, setHasMore, showEmptyState and finishLoading. Each
 * time the list is replaced or extended, updatePushSubscription rebuilds the subscription from the
 * adapter's items. onPause drops the subscription, so it holds only while the fragment is resumed.
 */
package ct4.module.market.watchlist.holding.pending

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.base.mvp.presenters
import ct4.common.entity.trading.TradeOrderInfoBean
import app.common.push.trade.TradeConnector
import app.common.user.TradeAccountStore
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.chart.main.chart_h5.H5ChartObserver
import ct4.module.chart.main.chart_h5.PushUpdateObserver
import ct4.module.chart.main.widget.ClickHandler
import ct4.module.market.databinding.MarketFragmentHoldingPendingBinding
import ct4.module.market.market.commodities.ItemClickListener
import ct4.module.market.market.forex.RefreshListener
import ct4.module.market.watchlist.holding.EmptyPositionHolder
import app.ui.state.NetworkErrorStateLayout
import eventbus.EventBusProvider
import app.state.LoadingState
import app.ui.recycler.addDivider

class HoldingPendingFragment : CT4BaseMVPFragment<MarketFragmentHoldingPendingBinding>(), HoldingPendingView {

    val presenter: HoldingPendingPresenter by presenters()

    var pageIndex = DEFAULT_PAGE

    /** sort state of the sort button: 0 default, 1 ascending, 2 descending (ClickHandler case 10) */
    var pageType = 0

    val adapter = PendingListAdapter()

    override fun onFirstResume() {

        binding.run {
            // 订单列表
            rvList.addDivider(noSupportRtl = true)
            // 取消RecyclerView的item动画
            rvList.itemAnimator = null
            rvList.adapter = adapter

            stateLayout.addState(LoadingState())
            stateLayout.addState(EmptyPositionHolder())
            stateLayout.addState(NetworkErrorStateLayout {
                // Resetting the presenter's page to 1 before asking for page DEFAULT_PAGE + 1,
                // that is 0 + 1 = 1, keeps its next-page counter from continuing an earlier
                // load-more run.
                presenter.page = 1
                presenter.loadPendingOrders(DEFAULT_PAGE + 1)
            })

            // 默认为加载中状态
            stateLayout.setState(2)

            // Same reset-then-load of page 1 as the retry handler above.
            presenter.page = 1
            presenter.loadPendingOrders(DEFAULT_PAGE + 1)

            adapter.setOnItemClickListener(ItemClickListener(this@HoldingPendingFragment, 1))

            // 刷新
            smartRefresh.setOnRefreshListener(RefreshListener(this@HoldingPendingFragment, 1))
            // 加载更多监听
            smartRefresh.setOnLoadMoreListener(PendingLoadMoreListener(this@HoldingPendingFragment))

            llSort.setOnClickListener(ClickHandler(this@HoldingPendingFragment, 10))

            // 监听推送更新数据
            EventBusProvider.getChannel<Any>("PUSH_TRADE_ORDER")
                .observe(viewLifecycleOwner, H5ChartObserver(this@HoldingPendingFragment, 3))

            EventBusProvider.getChannel<Any>("PUSH_TRADE_ACCOUNT")
                .observe(viewLifecycleOwner, PushUpdateObserver(this@HoldingPendingFragment, 4))
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): MarketFragmentHoldingPendingBinding {
        return MarketFragmentHoldingPendingBinding.inflate(inflater, container, false)
    }

    /**
     * 显示待生效数据
     */
    override fun showPendingOrders(orders: List<TradeOrderInfoBean>) {
        // An empty result also clears the adapter, so updatePushSubscription below subscribes with
        // no order IDs.
        if (orders.isEmpty()) {
            binding.run {
                stateLayout.setState(1)
            }
            adapter.clearItems()
        } else {
            binding.run {
                stateLayout.setState(0)
                adapter.submitList(orders)
            }
        }
        updatePushSubscription()
    }

    /**
     * 添加待生效数据
     */
    override fun appendPendingOrders(orders: List<TradeOrderInfoBean>) {
        // Later pages are appended to the shown items, and the subscription is rebuilt so the new
        // order IDs are included.
        adapter.addAll(orders)
        updatePushSubscription()
    }

    /**
     * 是否开启本地的数据缓存
     */
    override fun isCacheEnabled(): Boolean {
        // Cached data may replace the list only when nothing is shown, so a failed reload does not
        // overwrite orders already on screen.
        return adapter.items.isEmpty()
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads from page 1, so the list and its push subscription are refreshed
        // after the fragment returns.
        presenter.page = 1
        presenter.loadPendingOrders(DEFAULT_PAGE + 1)
    }

    override fun onPause() {
        super.onPause()
        // Clearing the accounts here pairs with the isResumed check in updatePushSubscription, so
        // no subscription is kept while the fragment is not resumed.
        TradeConnector.clearAccounts()
    }

    /**
     * 更新订阅信息
     */
    fun updatePushSubscription() {
        // Results arriving after onPause leave the cleared subscription as it is.
        if (!isResumed) {
            return
        }
        // Existing accounts are cleared first, so an account with no token or no usable trading
        // account ends with no subscription at all.
        TradeConnector.clearAccounts()
        val lastLogin = TradeAccountStore.getCurrentAccount() ?: return
        // 用户登录标识
        val token = lastLogin.ct4Token ?: ""
        //交易账号
        val accountId = lastLogin.takeIf {
            //根据交易账户的状态进行判断交易账户是否可用
            (!it.platformAccountCode.isNullOrEmpty() &&
                    it.accountStatus == 1 &&
                    it.connectionStatus == 1)
        }?.platformAccountCode ?: ""
        //订阅列表
        val orderIds = adapter.items
            .filter { !it.orderId.isNullOrBlank() }
            .map { it.orderId!! }

        if (token.isNotEmpty() && accountId.isNotEmpty()) {
            //订阅订单
            TradeConnector.updateToken(token)
            TradeConnector.socket.subscribeAccount(accountId, orderIds)
        }
    }

    fun removeOrder(orderId: String?) {
        // Only the first item with a matching orderId is removed; with no match nothing changes.
        val index = adapter.items.indexOfFirst { it.orderId == orderId }
        if (index != -1) {
            adapter.removeAt(index)
            // Removing the last item switches to the same state that showPendingOrders uses for an
            // empty list.
            if (adapter.items.isEmpty()) {
                binding.run {
                    stateLayout.setState(1)
                }
            }
        }
    }

    override fun showEmptyState() {
        binding.run {
            stateLayout.setLoading(true)
        }
    }

    override fun finishLoading() {
        binding.run {
            // Both indicators are finished because the same callback ends either a pull-to-refresh
            // or a load-more request.
            smartRefresh.finishRefresh(true)
            smartRefresh.finishLoadMore(true)
        }
    }

    override fun setHasMore(hasMore: Boolean) {
        binding.run {
            // setHasMore(false) turns off load-more until a later result turns it back on.
            smartRefresh.setEnableLoadMore(hasMore)
        }
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
