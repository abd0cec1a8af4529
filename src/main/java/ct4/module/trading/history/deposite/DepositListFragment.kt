/*
 * Shows a paged deposit history for the current trading account, with a header of three totals.
 * DepositPresenter drives it through the DepositView callbacks. initViews builds the state
 * overlay, the list and the header, subscribes to the login and trading refresh events, then calls
 * refreshData. refreshData reloads page 1 and the summary, and onResume does the same again.
 * Replies arrive asynchronously, as showOrders or showLoadFailed for the rows and as showSummary
 * or showEmptySummary for the header.
 */
package ct4.module.trading.history.deposite

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.recyclerview.widget.LinearLayoutManager
import ct4.base.mvp.createPresenterLazy
import ct4.common.entity.trading.TradeOrderInfoBean
import app.common.user.TradeAccountStore
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.statelayout.StateLayout
import ct4.module.trading.R
import ct4.module.trading.databinding.TradingMainHistoryDepositeListFragmentBinding
import ct4.module.trading.history.bean.TradeOrderHistoryAttachBean
import ct4.module.trading.history.bean.TradeOrderHistorySummaryBean
import eventbus.EventBusProvider
import format.DecimalFormatter
import app.ui.recycler.addDivider
import app.state.SmallActionState
import app.state.LoadingState
import app.state.NetworkErrorState

class DepositListFragment : CT4BaseMVPFragment<TradingMainHistoryDepositeListFragmentBinding>(), DepositView {

    // Presenter kept in this fragment's ViewModelStore
    private val presenterLazy = run {
        // The owner is the fragment itself, so the presenter uses this fragment's store. The
        // factory is the owner's default when it provides one.
        val ownerProducer = { this }
        createPresenterLazy(
            DepositPresenter::class,
            this,
            { ownerProducer().viewModelStore },
            {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }
    val presenter: DepositPresenter get() = presenterLazy.value

    private val adapter = DepositAdapter(ArrayList())
    /**
     * Built in initViews. showOrders dereferences it with !!, so the presenter must not deliver
     * rows before initViews has run.
     */
    private var stateLayout : StateLayout? = null

    override fun initViews(rootView: View) {
        // States are added in a fixed order: loading, then empty with an action, then network
        // error. The setState calls below choose among them.
        stateLayout = StateLayout.Builder(binding.historyRecycler).apply {
            addState(LoadingState())
            addState(SmallActionState(
                getString(R.string.trading_positions_empty),
                getString(R.string.trading_positions_start)
            ) {
                // The empty state's action posts 0 on the tab-change channel for its listeners.
                EventBusProvider.getChannel<Int>("HOME_TAB_CHANGE").post(0)
            })
            addState(NetworkErrorState {
                refreshData()
            })
        }.build()

        // Load more is handled by refreshData, the same call used for a full refresh.
        binding.refreshLayout.setOnLoadMoreListener { refreshData() }

        binding.historyRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.historyRecycler.addDivider()
        binding.historyRecycler.adapter = adapter

        binding.historyHead.tvTitle1.text = getString(R.string.trading_analysis_deposit)
        binding.historyHead.tvTitle2.text = getString(R.string.trading_analysis_withdraw)
        binding.historyHead.tvTitle3.text = getString(R.string.trading_history_credits)

        // Both channels are observed with viewLifecycleOwner, so these subscriptions end when the
        // view is destroyed.
        EventBusProvider.getChannel<Boolean>("LOGIN_STATUS_CHANGE").observe(viewLifecycleOwner, {
            refreshData()
        })

        EventBusProvider.getChannel<Boolean>("TRADING_REFRESH_EVENT").observe(viewLifecycleOwner, {
            refreshData()
        })

        refreshData()
    }

    override fun inflateBinding(inflater : LayoutInflater, container : ViewGroup?) = TradingMainHistoryDepositeListFragmentBinding.inflate(inflater, container, false)

    override fun showOrders(
        list: List<TradeOrderInfoBean>,
        bean: TradeOrderHistoryAttachBean
    ) {
        binding.refreshLayout.finishRefresh(true)
        binding.refreshLayout.finishLoadMore(true)
        // A page shorter than 20 rows turns load more off, so a reply of 7 rows disables it.
        // refreshData turns it back on before the next load.
        if (list.size < 20) binding.refreshLayout.setEnableLoadMore(false)

        // An empty reply counts as no history only on page 1. On a later page it falls through and
        // appends nothing.
        if (list.isEmpty() && presenter.page == 1) {
            stateLayout!!.setState(1)
            return
        }
        stateLayout!!.setState(0)

        // Page 1 replaces all rows. Later pages are appended with addAll.
        if (presenter.page == 1) {
            adapter.submitList(list.toMutableList())
        } else {
            adapter.addAll(list.toMutableList())
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showSummary(bean: TradeOrderHistorySummaryBean) {
        // All three totals use the account's decimal digit count, and each value is handed to the
        // formatter as its string form.
        val decimalDigits = TradeAccountStore.getDecimalDigits()
        binding.historyHead.tvValue1.text = DecimalFormatter.formatOrDash(decimalDigits,bean.deposit.toString(),false)
        binding.historyHead.tvValue2.text = DecimalFormatter.formatOrDash(decimalDigits,bean.withdraw.toString(),false)
        binding.historyHead.tvValue3.text = DecimalFormatter.formatOrDash(decimalDigits,bean.credit.toString(),false)
    }

    override fun showEmptySummary() {
        binding.historyHead.tvValue1.text = "- -"
        binding.historyHead.tvValue2.text = "- -"
        binding.historyHead.tvValue3.text = "- -"
    }

    override fun showLoadFailed() {
        // The error state replaces the list only when no rows are shown. Rows that are already
        // loaded stay visible, and only the refresh indicators stop.
        if (adapter.itemCount == 0) stateLayout?.setState(StateLayout.NO_NETWORK_KEY)
        binding.refreshLayout.finishRefresh(true)
        binding.refreshLayout.finishLoadMore(true)
    }

    fun refreshData() {
        // Re-enabled here because showOrders may have disabled it after a short page.
        binding.refreshLayout.setEnableLoadMore(true)
        presenter.loadPage(true)
        presenter.loadSummary()
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }
}
