/*
 * Shows the account's open market orders in a paged, refreshable list, backed by
 * MarketOrderListAdapter and PositionListPresenter. initViews wires the state layout, paging,
 * sort, row listeners and event channels, then starts the first load. The presenter reports back
 * through showOrderList, showLoading, showMessage and showCloseBatchResult. After each list
 * result, while the fragment is resumed, it rebuilds the trade socket subscription from the
 * current account and every order id now in the adapter. Outcome messages are not drawn here.
 * Instead they are posted as OrderInfoBean on the PUSH_TRADE_ORDER channel, tagged with a
 * feedbackType.
 */
package ct4.module.trading.positions.positionslist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import ct4.base.mvp.presenters
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.trading.CloseBatchOrderBean
import ct4.common.entity.trading.TradeOrderCustomBean
import ct4.common.entity.trading.TradeOrderInfoBean
import app.common.push.trade.OrderInfoBean
import app.common.push.trade.TradeConnector
import app.common.user.TradeAccountStore
import ct4.lib.ui.R as UiR
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.input.PushObserver
import ct4.lib.ui.widget.statelayout.StateLayout
import ct4.module.market.market.stocklist.PagingListener
import ct4.module.trading.R
import ct4.module.trading.common.OrderListEmptyView
import ct4.module.trading.databinding.TradingMainPositionsListFragmentBinding
import app.ui.state.NetworkErrorStateLayout
import eventbus.EventBusProvider
import app.state.LoadingState
import app.ui.recycler.addDivider
import sharedprefs.SharedPrefs
import app.util2.AppUtils

class MarketOrderListFragment : CT4BaseMVPFragment<TradingMainPositionsListFragmentBinding>(), PositionListView {

    private val viewModel by presenters<PositionListPresenter>()
    val adapter = MarketOrderListAdapter()
    private var stateLayout: StateLayout? = null

    /**
     * Nothing in this fragment changes this value, so every reload here passes 0. The presenter's
     * pendingPage decides whether showOrderList appends or replaces.
     */
    var pageIndex = 0

    override fun initViews(view: View) {
        // 状态管理
        stateLayout = binding.stateLayout.apply {
            addState(LoadingState())
            addState(OrderListEmptyView())
            // The network error view retries by reloading with the same page argument.
            addState(NetworkErrorStateLayout {
                getPresenter().loadPendingList(
                    pageIndex,
                    true
                )
            })
        }

        binding.refreshLayout.setOnLoadMoreListener(
            PagingListener(this, 1)
        )

        // 列表项平仓点击监听
        adapter.onCloseOrderListener = TradeOrderSelectListener { orderInfo ->
            getPresenter().doCloseSingleOrder(orderInfo)
        }

        // 列表项修改挂单点击监听
        adapter.onModifyOrderListener = TradeOrderSelectListener {
            getPresenter().doModifyPendingOrder(it)
        }

        // 列表区域
        binding.positionsRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addDivider()
            adapter = this@MarketOrderListFragment.adapter
            // With no item animator, notifyItemChanged and inserts redraw rows in place without
            // change animations.
            itemAnimator = null
        }

        // 排序图标点击监听
        binding.llSort.setOnClickListener {
            ContextUtils.showSortViewForPosition(binding.sort) {
                binding.sort.text = it
                // A new sort reloads the list with the chosen order.
                getPresenter().loadPendingList(pageIndex, true)
            }
        }

        // 实时监听账户信息
        EventBusProvider.getChannel<TradeAccountInfoBean>("PUSH_TRADE_ACCOUNT").observe(viewLifecycleOwner) { orderInfo ->
            getPresenter().handleAccountMessageReceived(orderInfo)
        }

        // 实时监听订单信息
        EventBusProvider.getChannel<Any?>("PUSH_TRADE_ORDER").observe(viewLifecycleOwner, PushObserver(this, 7))

        // A confirmed close-all choice (all, in profit, at a loss) is carried out here.
        EventBusProvider.getChannel<TradeOrderCustomBean>("TRADE_ORDER_CUSTOM").observe(viewLifecycleOwner) {
            getPresenter().customTradeOrder(it)
        }

        // 刷新订单列表
        EventBusProvider.getChannel<Any>("TRADING_REFRESH_EVENT")
            .observe(viewLifecycleOwner) { orderInfo ->
                getPresenter().loadPendingList(pageIndex, false)
            }

