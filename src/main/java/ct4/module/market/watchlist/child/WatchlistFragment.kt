/*
 * Shows one watchlist group as a refreshable, pageable quote list: WatchlistChildPresenter does
 * the loading and calls back through WatchlistView to fill the list, snapshots, categories and
 * refresh controls. initViews reads the group from the arguments, gives its id to the presenter
 * and registers the empty, loading and network-error states. onViewInitialized registers the
 * event-bus observers, adds the footer adapter and schedules the first reload 300 ms later.
 * onFirstResume wires push subscriptions, pull-to-refresh, paging, category tabs, sorting and
 * click handlers. If the delayed load finds the page not resumed, firstLoadSkipped moves that load
 * to the first resume.
 */
package ct4.module.market.watchlist.child

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import bundle.BundleUtils
import market.model.StockWithFlag
import ct4.base.mvp.presenters
import ct4.common.cache.ChartSymbolStore
import ct4.common.entity.market.MarketPushBean
import ct4.common.entity.market.StockDataBean
import ct4.common.push.market.MarketPushSubscribeHelper
import app.common.simpleRouter.RouteRequest
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.R
import ct4.module.market.common.bean.MarketPlateBean
import ct4.module.market.common.bean.QuoteFieldList
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.common.dialog.WatchlistBottomMenuDialog
import ct4.module.market.databinding.FragmentWatchlistChildBinding
import ct4.module.market.watchlist.child.adapter.BottomAddAdapter
import app.market.watchlist.EmptyWatchlistState
import app.ui.state.NetworkErrorStateLayout
import eventbus.EventBusProvider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.state.LoadingState
import app.tab.Selectable
import app.util2.AppUtils
import app.ui.util.expandTouchAreaWithClick

class WatchlistFragment : CT4BaseMVPFragment<FragmentWatchlistChildBinding>(), WatchlistView {

    /**
     * Main-thread handler that runs the delayed first load.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    /** The delayed first load found the page not resumed; its first resume loads it instead. */
    private var firstLoadSkipped = false
    val presenter: WatchlistChildPresenter by presenters()
    /**
     * Set in initViews from the arguments. Group 1 changes the empty-state text and action, and
     * group 0 changes the long-press menu argument.
     */
    var watchlistGroup: WatchlistGroup? = null
    private lateinit var subscribeHelper: MarketPushSubscribeHelper
    
