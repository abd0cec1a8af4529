/*
 * Shows one combined search result list with up to four sections (symbols, flash items, news and
 * calendar events), each under a title row. Searches run through complexPresenter on every resume,
 * on each keyword from the SEARCH_KEYWORD channel, on retry and on each WATCHLIST_CHANGE event.
 * The presenter answers through showSearchResult, showEmpty or showError. The four section
 * adapters are created once and reused for every result. Watchlist callbacks from
 * watchlistPresenter update the symbol rows' select marks and show a snackbar or a toast.
 */
package ct4.module.main.search.comprehensive

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import app.util2.AppUtils
import ct4.base.mvp.presenters
import app.common.simpleRouter.Route
import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.ResultClickListener
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.main.R
import ct4.module.main.databinding.MainFragmentSearchBinding
import ct4.module.main.search.bean.ComplexBean
import ct4.module.market.R as MarketR
import ct4.module.market.common.bean.UpdateWatchlistParam
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.common.dialog.OptionalGroupDialog
import ct4.module.market.common.mvp.ModifyWatchlistPresenter
import ct4.module.market.common.mvp.WatchlistView
import ct4.module.market.search.symbol.SymbolSearchRvAdapter
import ct4.module.news.search.adapter.SearchCalendarRvAdapter
import ct4.module.news.search.adapter.SearchFlashRvAdapter
import ct4.module.news.search.adapter.SearchNewsRvAdapter
import density.DensityUtil2
import eventbus.EventBusProvider
import kotlinx.coroutines.SharedHelpers
import ui.snackbar.WatchSnackbar
import app.state.LoadingState
import app.state.NetworkErrorState
import app.state.SearchEmptyState

