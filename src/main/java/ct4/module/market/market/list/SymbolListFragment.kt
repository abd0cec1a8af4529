/*
 * Displays one category's stock quote list and keeps it in step with a BaseMarketListPresenter,
 * which calls back into showFirstPage, appendPage, setHasMore, hideLoading5 and showLoading.
 * onViewInitialized must run first: it reads the arguments and wires event-bus channels that
 * either redraw rows or ask the presenter to refresh. onFirstResume then hands categoryId to the
 * presenter, starts the first load, and assigns subscribeHelper, which forwards visible symbol ids
 * to the presenter's push subscription. Paging reads presenter.currentPage, sortBy and sortOrder
 * as shared state, so the scroll listener and the load-more listener both request the same next
 * page.
 */
package ct4.module.market.market.list

import ct4.module.chart.main.widget.ClickHandler
import thread.ThreadUtils
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import app.callback.CallbackForwarder
import app.module.chart.main.ChangeDispatcher
import ct4.base.mvp.presenters
import ct4.common.cache.ChartSymbolSaveTask
import ct4.common.entity.market.StockDataBean
import app.common.helper.ConfigHolder
import app.common.helper.LoadMoreScrollListener
import ct4.common.push.market.MarketPushSubscribeHelper
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.common.bean.QuoteFieldList
import ct4.module.market.common.bean.StockChangeEvent
import ct4.module.market.common.bean.UpdateWatchlistParam
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.common.dialog.OptionalGroupDialog
import ct4.module.market.common.dialog.WatchlistBottomMenuDialog
import ct4.module.market.common.mvp.WatchlistView
import ct4.module.market.databinding.MarketFragmentStockListBaseBinding
import ct4.module.market.market.base.BaseMarketListPresenter
import ct4.module.market.market.base.BaseMarketListView
import eventbus.EventBusProvider
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.state.LoadingState
import market.model.StockWithFlag
import app.ui.state.EmptyStateLayout
import app.ui.state.NetworkErrorStateLayout
import ui.snackbar.WatchSnackbar
import app.ui.util.expandTouchAreaWithClick