    /**
     * Footer row with the "add optional" text. The click lambda reads watchlistGroup when tapped,
     * so it sees the group set in initViews and passes it to stock search under the same key
     * initViews reads.
     */
    private val bottomAddAdapter = BottomAddAdapter(
        AppUtils.getAppString(R.string.market_add_optional),
        {
            RouteRequest("SEARCH_STOCK_ACTIVITY")
                .also {
                    it.bundle.putParcelable("common_data_key", watchlistGroup)
                }
                .navigate()
        }
    )

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentWatchlistChildBinding {
        return FragmentWatchlistChildBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {
        // When no group is in the arguments, the presenter gets -1 as the group id.
        watchlistGroup = BundleUtils.getParcelable(WatchlistGroup::class.java, arguments, "common_data_key") as WatchlistGroup?
        presenter.groupId = watchlistGroup?.groupId ?: -1L
        binding!!.apply {
            stateLayout.run {
                // For group 1 the empty state shows extra text and its action posts 21 to
                // MARKET_TAB_CHANGE. Any other group, or no group, opens stock search with the
                // group attached.
                addState(
                    EmptyWatchlistState(
                        if (watchlistGroup?.groupId == 1L) getString (R.string.trading_positions_start) else null,
                    ) {
                        if (watchlistGroup?.groupId == 1L) {
                            EventBusProvider.getChannel<Any>("MARKET_TAB_CHANGE").post(21)
                        } else {
                            RouteRequest("SEARCH_STOCK_ACTIVITY")
                                .also {
                                    it.bundle.putParcelable("common_data_key", watchlistGroup)
                                }
                                .navigate()
                        }
                    }
                )
                addState(LoadingState())
                // Retry switches to state 2 before reloading, so the error view is replaced while
                // the request runs.
                addState(
                    NetworkErrorStateLayout {
                        setState(2)
                        presenter.reload()
                    }
                )
            }
            dataListView.setHeaderLeftTitle("")
            dataListView.setQuoteFieldData(QuoteFieldList.defaultHkFieldList())
        }
    }

    override fun onFirstResume() {
        // If a load is already running at first resume, only the state changes. A skipped first
        // load is retried only when nothing is loading.
        if (presenter.loading) {
            binding!!.stateLayout.setState(2)
        } else if (firstLoadSkipped) presenter.reload() // the delayed first load skipped this page (created behind the login screen)
        // subscribeHelper is lateinit and is first set here, so it must not be read before the
        // first resume. Its callback forwards to presenter.subscribe, and it is tied to the view
        // lifecycle.
        subscribeHelper = MarketPushSubscribeHelper {
            this@WatchlistFragment.presenter.subscribe(it)
        }.also {
            it.init(viewLifecycleOwner)
        }
        binding!!.dataListView.apply {
            subscribeHelper.onAttachedToRecyclerView(recycleView)
            refreshView.setOnRefreshListener {
                this@WatchlistFragment.presenter.reload()
            }
            refreshView.setOnLoadMoreListener {
                this@WatchlistFragment.presenter.loadMore()
            }
        }
        // The cast throws if a tab is not a MarketPlateBean. Each selection stores the category
        // and reloads from the start.
        binding!!.tbMkCategory.onSelectedListener = { selectable, _ ->
            presenter.categoryId = (selectable as MarketPlateBean).categoryId
            presenter.reload()
        }
        binding!!.dataListView.onItemClickListener = ItemClickAction
        // Long-press stamps the current group id on the bean (-1 if none) before opening the menu.
        // The third argument is 0 for group 0 and 1 otherwise.
        binding!!.dataListView.onItemLongClickListener = { bean,_ ->
            bean.groupId = watchlistGroup?.groupId?:-1L
            val isDeleteToHome = watchlistGroup?.groupId == 0L
            WatchlistBottomMenuDialog(bean, false, if (isDeleteToHome) 0 else 1, null).show(
                childFragmentManager,
                "ws")
        }
        // Only stores the sort field and order on the presenter. Nothing is reloaded here.
        binding!!.dataListView.setSortEventListener { field, order ->
            this@WatchlistFragment.presenter.sortBy = field
            this@WatchlistFragment.presenter.sortOrder = order
        }
        binding!!.ivEdit.expandTouchAreaWithClick(com.evretra.bls.market.news.normal.DispatchingClickListener(this, 27))
        binding!!.ivSetting.expandTouchAreaWithClick{
            RouteRequest("QUOTE_COLUMN_CONFIG_FRAGMENT").navigate()
        }

    }

    override fun onViewInitialized() {
        // Any field change resets the columns to the default HK field list.
        EventBusProvider.getChannel<Any>("QUOTE_FIELD_CHANGE").observe(viewLifecycleOwner, Observer<Any> {
            binding!!.dataListView.setQuoteFieldData(QuoteFieldList.defaultHkFieldList())
        })
        // Ignored unless the page is at least CREATED. Otherwise the presenter fetches the latest
        // data.
        EventBusProvider.getChannel<Any>("WATCHLIST_CHANGE").observe(viewLifecycleOwner, Observer<Any> {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) return@Observer
            presenter.loadLatestData()
        })
        EventBusProvider.getChannel<Any>("QUOTE_FIELD_STYLE").observe(viewLifecycleOwner, Observer<Any> {
            binding!!.dataListView.loadQuoteFieldStyle()
        })
        // Ticks are applied only while resumed. A payload that is not a MarketPushBean skips the
        // row update but still causes a redraw.
        EventBusProvider.getChannel<Any>("PUSH_MARKET").observe(viewLifecycleOwner, Observer<Any> {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@Observer
            (it as? MarketPushBean)?.let { push -> binding?.dataListView?.updateQuoteFromPush(push) } // the row takes the tick (as SymbolListFragment's)
            binding?.dataListView?.recycleView?.invalidate()
        })
        EventBusProvider.getChannel<Any>("UP_DOWN_COLOR_CHANGE").observe(viewLifecycleOwner, Observer<Any> {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@Observer
            binding?.dataListView?.recycleView?.invalidate()
        })
        // The "add optional" footer is appended after the list's own adapter.
        binding!!.dataListView.addAdapter(bottomAddAdapter)

        // After 300 ms, a resumed page reloads. Otherwise the flag is set so onFirstResume does
        // the load.
        mainHandler.postDelayed(
            {
                if (isResumed) presenter.reload() else firstLoadSkipped = true
            }, 300L
        )
    }