        // 获取订单列表
        getPresenter().loadPendingList(pageIndex, true)
    }

    override fun showOrderList(list: List<TradeOrderInfoBean>) {
        // Both refresh and load-more indicators are stopped for every result, whichever one
        // started the request.
        binding.refreshLayout.apply {
            finishRefresh(true)
            finishLoadMore(true)
            // A result shorter than 20 rows is treated as the last page. For example, 12 rows
            // turns load-more off, while 20 rows leaves it on. Only the orderItemGuide path in
            // onResume turns it back on.
            if (list.size < 20)
                setEnableLoadMore(false)
        }
        // An empty result shows the empty state only on page 1. An empty later page keeps the
        // existing rows. Returning here also skips the resubscription below.
        if (list.isEmpty() && getPresenter().pendingPage == 1) {
            stateLayout?.setState(1)
            return
        } else {
            stateLayout?.setState(0)

            // Later pages are appended; page 1 replaces the whole list, including rows added by
            // upsertOrder.
            if (getPresenter().pendingPage != 1) adapter.addAll(list.toMutableList())
            else adapter.submitList(list.toMutableList())
        }

        // 重新订阅当前账户的订单推送
        if (this.isResumed) {
            // Old subscriptions are cleared first. They are cleared even when the checks below
            // then skip subscribing.
            TradeConnector.clearAccounts()
            TradeAccountStore.getCurrentAccount()?.let { account ->
                val token = account.ct4Token ?: ""
                var currentAccount = ""
                // The account code is used only when both accountStatus and connectionStatus are
                // 1; otherwise it stays empty and nothing is subscribed.
                if (!account.platformAccountCode.isNullOrEmpty() && account.accountStatus == 1 && account.connectionStatus == 1) {
                    currentAccount = account.platformAccountCode!!
                }
                val orderIds: ArrayList<String> = ArrayList()
                // Ids come from the whole adapter, not only the new page, so an appended page
                // widens the subscription.
                adapter.items.forEach {
                    if (!it.orderId.isNullOrEmpty())
                        orderIds.add(it.orderId!!)
                }

                if (token.isNotEmpty() && currentAccount.isNotEmpty()) {
                    // The token is updated before subscribing, so the subscription uses the
                    // current account's token.
                    TradeConnector.updateToken(token)
                    TradeConnector.socket.subscribeAccount(currentAccount, orderIds)
                }
            }
        }
    }

    /**
     * Removes only the first row with a matching orderId. The return exits the whole function from
     * the inline lambda, so iteration stops right after the list is modified. Removing the last
     * row switches to the empty state.
     */
    fun removeOrder(orderId: String) {
        adapter.items.forEachIndexed { index, item ->
            if (item.orderId == orderId) {
                adapter.removeAt(index)
                if (adapter.items.isEmpty()) {
                    stateLayout?.setState(1)
                }
                return
            }
        }
    }

    override fun showCloseBatchResult(count: Int, closeList: List<CloseBatchOrderBean>) {
        val infoBean = OrderInfoBean()
        infoBean.feedbackType = 9
        // The closed-order count is put into the localized message.
        infoBean.feedbackMessage = AppUtils.getAppStringFormatted(
            UiR.string.trading_order_closed_content,
            count.toString()
        )

        EventBusProvider.getChannel<Any>("PUSH_TRADE_ORDER").post(infoBean)
    }

    override fun showLoading(message: String?) {
        // The full loading view appears only when the list has no rows; otherwise the existing
        // rows stay visible.
        if (adapter.itemCount == 0)
            stateLayout?.setLoading(true)

        with(binding.refreshLayout) {
            finishRefresh(true)
            finishLoadMore(true)
        }
    }

    override fun showMessage(message: String, isSusscess: Boolean) {
        val infoBean = OrderInfoBean()
        // Success posts feedbackType 11, failure posts 10.
        infoBean.feedbackType = if (isSusscess) 11 else 10
        infoBean.feedbackMessage = message

        EventBusProvider.getChannel<Any>("PUSH_TRADE_ORDER").post(infoBean)
    }

    override fun onTradeOrderDeleted(tradeOrderId: Long) {

    }

    override fun onResume() {
        super.onResume()
        // When the orderItemGuide preference is true, load-more is re-enabled and the list is
        // fully reloaded. Otherwise the first row may be auto-expanded.
        if (SharedPrefs.Holder.instance.getBooleanWithDefault("orderItemGuide", false)) {
            binding.refreshLayout.setEnableLoadMore(true)
            getPresenter().loadPendingList(pageIndex, true)
        } else if (stateLayout?.state == 0) {
            // A non-null first child means the adapter has at least one item, which makes items[0]
            // below safe.
            val targetView = binding.positionsRecycler.getChildAt(0)
            if (null != targetView) {
                // 自动展开默认第一条数据
                adapter.items[0].isExpandable = true
                adapter.notifyItemChanged(0)

                // The tree has no order-row guide layer (CalendarGuideTask is the calendar's
                // event cache loader), so only the first row is expanded here.
            }
        }
    }

    fun getPresenter(): PositionListPresenter {
        return viewModel
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TradingMainPositionsListFragmentBinding {
        return TradingMainPositionsListFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Narrows the base class binding to this fragment's binding type.
     */
    override val binding get() = super.binding as TradingMainPositionsListFragmentBinding
}