class SymbolListFragment : CT4BaseMVPFragment<MarketFragmentStockListBaseBinding>(), BaseMarketListView, WatchlistView {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): MarketFragmentStockListBaseBinding {
        return MarketFragmentStockListBaseBinding.inflate(inflater, container, false)
    }

    val handler = Handler(Looper.getMainLooper())

    val presenter by presenters<BaseMarketListPresenter>()
    var categoryId = "0"
    /** The tab position this list was created for (common_id_key). */
    var commonId: Int = -1
    lateinit var subscribeHelper: MarketPushSubscribeHelper

    /**
     * The cached list is offered only while the adapter holds no rows, so a repopulated view keeps
     * its current rows.
     */
    override fun shouldUseCache(): Boolean = binding.dataListView.adapter.items.isEmpty()

    override fun onViewInitialized() {
        arguments?.let {
            // A missing "PLATE_ID" keeps the default "0".
            categoryId = it.getString("PLATE_ID", categoryId)
            commonId = it.getInt("common_id_key", -1)
        }

        binding.stateLayout.addState(
            EmptyStateLayout()
        )
        binding.stateLayout.addState(LoadingState())
        binding.stateLayout.addState(NetworkErrorStateLayout {
            binding.stateLayout.setState(2)
            presenter.refresh()
        })


        binding.dataListView.refreshView.setEnableRefresh(false)
        EventBusProvider.getChannel<Any>("PUSH_MARKET").observe(viewLifecycleOwner, { push ->
            binding.dataListView.adapter.notifyDataSetChanged()
        })
        EventBusProvider.getChannel<Any>("PUSH_MARKET").observe(viewLifecycleOwner, ChangeDispatcher(this, 4)) // the row takes the tick: the dispatcher's case written for this list, which nothing registered
        binding.dataListView.setHeaderLeftTitle("")
        binding.dataListView.setQuoteFieldData(QuoteFieldList.defaultHkFieldList())
        EventBusProvider.getChannel<Any>("QUOTE_FIELD_CHANGE").observe(viewLifecycleOwner, { state ->
            presenter.refresh()
        })
        // Every event refreshes, but only one whose position equals commonId first switches the
        // category: with commonId 2, position 2 takes the new selectedCategoryId and position 1
        // reloads the old one.
        EventBusProvider.getChannel<Any>("MARKET_STOCK_CHANGE").observe(viewLifecycleOwner, { symbolId ->
            (symbolId as? StockChangeEvent)?.takeIf { it.position == commonId }?.let { presenter.categoryId = it.plateBean.selectedCategoryId }   // this tab's plate got another sub-category picked
            presenter.refresh()
        })
        EventBusProvider.getChannel<Any>("QUOTE_FIELD_STYLE").observe(viewLifecycleOwner, { style ->
            binding.dataListView.adapter.notifyDataSetChanged()
        })
        EventBusProvider.getChannel<Any>("UP_DOWN_COLOR_CHANGE").observe(viewLifecycleOwner, { color ->
            binding.dataListView.adapter.notifyDataSetChanged()
        })
        EventBusProvider.getChannel<Any>("WATCHLIST_CHANGE").observe(viewLifecycleOwner, { changeBean ->
            binding.dataListView.refresh()
        })

        // The save runs off the main thread, while both posts happen at once on the calling
        // thread.
        binding.dataListView.onItemClickListener = { item, _ ->
            ThreadUtils.executeBackground(ChartSymbolSaveTask(item))
            EventBusProvider.getChannel<Any>("CHART_SYMBOL_CHANGE").post(item)
            EventBusProvider.getChannel<Any>("HOME_TAB_CHANGE").post(1)
        }
        binding.dataListView.onItemLongClickListener = { stockDataBean, _ ->
            WatchlistBottomMenuDialog(stockDataBean, stockDataBean.selected == 0, 2) { params ->
                WatchSnackbar.Factory.create(requireActivity(), {
                    // params!! throws if the menu's callback passes null.
                    OptionalGroupDialog(params!!.groupId, arrayListOf(stockDataBean.symbolId)).show(childFragmentManager, "opt_group")
                }).show()
            }.show(childFragmentManager, "ws")
        }

        EventBusProvider.getChannel<Any>("MARKET_LIST_REFRESH_EVENT")
            .observe(viewLifecycleOwner) {
                binding.dataListView.refresh()
            }
    }


    @SuppressLint("RestrictedApi")
    override fun onFirstResume() {
        // categoryId has to reach the presenter before refresh(), or the first request would use
        // the presenter's own value.
        presenter.let {
            it.categoryId = categoryId
            it.refresh()
            if (it.loading) {
                binding.stateLayout.setState(2)
            }
        }


        // This lateinit field is read by showFirstPage, so it must be assigned before the first
        // page's posted dispatch runs.
        subscribeHelper = MarketPushSubscribeHelper { symbolIds ->
            presenter.subscribeStockUpdates(symbolIds)
        }
        subscribeHelper.init(viewLifecycleOwner)
        subscribeHelper.onAttachedToRecyclerView(binding.dataListView.recycleView)

        binding.dataListView.recycleView.addOnScrollListener(
            LoadMoreScrollListener(ConfigHolder {
                // Requests one page past the current one with the current sort, e.g. currentPage 3
                // asks for page 4.
                presenter.loadData(presenter.categoryId, presenter.currentPage + 1, presenter.sortBy, presenter.sortOrder)
            }, binding.dataListView.recycleView, binding.dataListView.adapter)
        )

        // 下拉刷新的回调
        binding.dataListView.refreshView.setOnRefreshListener {
            presenter.refresh()
        }

        binding.dataListView.refreshView.setOnLoadMoreListener(SymbolListLoadMoreListener(this))

        // 排序的点击事件
        binding.dataListView.setSortEventListener(CallbackForwarder(this))
        // The settings icon opens the quote-field settings (the woven ClickHandler case 9); the
        // watchlist menu needs a stock, which this icon has none of.
        binding.ivSetting.expandTouchAreaWithClick(ClickHandler(this, 9))

        showQuoteGuide()

    }

    /**
     * Runs at most until the "market_quote_guide" flag is saved: it needs the fragment resumed,
     * the flag still 0 and at least one row, so the onFirstResume call usually stops on the empty
     * list and the showFirstPage call does the work.
     */
    fun showQuoteGuide() {
        if (!isResumed) return
        val sharedPreferences = requireContext().getSharedPreferences(
            "NewbieGuide",
            Context.MODE_PRIVATE
        )
        val hasGuide = sharedPreferences.getInt("market_quote_guide", 0) > 0
        if (hasGuide) return
        val adapterList = binding.dataListView.adapter.items
        if (adapterList.isEmpty()) return
        // 短时间内屏蔽页面点击
        val baseActivity = activity as CT4BaseMVPActivity<*>
        // Clears every pending message on the activity's handler, including an earlier reset, so
        // only the newest 500 ms timer turns touch handling back off.
        baseActivity.mainHandler.removeCallbacksAndMessages(null)
        baseActivity.useOwnTouchHandling = true
        baseActivity.mainHandler.postDelayed({ baseActivity.useOwnTouchHandling = false }, 500L)
        // The flag is written after the list's pending layout pass rather than immediately.
        binding.dataListView.recycleView.post {
            sharedPreferences.edit().putInt("market_quote_guide", 1).apply()
        }
    }

    override fun showSnapshot(symbols: List<StockDataBean>) {
        binding.dataListView.applySnapshot(symbols)
    }

    override fun showFirstPage(symbols: List<StockDataBean>) {
        binding.dataListView.setData(symbols)
        if (symbols.isEmpty()) {
            binding.stateLayout.setState(1)
        } else {
            binding.stateLayout.setState(0)
            // post delays the dispatch until the current main-thread work ends, so a first page
            // delivered during onFirstResume's refresh() finds subscribeHelper already assigned.
            if (isResumed) binding.dataListView.recycleView.post { subscribeHelper.dispatchAllChange() }
            showQuoteGuide()
            // Only the tab with commonId 0 announces its first symbol; the else branch guarantees
            // first() has a row.
            if (commonId == 0) EventBusProvider.getChannel<Any>("CHART_SYMBOL_FIRST").post(
                StockWithFlag(
                    symbols.first(), false
                )
            )
        }
    }

    override fun appendPage(symbols: List<StockDataBean>) {
        // Later pages are added after the existing rows; setData is used only for the first page.
        binding.dataListView.adapter.addAll(symbols)
    }

    override fun setHasMore(hasMore: Boolean) {
        binding.dataListView.refreshView.setEnableLoadMore(hasMore)
    }

    /**
     * Both are finished because this callback does not say whether a pull-refresh or a load-more
     * ended.
     */
    override fun hideLoading5() {
        binding.dataListView.refreshView.let {
            it.finishRefresh(true)
            it.finishLoadMore(true)
        }
    }

    override fun showLoading(message: String?) {
        // An empty list shows a full-page state; once rows exist the message appears as a toast so
        // the rows stay visible.
        if (binding.dataListView.adapter.items.isEmpty()) {
            binding.stateLayout?.let {
                it.setState(6)
            }
        } else {
            showToast(message)
        }
    }

    override fun onGroupSelected(it: WatchlistGroup) {

    }

    override fun onDestroyView() {
        // Drops only this fragment's handler messages; the activity's touch-reset timer is not
        // affected.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onWatchlistsAdded(params: List<UpdateWatchlistParam>) {
    }

    override fun onWatchlistUpdated(params: UpdateWatchlistParam) {
    }

    override fun onWatchlistsRemoved(params: List<UpdateWatchlistParam>) {
    }

    override fun onWatchlistRemoved(params: UpdateWatchlistParam) {
    }

}
