/*
 * Shows the current account's pending orders in a paged, refreshable list and keeps it in step
 * with account and order events. initViews wires the states, listeners and event channels and
 * starts the first load, and results come back through the PositionListView callbacks.
 * presenter.takePage decides whether a batch replaces or extends the list, while currentPage is
 * only the page passed to each load request. Messages and delete results are posted as
 * OrderInfoBean events on the PUSH_TRADE_ORDER channel, which this fragment also observes in order
 * to drop removed rows.
 */
package ct4.module.trading.positions.positionslist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBinding
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.base.mvp.presenters
import ct4.common.entity.trading.CloseBatchOrderBean
import ct4.common.entity.trading.TradeOrderChangeParam
import ct4.common.entity.trading.TradeOrderInfoBean
import app.common.push.trade.OrderInfoBean
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.statelayout.StateLayout
import ct4.module.trading.R
import ct4.module.trading.common.OrderListEmptyView
import ct4.module.trading.databinding.TradingMainPositionsListFragmentBinding
import eventbus.EventBusProvider
import app.state.LoadingState
import app.ui.state.NetworkErrorStateLayout
import app.ui.recycler.addDivider
import app.util2.AppUtils

class PendingOrderListFragment : CT4BaseMVPFragment<TradingMainPositionsListFragmentBinding>(), PositionListView {
    /**
     * Taken from the binding in initViews. It is null before that, so every state call uses ?.
     */
    private var stateLayout: StateLayout? = null

    val adapter = PendingOrderListAdapter()

    /**
     * The page passed to each loadTakeList call. Every reset sets it back to initialPage.
     */
    var currentPage = initialPage

    companion object {
        const val initialPage = 0
    }

    val presenter by presenters<PositionListPresenter>()

    override fun showOrderList(list: List<TradeOrderInfoBean>) {
        (binding!! as TradingMainPositionsListFragmentBinding).apply {
            refreshLayout.finishRefresh(true)
            refreshLayout.finishLoadMore(true)

            // A batch of fewer than 20 items turns load-more off. onResume turns it back on.
            if (list.size < 20) {
                refreshLayout.setEnableLoadMore(false)
            }

            // A takePage of initialPage + 1, which is 1, is treated as the first page. An empty
            // first page shows state 1, and a non-empty one replaces the list through submitList.
            // A later page is appended with addAll, so an empty later page sets state 0 and adds
            // nothing.
            if (list.isEmpty() && presenter.takePage == initialPage + 1) {
                this@PendingOrderListFragment.stateLayout?.setState(1)
            } else {
                this@PendingOrderListFragment.stateLayout?.setState(0)
                if (presenter.takePage == initialPage + 1) {
                    adapter.submitList(list.toMutableList())
                } else {
                    adapter.addAll(list.toMutableList())
                }
            }
        }
    }

    fun removeOrder(orderId: String) {
        // Scans for the first row with the given orderId. The return right after removeAt ends the
        // loop so it does not go on over the shortened list. When the last row is removed, state 1
        // is shown, as for an empty first page.
        adapter.items.forEachIndexed { index, orderInfoBean ->
            val info = orderInfoBean as TradeOrderInfoBean
            if (info.orderId == orderId) {
                adapter.removeAt(index)
                if (adapter.items.isEmpty()) {
                    stateLayout?.setState(1)
                }
                return
            }
        }
    }

