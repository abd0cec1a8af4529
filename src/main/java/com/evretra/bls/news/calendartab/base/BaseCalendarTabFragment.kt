/*
 * Lazily loaded fragment that sets up the list, pull-to-refresh and a state layout for a calendar
 * tab. It passes the time range from its arguments to its presenter and renders whatever the
 * presenter returns. Pull-down asks for the previous page and load-more for the next, so the list
 * grows at both ends. showPage and showFilters either replace the rows on reload or insert them
 * and notify the adapter. Each path hides the floating loader, and all but an empty reload end
 * both refresh animations.
 */
package com.evretra.bls.news.calendartab.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MarginLayoutParamsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.evretra.bls.news.R
import com.evretra.bls.news.calendarhome.entity.CategoryBean
import com.evretra.bls.news.calendarhome.entity.FilterInfo
import com.evretra.bls.news.calendartab.dividend.DateBean
import com.evretra.bls.news.databinding.ItemCalendarDateHeadBinding
import com.evretra.bls.news.databinding.NewsFragmentFinancialReportBinding
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.base.BaseLazyFragment
import com.evretra.bls.uilib.utils.getString3
import com.evretra.bls.uilib.widget.listdataview.BlsRefreshFooter
import com.evretra.bls.uilib.widget.listdataview.BlsRefreshHeader
import ct4.lib.ui.widget.statelayout.StateLayout
import app.util.time.getStartOfDay
import app.mvp.base.Presenter

@Suppress("LeakingThis")
abstract class BaseCalendarTabFragment<T : DateBean> : BaseLazyFragment(), CalendarListView<T> {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Null until onViewInflated; every show method returns early while it is null.
     */
    var binding: NewsFragmentFinancialReportBinding? = null

    lateinit var iPresenter: CalendarTabView<T>
    lateinit var itemHeadBinding: ItemCalendarDateHeadBinding
    lateinit var scrollListener: ItemHeadScrollListener
    var stateLayout: StateLayout? = null
    lateinit var adapter: BaseCalendarTabAdapter<T, *>

    abstract fun createAdapter(): BaseCalendarTabAdapter<T, *>

    abstract fun createPresenter(): CalendarTabPresenter<T>

    /**
     * iPresenter is assigned only here, and the refresh listeners and loadInitialData both read
     * it, so this must run first.
     */
    final override fun getPresenter(): Presenter {
        iPresenter = createPresenter()
        return iPresenter
    }

    final override fun getLayoutResId(): Int {
        return R.layout.news_fragment_financial_report
    }

    final override fun onViewInflated(rootView: View, o: Any) {
        // Created first because the binding block below attaches it and its click listener.
        adapter = createAdapter()

        binding = NewsFragmentFinancialReportBinding.bind(rootView).apply {
            val transparent = Color.TRANSPARENT
            val color = transparent
            vFloatLoading.root.setBackgroundColor(color)

            vFloatLoading.root.visibility = View.GONE
            // The empty listener makes the overlay consume taps, so the list beneath cannot be
            // clicked while it shows.
            vFloatLoading.root.setOnClickListener { }

            rvContent.layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL, false
            )
            rvContent.adapter = adapter
            adapter.itemClickListener = BindingAdapter.OnItemChangedListener<T> { _, item -> onItemClicked(item!!) }

            val h = BlsRefreshHeader(requireContext()).apply {
                setPullRefresh(getString3(R.string.uilib_pull_load))
                setReleaseRefresh(getString3(R.string.uilib_pull_load_release))
                setIsRefreshing(getString3(R.string.uilib_pull_loading))
                setCompleteRefresh(getString3(R.string.uilib_pull_load_complete))
            }

            smartRefresh.setRefreshHeader(h)

            // The refresh header is pushed down by CalendarSuspendItemDecoration.headerHeight and
            // keeps its other margins. Nothing changes if its layout params carry no margins.
            val headerParams = smartRefresh.refreshHeader?.view?.layoutParams
            if (headerParams is ViewGroup.MarginLayoutParams) {
                headerParams.setMargins(
                    MarginLayoutParamsCompat.getMarginStart(headerParams),
                    headerParams.topMargin + CalendarSuspendItemDecoration.headerHeight,
                    MarginLayoutParamsCompat.getMarginEnd(headerParams),
                    headerParams.bottomMargin
                )
            }
            smartRefresh.setRefreshFooter(
                BlsRefreshFooter(requireContext())
            )

            smartRefresh.setOnRefreshListener { iPresenter.loadPreviousPage() }

            smartRefresh.setOnLoadMoreListener { iPresenter.loadNextPage() }

            // 开启加载更多（未手动设置时）
            smartRefresh.setEnableLoadMore(true)

            stateLayout = StateLayout.StateLayoutFactory.ofView(
                smartRefresh, RetryRefreshAction(this@BaseCalendarTabFragment)
            )
            // State 2 stays until the first result arrives. The show methods then switch to state
            // 1 for an empty reload and state 0 for content.
            stateLayout?.showState(2)
        }

        itemHeadBinding = ItemCalendarDateHeadBinding.bind(rootView.findViewById(R.id.ll_top_bar))
        scrollListener = ItemHeadScrollListener(itemHeadBinding)