@Route(key = "SEARCH_COMPREHENSIVE_FRAGMENT", type = 1)
class ComprehensiveSearchFragment : CT4BaseMVPFragment<MainFragmentSearchBinding>(),
    ComprehensiveSearchView, WatchlistView {

    private val complexPresenter by presenters<ComplexPresenter>()

    val watchlistPresenter by presenters<ModifyWatchlistPresenter>()

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so this and the other adapters must be
     * first read on a single thread.
     */
    val symbolAdapter by lazy(LazyThreadSafetyMode.NONE) { SymbolSearchRvAdapter(true) }

    private val flashAdapter by lazy(LazyThreadSafetyMode.NONE) { SearchFlashRvAdapter() }

    private val newsAdapter by lazy(LazyThreadSafetyMode.NONE) { SearchNewsRvAdapter() }

    private val calendarAdapter by lazy(LazyThreadSafetyMode.NONE) { SearchCalendarRvAdapter() }

    override fun initViews(view: View) {
        // The setState numbers used elsewhere in this class pick among the states registered here.
        binding.stateLayout.run {
            addState(SearchEmptyState())
            addState(LoadingState())
            addState(NetworkErrorState {
                // Retry clears searchParam.keyword before searching again, the same steps the
                // WATCHLIST_CHANGE handler runs.
                complexPresenter.searchParam.keyword = ""
                complexPresenter.search()
            })
        }

        // Bound to the view lifecycle, like the watchlist channel below.
        EventBusProvider.getChannel<String>("SEARCH_KEYWORD")
            .observe(viewLifecycleOwner) {
                // Sets the keyword field declared on Contract.Presenter, not searchParam.keyword,
                // and then searches.
                complexPresenter.keyword = it
                complexPresenter.search()
            }

        // Taps on the iv_select view inside a symbol row go to SearchItemClickListener, while taps
        // on the rest of the row go to ResultClickListener.
        symbolAdapter.addOnItemChildClickListener(R.id.iv_select,
            SearchItemClickListener(this))

        symbolAdapter.setOnItemClickListener(ResultClickListener(this, 1))

        // Reload the results so the watchlist marks stay current
        EventBusProvider.getChannel<UpdateWatchlistParam>("WATCHLIST_CHANGE")
            .observe(viewLifecycleOwner) {
                complexPresenter.searchParam.keyword = ""
                complexPresenter.search()
            }

        // With no item animator, notifyItemChanged and the watchlist mark updates redraw rows
        // without change animations.
        binding.complexRv.itemAnimator = null
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MainFragmentSearchBinding {
        return MainFragmentSearchBinding.inflate(inflater, container, false)
    }

    override fun showError(message: String?) {
        binding.stateLayout?.setState(6)
    }

    override fun showEmpty() {
        binding.stateLayout?.setState(4)
    }

    override fun showSearchResult(data: ComplexBean) {
        if (data.isEmpty()) {
            // An empty result shows the same state as showEmpty.
            binding.stateLayout?.setState(4)
        } else {
            binding.stateLayout.setState(0)

            // A new ConcatAdapter is built on each result, so a section with no items is left out.
            // The section order is fixed: market, flash, news, calendar.
            val adapterConcat = ConcatAdapter()
            // For example, if only the news and calendar lists have items, the list holds the news
            // title, newsAdapter, the calendar title and calendarAdapter. Each title posts its
            // section number, from 1 to 4, to SEARCH_SEE_MORE when tapped.
            if (data.quotesComplexModel?.list?.isNotEmpty() == true) {
                adapterConcat.addAdapter(
                    TitleAdapter(AppUtils.getAppString(R.string.main_search_tab_market)) {
                        EventBusProvider.getChannel<Int>("SEARCH_SEE_MORE")
                            .post(1)
                    })
                adapterConcat.addAdapter(symbolAdapter)
            }
            if (data.newsComplexModel?.list?.isNotEmpty() == true) {
                adapterConcat.addAdapter(
                    TitleAdapter(AppUtils.getAppString(R.string.main_search_tab_flash)) {
                        EventBusProvider.getChannel<Int>("SEARCH_SEE_MORE")
                            .post(2)
                    })
                adapterConcat.addAdapter(flashAdapter)
            }
            if (data.quotesNewsComplexModel?.list?.isNotEmpty() == true) {
                adapterConcat.addAdapter(
                    TitleAdapter(AppUtils.getAppString(R.string.main_search_tab_news)) {
                        EventBusProvider.getChannel<Int>("SEARCH_SEE_MORE")
                            .post(3)
                    })
                adapterConcat.addAdapter(newsAdapter)
            }
            if (data.calendarComplexModel?.list?.isNotEmpty() == true) {
                adapterConcat.addAdapter(
                    TitleAdapter(AppUtils.getAppString(R.string.main_search_tab_calendar)) {
                        EventBusProvider.getChannel<Int>("SEARCH_SEE_MORE")
                            .post(4)
                    })
                adapterConcat.addAdapter(calendarAdapter)
            }

            (adapterConcat.adapters[0] as TitleAdapter).run {
                // Each section adds its title before its list, so the first adapter is the title
                // of the topmost section. That is the flash title when there are no market
                // results, and only that title gets the 12dp top margin.
                topMargin = SharedHelpers.dpToPx(12)
                // Rebinds the title row so the new margin is applied.
                notifyItemChanged(0)
            }

            // All four lists are submitted even when a section is left out of the concat. A
            // missing model submits null.
            symbolAdapter.submitList(data.quotesComplexModel?.list)
            flashAdapter.submitList(data.newsComplexModel?.list)
            newsAdapter.submitList(data.quotesNewsComplexModel?.list)
            calendarAdapter.submitList(data.calendarComplexModel?.list)

            // Setting the new ConcatAdapter replaces the previous result list as a whole.
            binding.complexRv.adapter = adapterConcat
        }
    }

    override fun onWatchlistsAdded(params: List<UpdateWatchlistParam>) {
    }

    override fun onWatchlistUpdated(param: UpdateWatchlistParam) {
        // The value 1 marks the symbol as selected, and onWatchlistRemoved passes 0 to clear the
        // mark.
        symbolAdapter.updateSelected(1, param.symbolId)
        // The snackbar's action opens OptionalGroupDialog for the updated group and symbol. The
        // bottom margin keeps the snackbar above the system bar inset.
        WatchSnackbar.create(requireActivity()) {
            OptionalGroupDialog(param.groupId, arrayListOf(param.symbolId))
                .show(childFragmentManager, "opt_group")
        }.run {
            addBottomMargin(DensityUtil2.systemBarInsets.bottom)
            show()
        }
    }

    override fun onWatchlistsRemoved(params: List<UpdateWatchlistParam>) {
    }

    override fun onWatchlistRemoved(param: UpdateWatchlistParam) {
        symbolAdapter.updateSelected(0, param.symbolId)
        // The toast text comes from the market module's string resources.
        ToastUtils.showToastText(getString(MarketR.string.market_cancel_watch_success))
    }

    override fun onGroupSelected(group: WatchlistGroup) {
    }

    override fun onResume() {
        super.onResume()
        // Each resume runs a search with whatever keyword and parameters the presenter holds at
        // that time.
        complexPresenter.search()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