    override fun showCloseBatchResult(resultCount: Int, closeList: List<CloseBatchOrderBean>) {
        // Reports a batch cancel as feedbackType 12. The message is the canceled-content string
        // filled with resultCount, so 3 fills it with "3".
        EventBusProvider.getChannel<Any>("PUSH_TRADE_ORDER").post(OrderInfoBean().apply {
            feedbackType = 12
            feedbackMessage = AppUtils.getAppStringFormatted(
                ct4.lib.ui.R.string.trading_order_limit_order_canceled_content,
                "$resultCount"
            )
        })
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): TradingMainPositionsListFragmentBinding {
        return TradingMainPositionsListFragmentBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {
        (binding!! as TradingMainPositionsListFragmentBinding).apply {
            this@PendingOrderListFragment.stateLayout = stateLayout
            stateLayout.addState(LoadingState())
            stateLayout.addState(OrderListEmptyView())
            // The network-error state retries with the current page.
            stateLayout.addState(NetworkErrorStateLayout {
                presenter.loadTakeList(currentPage, true)
            })

            // Load-more resets currentPage and sends the same request as a refresh. Whether the
            // rows are replaced or appended is decided in showOrderList from presenter.takePage.
            refreshLayout.setOnLoadMoreListener {
                currentPage = initialPage
                presenter.loadTakeList(currentPage, true)
            }

            // Delete asks for confirmation first. An orderId that does not parse as a Long is sent
            // as 0.
            adapter.deleteListener = TradeOrderSelectListener { bean ->
                ContextUtils.showDeleteTradeOrderDialog(requireContext(), bean.orderId.toString()) {
                    presenter.tradeOrderDelete(TradeOrderChangeParam(bean.orderId?.toLongOrNull() ?: 0L))
                }
            }
            adapter.changeListener = TradeOrderSelectListener { bean ->
                ContextUtils.showChangeTradeOrderDialog(requireContext(), bean)
            }

            positionsRecycler.layoutManager = LinearLayoutManager(requireContext())
            positionsRecycler.addDivider()
            positionsRecycler.adapter = adapter

            (positionsRecycler.itemAnimator as SimpleItemAnimator).apply {
                supportsChangeAnimations = false
                changeDuration = 0
            }

            // 点击排序
            sort.text = getString(R.string.trading_positions_expire_date)
            // Picking a sort option changes the label and reloads the current page.
            llSort.setOnClickListener {
                ContextUtils.showSortViewForPosition(sort) {
                    sort.text = it
                    presenter.loadTakeList(currentPage, true)
                }
            }

            EventBusProvider.getChannel<TradeAccountInfoBean>("PUSH_TRADE_ACCOUNT").observe(viewLifecycleOwner) {
                // An account switch shows loading, which the state layout displays only while the
                // list is empty. Full account info clears the presenter's data and then reloads.
                when (it.type) {
                    AccountInfoType.CHANGE_ACCOUNT -> {
                        showLoading(null)
                    }
                    AccountInfoType.FULL_ACCOUNT_INFO -> {
                        presenter.clearListData()
                        presenter.loadTakeList(currentPage, true)
                    }
                    else -> {}
                }
            }
            EventBusProvider.getChannel<OrderInfoBean>("PUSH_TRADE_ORDER").observe(viewLifecycleOwner) {
                // feedbackType 6 marks a deleted order, and the row carrying the event's orderId
                // is removed.
                when (it.feedbackType) {
                    6 -> {
                        // 成功
                        removeOrder(it.orderId.toString())
                    }
                    else -> {}
                }
            }
            EventBusProvider.getChannel<Any>("TRADING_REFRESH_EVENT").observe(viewLifecycleOwner) {
                // Only the value 1 triggers a reload from initialPage. ChangeOrderAction posts
                // this value.
                if (it == 1) {
                    currentPage = initialPage
                    presenter.loadTakeList(currentPage, true)
                }
            }
            presenter.loadTakeList(currentPage, true)
        }
    }

    override fun onResume() {
        super.onResume()
        (binding!! as TradingMainPositionsListFragmentBinding).apply {
            // Re-enables load-more, which a short batch may have switched off, and reloads on every
            // resume.
            refreshLayout.setEnableLoadMore(true)
        }
        presenter.loadTakeList(currentPage, true)
    }

    override fun onTradeOrderDeleted(orderId: Long) {
        // This deleted-order event is posted without an orderId, so the row is removed by the
        // direct removeOrder call that follows, using orderId.
        EventBusProvider.getChannel<Any>("PUSH_TRADE_ORDER").post(OrderInfoBean().apply {
            feedbackType = 6
        })
        removeOrder(orderId.toString())
    }

    override fun showLoading(message: String?) {
        // The loading state appears only over an empty list, so a reload with rows on screen keeps
        // them visible. The refresh and load-more indicators are closed in either case.
        if (adapter.itemCount == 0) stateLayout?.setLoading(true)
        (binding!! as TradingMainPositionsListFragmentBinding).apply {
            refreshLayout.finishRefresh(true)
            refreshLayout.finishLoadMore(true)
        }
    }

    override fun showMessage(message: String, isNotificationBar: Boolean) {
        // Messages are not shown here but forwarded as feedbackType 13 on PUSH_TRADE_ORDER,
        // whatever isNotificationBar is.
        EventBusProvider.getChannel<Any>("PUSH_TRADE_ORDER").post(OrderInfoBean().apply {
            feedbackType = 13
            feedbackMessage = message
        })
    }

    /**
     * Given to the revise sheet; the list follows the changed order through the trade socket's
     * PUSH_TRADE_ORDER event, so nothing is reloaded here.
     */
    /** A pending order was changed in its sheet: the list reloads (TRADING_REFRESH_EVENT 1). */
    class ChangeOrderAction : () -> Unit {
        /**
         * The observer in initViews answers this 1 by resetting currentPage before it loads.
         */
        override fun invoke() = EventBusProvider.getChannel<Any>("TRADING_REFRESH_EVENT").post(1)
    }
}