    /**
     * Appends a loaded page to the rows already shown.
     */
    override fun appendStocks(data: List<StockDataBean>) {
        binding!!.dataListView.adapter.addAll(data)
    }

    override fun updateSnapshots(snapshots: List<StockDataBean>) {
        binding!!.dataListView.applySnapshot(snapshots)
    }

    /**
     * An empty result shows state 1, clears the rows and hides the settings menu. A non-empty
     * result shows state 0, fills the list and reveals the menu.
     */
    override fun showStocks(data: List<StockDataBean>) {
        if (data.isEmpty()) {
            binding!!.stateLayout.setState(1)
            binding!!.dataListView.setData(mutableListOf())
        } else {
            binding!!.stateLayout.setState(0)
            binding!!.dataListView.setData(data)
                if (isResumed) {
                    // The post defers the scroll until the current main-thread work, including
                    // setData, has finished. It runs only when resumed.
                    binding!!.dataListView.recycleView.post(
                        Runnable {
                            binding?.dataListView?.recycleView?.scrollToPosition(0)
                        }
                    )
                }
            // data.first() cannot fail here because this branch has at least one row. The flag
            // true travels with the first symbol.
            EventBusProvider.getChannel<Any>("CHART_SYMBOL_FIRST")
                .post(StockWithFlag(data.first(), true))
        }
        binding!!.settingMenu.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun showLoading(msg: String?) {
        binding!!.dataListView.apply {
            // The full-page state 6 appears only when no rows are shown. Otherwise the message is
            // toasted over the existing list.
            if (adapter.items.isEmpty()) {
                this@WatchlistFragment.binding!!.stateLayout?.setState(6)
            } else {
                showToast(msg)
            }
        }
    }

    override fun setRefreshing(refreshing: Boolean) {
        // Load-more follows the refreshing flag directly.
        binding!!.dataListView.binding.smartRefresh.setEnableLoadMore(refreshing)
        // loading状态时删除底部"Add to Optional"占位项
        bottomAddAdapter.let { adapter ->
            if (refreshing) {
                // Clearing and then notifying removal at position 0 assumes the footer holds at
                // most one item.
                if (adapter.items.isNotEmpty()) {
                    adapter.getMutableItems().clear()
                    adapter.notifyItemRemoved(0)
                }
            } else {
                // When refreshing ends with an empty footer, setOptionalText is called to fill it
                // again.
                if (adapter.items.isEmpty()) {
                    adapter.setOptionalText("")
                }
            }
        }
    }

    override fun setRefreshEnabled(enabled: Boolean) {
        binding!!.dataListView.binding.apply {
            // Refresh and load-more are switched together.
            smartRefresh.setEnableRefresh(enabled)
            smartRefresh.setEnableLoadMore(enabled)
        }
    }

    override fun showCategories(data: java.util.ArrayList<*>) {
        binding!!.tbMkCategory.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
        // Unchecked cast: the list is assumed to hold Selectable items, and the tab bar is hidden
        // when it is empty.
        binding!!.tbMkCategory.tabAdapter.submitList(data as List<Selectable>)
    }

    /**
     * Stateless singleton, so the click handler keeps no reference to the fragment. The row index
     * is ignored.
     */
    private object ItemClickAction : Function2<StockDataBean, Int, Unit> {
        override fun invoke(bean: StockDataBean, index: Int) {
            // launch on MainScope dispatches later, so the events below are posted before
            // ChartSymbolStore.save runs.
            MainScope().launch(kotlinx.coroutines.Dispatchers.IO) {
                ChartSymbolStore.save(bean)
            }
            // The clicked bean goes to CHART_SYMBOL_CHANGE, and then 1 is posted to
            // HOME_TAB_CHANGE.
            EventBusProvider.getChannel<Any>("CHART_SYMBOL_CHANGE").post(bean)
            EventBusProvider.getChannel<Any>("HOME_TAB_CHANGE").post(1)
        }
    }

}
