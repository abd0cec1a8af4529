/*
 * Shows the current trading account's orders in a paged, pull-to-refresh list that the presenter
 * fills through the OrderListView callbacks. A state layout switches between content, empty,
 * loading and error views. Loading starts in onFirstResume and again on each onResume, and the
 * sort menu and account pushes can also trigger a refresh. Whenever orders are shown or appended,
 * the order ids in the adapter are resubscribed on the trade socket, and onPause drops those
 * subscriptions.
 */
package ct4.module.market.watchlist.holding.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.base.mvp.presenters
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.trading.TradeOrderInfoBean
import app.common.push.trade.TradeConnector
import app.common.user.TradeAccountStore
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.databinding.MarketFragmentHoldingOrderBinding
import ct4.module.market.watchlist.holding.EmptyPositionHolder
import app.ui.state.NetworkErrorStateLayout
import eventbus.EventBusProvider
import app.state.LoadingState
import app.ui.recycler.addDivider

class HoldingOrderListFragment : CT4BaseMVPFragment<MarketFragmentHoldingOrderBinding>(), OrderListView {
    val presenter: HoldingOrderPresenter by presenters()
    /**
     * Reset to INITIAL_INDEX when an account push refreshes an empty list.
     */
    var pageIndex = INITIAL_INDEX

    val adapter = OrderListAdapter()

    var onRefreshCallback: (() -> Unit)? = null

    override fun onFirstResume() {
        binding.rvList.apply {
            addDivider(noSupportRtl = true)
            itemAnimator = null
            adapter = this@HoldingOrderListFragment.adapter
        }

        binding.stateLayout.apply {
            addState(LoadingState())
            addState(EmptyPositionHolder())
            addState(NetworkErrorStateLayout {
                presenter.refresh()
            })
            // 2: loading
            setState(2)
        }

        presenter.refresh()

        adapter.setOnItemClickListener(OrderItemClickListener(this))

        binding.smartRefresh.setOnRefreshListener(OrderRefreshListener(this))
        binding.smartRefresh.setOnLoadMoreListener {
            presenter.loadMore()
        }

        binding.llSort.setOnClickListener {
            val popMenu = CommonSortPopMenu(requireContext())
            // Choosing "ASC" stores sort type 1, any other text stores 2, and then the list
            // reloads.
            popMenu.textChangeCallback = {
                MMKVUtils.orderSortType = if (it == "ASC") 1 else 2
                presenter.refresh()
            }
            popMenu.showAsDropDown(it)
        }

        EventBusProvider.get("PUSH_TRADE_ACCOUNT")
            .observe(viewLifecycleOwner) {
                if (it is TradeAccountInfoBean) {
                    // Only an empty list reacts to an account push, by showing the content state
                    // and resetting pageIndex before refreshing, so a filled list is left as it
                    // is.
                    if (adapter.items.isEmpty()) {
                        binding.stateLayout.setState(0)
                        pageIndex = INITIAL_INDEX
                        presenter.refresh()
                    }
                }
            }

        EventBusProvider.get("PUSH_TRADE_ORDER")
            .observe(viewLifecycleOwner) {
                // Each order push rebuilds the socket subscription from the ids currently in the
                // adapter.
                updatePushSubscription()
            }
    }

    /**
     * 更新推送订阅
     */
    private fun updatePushSubscription() {
        // Skipped while not resumed, so pushes that arrive after onPause do not reopen
        // subscriptions. Old subscriptions are cleared before the account check, so with no
        // current account nothing stays subscribed.
        if (!isResumed) return
        // 清除所有之前的连接
        TradeConnector.clearAccounts()

        // 获取当前交易账户信息
        val currentAccount = TradeAccountStore.getCurrentAccount() ?: return

        val ct4Token = currentAccount.ct4Token ?: ""
        // The account code stays empty unless platformAccountCode is non-empty and both
        // accountStatus and connectionStatus equal 1; an empty code or token skips subscribing
        // below.
        val tradeAccountCode = if (currentAccount.platformAccountCode.isNullOrEmpty() ||
            currentAccount.accountStatus != 1 || currentAccount.connectionStatus != 1) {
            ""
        } else {
            currentAccount.platformAccountCode!!
        }

        // 取出当前依赖委托列表中的有效订单定
        val trustPlanIdList = adapter.items
            .filter { it.orderId != null && it.orderId!!.isNotBlank() }
            .map { it.orderId!! }

        // Items whose orderId is null or blank are left out of the id list, and an empty adapter
        // subscribes the account with no ids.
        if (ct4Token.isNotEmpty() && tradeAccountCode.isNotEmpty()) {
            // 更新Token并连接
            TradeConnector.updateToken(ct4Token)
            TradeConnector.socket.subscribeAccount(tradeAccountCode, trustPlanIdList)
        }
    }

    override fun onPause() {
        super.onPause()
        // Drops subscriptions while the fragment is not visible; they are rebuilt when orders are
        // next shown or pushed while resumed.
        TradeConnector.clearAccounts()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, on top of the request made in onFirstResume.
        presenter.refresh()
    }

    override fun appendOrders(data: List<TradeOrderInfoBean>) {
        adapter.addAll(data)
        // 更新推送订阅
        updatePushSubscription()
    }

    override fun showOrders(data: List<TradeOrderInfoBean>) {
        // An empty result clears the adapter and shows the empty state; otherwise the new list
        // replaces the shown items.
        if (data.isEmpty()) {
            // 1: empty
            binding.stateLayout.setState(1)
            adapter.clearItems()
        } else {
            // 0: content
            binding.stateLayout.setState(0)
            adapter.submitList(data)
        }
        updatePushSubscription()
    }

    override fun showError() {
        binding.stateLayout.setLoading(true)
    }

    override fun finishRefreshing() {
        binding.smartRefresh.finishRefresh(true)
        binding.smartRefresh.finishLoadMore(true)
    }

    override fun setLoadMoreEnabled(enable: Boolean) {
        binding.smartRefresh.setEnableLoadMore(enable)
    }

    /**
     * Reports the cache as usable only while the adapter holds no items.
     */
    override fun isCacheEnabled(): Boolean = adapter.items.isEmpty()

    /**
     * 移除订单
     */
    fun removeOrder(orderId: String) {
        // Only the first item with a matching id is removed, and an unknown id changes nothing;
        // removing the last item switches to the empty state.
        val index = adapter.items.indexOfFirst { it.orderId == orderId }
        if (index != -1) {
            adapter.removeAt(index)
            if (adapter.items.isEmpty()) {
                binding.stateLayout.setState(1)
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): MarketFragmentHoldingOrderBinding {
        return MarketFragmentHoldingOrderBinding.inflate(inflater, container, false)
    }

    companion object {
        private const val INITIAL_INDEX = 0
    }
}