        binding!!.rvContent.removeOnScrollListener(scrollListener)
        binding!!.rvContent.addOnScrollListener(scrollListener)
    }

    final override fun lazyInit() {
        loadInitialData()
    }

    fun loadInitialData() {
        // The arguments must hold a CategoryBean under "action_data", otherwise the cast throws.
        @Suppress("UNCHECKED_CAST")
        val data = arguments?.getSerializable("action_data") as CategoryBean

        // The anchor is the start of today when the tab scrolls to today, otherwise the range
        // start.
        iPresenter.setRange(
            if (data.isNeedScrollToToday) System.currentTimeMillis().getStartOfDay() else data.startTime,
            data.startTime, data.endTime, isDividendTab()
        )
        iPresenter.refresh()
    }

    /**
     * True only for DividendFragment instances unless overridden; the value goes to setRange.
     */
    open fun isDividendTab(): Boolean {
        return this is com.evretra.bls.news.calendartab.dividend.DividendFragment
    }

    final override fun showPage(direction: Int, items: List<T>, reload: Boolean) {
        val binding = binding ?: return
        binding.vFloatLoading.root.visibility = View.GONE
        binding.vFloatLoading.ivLoading.stop()

        if (reload) {
            // An empty reload hides the pinned header and shows state 1, but leaves the adapter's
            // previous items in place.
            itemHeadBinding.root.visibility = if (items.isNotEmpty()) View.VISIBLE else View.GONE
            if (items.isEmpty()) {
                stateLayout?.showState(1)
                return
            }
            adapter.items.clear()
            adapter.items.addAll(items)
            adapter.notifyDataSetChanged()

            itemHeadBinding.bindDateHeader(binding.rvContent, 0)
            stateLayout?.showState(0)

            val data = arguments?.getSerializable("action_data") as CategoryBean
            if (data.isNeedScrollToToday) {
                val currentDate = System.currentTimeMillis().getStartOfDay()
                // Picks the first row released at or after the start of today, skipping rows
                // without a date. For example, rows dated yesterday, today and tomorrow give index
                // 1. If none qualifies, the list scrolls to its last row.
                var targetIndex = -1
                for ((index, item) in adapter.items.withIndex()) {
                    val d = item.releaseDate
                    if (d != null && d >= currentDate) {
                        targetIndex = index
                        break
                    }
                }
                if (targetIndex in adapter.items.indices) {
                    binding.rvContent.scrollToPosition(targetIndex)
                } else {
                    binding.rvContent.scrollToPosition(adapter.items.size - 1)
                }
            }
        } else {
            // 1 表示追加到列表末尾，其余追加到列表开头
            if (direction == 1) {
                adapter.items.addAll(items)
                // Runs after addAll: 10 old rows plus 5 new give an itemCount of 15, so the
                // inserted range starts at 10.
                adapter.notifyItemRangeInserted(
                    adapter.itemCount - items.size, items.size
                )
            } else {
                adapter.items.addAll(0, items)
                adapter.notifyItemRangeInserted(0, items.size)
                if (adapter.items.size > items.size) {
                    // After 5 rows are prepended, the former row 0 sits at index 5 and now has a
                    // previous row. Its header loses the row-0 INVISIBLE rule and is hidden if it
                    // falls on the same day as row 4.
                    adapter.notifyItemChanged(items.size) // 会出现日期头，需刷新
                }
            }
        }
        binding.smartRefresh.finishRefresh()
        binding.smartRefresh.finishLoadMore()
    }

    final override fun showFilters(filters: List<T>, reload: Boolean) {
        val binding = binding ?: return
        binding.vFloatLoading.root.visibility = View.GONE
        binding.vFloatLoading.ivLoading.stop()

        // Mirrors showPage's reload path without the scroll to today; later results are always
        // appended at the end.
        if (reload) {
            itemHeadBinding.root.visibility =
                if (filters.isNotEmpty()) View.VISIBLE else View.GONE
            if (filters.isEmpty()) {
                stateLayout?.showState(1)
                return
            }
            adapter.items.clear()
            adapter.items.addAll(filters)
            adapter.notifyDataSetChanged()

            itemHeadBinding.bindDateHeader(binding.rvContent, 0)
            stateLayout?.showState(0)
        } else {
            adapter.items.addAll(filters)
            adapter.notifyItemRangeInserted(
                adapter.itemCount - filters.size, filters.size
            )
        }
        binding.smartRefresh.finishRefresh()
        binding.smartRefresh.finishLoadMore()

    }

    open fun onItemClicked(item: T) {

    }

    /**
     * Null when there are no arguments or no "KeyFilter" array; any element that is not a
     * FilterInfo makes the cast throw.
     */
    final override fun getFilters(): List<FilterInfo>? {
        val filterMap = arguments?.getParcelableArray("KeyFilter")
        @Suppress("UNCHECKED_CAST")
        return filterMap?.map { it as FilterInfo }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    final override fun showError(message: String, quiet: Boolean, isReload: Boolean) {
        val binding = binding ?: return

        binding.vFloatLoading.root.visibility = View.GONE
        binding.vFloatLoading.ivLoading.stop()
        // A failed reload hides the pinned header and shows the state layout's error, passing
        // !quiet. A failed page load only shows a toast and keeps the rows.
        if (isReload) {
            itemHeadBinding.root.visibility = View.GONE
            stateLayout?.showError(!quiet)
        } else {
            showToast(message)
        }
        binding.smartRefresh.finishRefresh()
        binding.smartRefresh.finishLoadMore()
    }
}
