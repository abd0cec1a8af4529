/*
 * Shows the trading history list with a summary header of profit, order count and volume, and
 * pages in more rows as the user scrolls. Every load goes through presenter.loadOrders with
 * historyType: reset = true starts again from page 1, and reset = false asks for the next page.
 * The presenter answers in one of two ways. It calls showOrders, which fills the header, picks
 * between the list and the empty state, and replaces or appends rows by reading presenter.page. Or
 * it calls onLoadError, which stops the refresh and load-more spinners. Loads start from
 * initViews, onResume, the load-more listener, the network-error retry and two event-bus channels.
 */
package ct4.module.trading.history.historylist

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.evretra.bls.news.flashmain.FlashMainActionClickListener
import ct4.base.mvp.presenters
import ct4.common.entity.trading.TradeOrderInfoBean
import app.common.user.TradeAccountStore
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.ui_helper.TextColorHelper
import ct4.lib.ui.widget.statelayout.StateLayout
import ct4.module.trading.R
import ct4.module.trading.databinding.TradingMainHistoryListFragmentBinding
import ct4.module.trading.history.bean.TradeOrderHistoryAttachBean
import eventbus.EventBusProvider
import format.DecimalFormatter
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.state.LoadingState
import app.state.NetworkErrorState
import app.state.SmallActionState
import app.util2.AppUtils

class HistoryListFragment :
    CT4BaseMVPFragment<TradingMainHistoryListFragmentBinding>(),
    TradingHistoryView {

    private var stateLayout: StateLayout? = null

    val presenter: TradingHistoryPresenter by presenters()

    /**
     * Starts empty; showOrders replaces its rows for page 1 and appends rows for later pages.
     */
    private val adapter = HistoryListAdapter(ArrayList())

    /**
     * Sent as the type argument of every loadOrders call from this fragment.
     */
    val historyType = 2

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @SuppressLint("SetTextI18n")
    override fun initViews(view: View) {
        // Each state's own key is its index: 1 is empty, 2 is loading, 6 is network error, and
        // build() adds the list itself as 0. showOrders calls showState(0) and showState(1).
        stateLayout = StateLayout.Builder(binding.historyRecycler).apply {
            addState(LoadingState())
            // Empty state; its action is HomeTabNotifier, which posts 0 on the HOME_TAB_CHANGE
            // channel.
            addState(
                SmallActionState(
                    getString(R.string.trading_positions_empty),
                    getString(R.string.trading_positions_start),
                    HomeTabNotifier
                )
            )
            // Retrying from the network-error state reloads from page 1.
            addState(NetworkErrorState {
                DEFAULT_VALUE
                presenter.loadOrders(historyType, reset = true)
            })
        }.build()

        // The profit/loss title puts the account currency in brackets and falls back to USD when
        // there is no current account; the volume title puts the trading_order_hand string in
        // brackets.
        binding.historyHead.tvTitle1.text =
            AppUtils.getAppString(R.string.trading_order_profit_loss) +
                    "(${TradeAccountStore.getCurrentAccount()?.currency ?: "USD"})"
        binding.historyHead.tvTitle3.text =
            AppUtils.getAppString(R.string.trading_analysis_trading_volume) +
                    "(${AppUtils.getAppString(R.string.trading_order_hand)})"
        // Each scroll to the end asks for the next page, and the presenter rolls page back if that
        // request fails.
        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                DEFAULT_VALUE
                presenter.loadOrders(historyType, reset = false)
            }
        })
        binding.historyRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@HistoryListFragment.adapter
        }
        // Loads page 1 as soon as the views are set up.
        presenter.loadOrders(historyType, reset = true)
        binding.llSort.setOnClickListener(FlashMainActionClickListener(3))

        // Both channels reload page 1, and the observers are tied to the view's lifecycle through
        // viewLifecycleOwner.
        EventBusProvider.getChannel<Int>("LOGIN_STATUS_CHANGE")
            .observe(viewLifecycleOwner) {
                HistoryListFragment.DEFAULT_VALUE
                presenter.loadOrders(historyType, reset = true)
            }
        EventBusProvider.getChannel<String>("TRADING_REFRESH_EVENT")
            .observe(viewLifecycleOwner) {
                presenter.loadOrders(historyType, reset = true)
            }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TradingMainHistoryListFragmentBinding {
        return TradingMainHistoryListFragmentBinding.inflate(inflater, container, false)
    }

    override fun showOrders(list: List<TradeOrderInfoBean>, bean: TradeOrderHistoryAttachBean) {
        val digit = TradeAccountStore.getDecimalDigits()
        // A formatted profit without a minus sign gets a plus, so 12.50 shows as +12.50 while
        // -3.00 stays as it is; each header value shows - - when its field is null.
        if (bean.profit != null) {
            binding.historyHead.tvValue1.text = DecimalFormatter.formatOrDash(
                digit, bean.profit.toString(), false
            ).let { profit ->
                if (!profit.contains("-")) "+$profit" else profit
            }
        } else {
            binding.historyHead.tvValue1.text = "- -"
        }
        TextColorHelper.setTextColorByValue(binding.historyHead.tvValue1, bean.profit.toString())
        if (bean.orderCount != null) {
            binding.historyHead.tvValue2.text = bean.orderCount.toString()
        } else {
            binding.historyHead.tvValue2.text = "- -"
        }
        if (bean.ticketCount != null) {
            binding.historyHead.tvValue3.text = DecimalFormatter.formatOrDash(
                digit, bean.ticketCount.toString(), false
            )
        } else {
            binding.historyHead.tvValue3.text = "- -"
        }
        // Both spinners are stopped, whichever action started this load.
        binding.refreshLayout.finishRefresh(true)
        binding.refreshLayout.finishLoadMore(true)
        // A page under 20 rows is taken as the last one, so load-more is turned off, and only
        // onResume turns it back on.
        if (list.size < 20) {
            binding.refreshLayout.setEnableLoadMore(false)
        }
        // page was already set by loadOrders. An empty first page shows the empty state and
        // leaves the old rows in the adapter.
        if (list.isEmpty() && presenter.page == 1) {
            stateLayout!!.showState(1)
            return
        }
        stateLayout!!.showState(0)
        // Page 1 replaces the rows, so a refresh drops the earlier pages; later pages are
        // appended.
        if (presenter.page == 1) {
            adapter.submitList(list.toMutableList())
        } else {
            adapter.addAll(list.toMutableList())
        }
    }

    override fun onLoadError() {
        // setLoading(true) is called only when the list has no rows; when rows are already shown,
        // only the spinners stop.
        if (adapter.itemCount == 0) {
            stateLayout?.setLoading(true)
        }
        binding.refreshLayout.finishRefresh(true)
        binding.refreshLayout.finishLoadMore(true)
    }

    override fun onResume() {
        super.onResume()
        // Re-enables load-more after a short page turned it off, then reloads page 1 each time the
        // fragment resumes.
        binding.refreshLayout.setEnableLoadMore(true)
        presenter.loadOrders(historyType, reset = true)
    }

}
