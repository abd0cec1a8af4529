/*
 * Runs the stock quote search screen and hands the chosen stock back to the caller or on to
 * another screen. Two presenters come from the activity's view model store: one runs keyword
 * searches and the other loads search history and the default watchlist. The RecyclerView shows
 * one of two adapters. While the search field is blank it shows a concatenated default list; once
 * results arrive it shows a dedicated results adapter. Search history lives in the
 * RecentSearchView and is saved as JSON in SharedPrefs under the watchlist presenter's key. Every
 * stock click ends in onStockSelected, which always closes the activity.
 */
package app.module.market.search

import eventbus.EventBusProvider
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.viewbinding.ViewBinding
import ct4.base.mvp.LazyPresenter
import ct4.common.entity.market.StockDataBean
import app.common.simpleRouter.Route
import app.common.simpleRouter.RouteRequest
import ct4.lib.ui.dialog.CT4AlertDialog
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.widget.RecentSearchView
import ct4.module.market.R
import ct4.module.market.databinding.MkActivityQuoteSearchBinding
import ct4.module.market.search.symbol.SymbolSearchRvAdapter
import ct4.module.market.search.symbol.TitleAdapter
import sharedprefs.SharedPrefs
import app.state.LoadingState
import app.state.NetworkErrorState
import app.state.SearchEmptyState
import app.util2.AppUtils

/**
 * 行情搜索
 */
@Route(key = "SEARCH_QUOTES_ACTIVITY", type = 0)
class QuotesSearchActivity : CT4BaseMVPActivity<MkActivityQuoteSearchBinding>(), SearchView2, WatchlistView {
    /**
     * Gets the activity's view model store and default factory as lambdas; the presenter is read
     * through value in onSearch and in the network-error retry.
     */
    private val searchPresenterLazy: LazyPresenter<SearchView2, SearchPresenter> = LazyPresenter(
        SearchPresenter::class, this, { viewModelStore }, { defaultViewModelProviderFactory })

    private val watchlistPresenterLazy: LazyPresenter<WatchlistView, WatchlistPresenter> = LazyPresenter(
        WatchlistPresenter::class, this, { viewModelStore }, { defaultViewModelProviderFactory })

    /**
     * First section of concatAdapter; its clicks go to onStockSelected like the other two lists.
     */
    val stockAdapter = SymbolSearchRvAdapter(false)
    /**
     * Header row placed between the two lists; showFirstPage adds it or clears it depending on
     * whether the watchlist has data.
     */
    private val titleAdapter = TitleAdapter(AppUtils.getAppString(R.string.common_my_choice))
    val watchlistAdapter = SymbolSearchRvAdapter(false)

    /**
     * Adapter order sets display order: stockAdapter rows, then the title, then watchlist rows. It
     * is shown at start and whenever the search text becomes blank.
     */
    val concatAdapter: ConcatAdapter = ConcatAdapter(stockAdapter, titleAdapter, watchlistAdapter)
    /**
     * Replaces concatAdapter on rvStock in showSearchResults, so results and the default lists
     * never show together.
     */
    val searchResultAdapter = SymbolSearchRvAdapter(false)
    override fun getViewBinding(): MkActivityQuoteSearchBinding? = MkActivityQuoteSearchBinding.inflate(layoutInflater)

    override fun onDataInit() {
        (binding!! as MkActivityQuoteSearchBinding).apply {
            tvCancel.setOnClickListener { finish() }

            etSearch.requestFocus()
            etSearch.setOnEditorActionListener(SearchEditorActionListener(this@QuotesSearchActivity))
            etSearch.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                // Only a blank field is handled here: it restores the default lists and reloads
                // history. Non-blank text starts no search; searches run through the editor action
                // or a history item.
                override fun afterTextChanged(p0: Editable?) {
                    if ((binding!! as MkActivityQuoteSearchBinding).etSearch.text.toString().isBlank()) {
                        // Comparing first avoids reassigning the adapter on every edit while the
                        // field stays blank.
                        if ((binding!! as MkActivityQuoteSearchBinding).rvStock.adapter != concatAdapter) {
                            (binding!! as MkActivityQuoteSearchBinding).rvStock.adapter = concatAdapter
                        }
                        getWatchlistPresenter().loadSearchHistory()

                    }
                }

            })
            searchResultAdapter.setOnItemClickListener { _, _, position -> onStockSelected(searchResultAdapter.items[position]) }
            watchlistAdapter.setOnItemClickListener { _, _, position -> onStockSelected(watchlistAdapter.items[position]) }
            stockAdapter.setOnItemClickListener { _, _, position -> onStockSelected(stockAdapter.items[position]) }
            recentSearch.setOnClickListener(object : RecentSearchView.SearchListener{
                // Puts the chosen entry in the field with the caret at its end, then takes the
                // same path as a typed search, which also re-adds the entry to history.
                override fun onItemSelected(value: String) {
                    (binding!! as MkActivityQuoteSearchBinding).etSearch.setText(value)
                    (binding!! as MkActivityQuoteSearchBinding).etSearch
                        .setSelection(value.length)

                    onSearch(value)
                }

                override fun onClearHistory() {
                    val builder = CT4AlertDialog.Builder(this@QuotesSearchActivity)
                    builder.content = getString(
                        R.string.main_search_history_clear_confirm
                    )
                    // Only a confirmed clear empties the shown history, which also hides the view,
                    // and overwrites the stored history with an empty JSON list.
                    builder.setOnSure(null) {
                        showSuggestions(ArrayList())
                        val presenter = getWatchlistPresenter()
                        val list = ArrayList<String>()
                        SharedPrefs.Holder.instance.putString(presenter.searchHistoryKey, AppUtils.toJsonString(list))
                    }
                    val dialog = CT4AlertDialog(builder)
                    dialog.show()
                }
            })

            etSearch.requestFocus()
        }
    }

    override fun onLayoutInit() {
        (binding!! as MkActivityQuoteSearchBinding).apply {
            stateLayout.addState(SearchEmptyState())
            stateLayout.addState(LoadingState())
            // The retry reuses the last search parameter but resets pageIndex to 1, so a failed
            // load of page 3, for example, restarts from the first page.
            stateLayout.addState(NetworkErrorState {
                val presenter = searchPresenterLazy.value
                val param = presenter.searchParam
                param.pageIndex = 1
                presenter.search(param)
            })
            rvStock.adapter = concatAdapter
            // Set before the first load below so that load uses a page size of 10.
            getWatchlistPresenter().pageSize = 10
            getWatchlistPresenter().loadSearchHistory()
            // Load the default watchlist only once while a request is pending
            val presenter = getWatchlistPresenter()
            val watchlistKey = presenter.defaultKey
            // The flag is set before the request is launched, so a later onLayoutInit on the same
            // presenter skips the load even while the first request is still pending.
            if (!presenter.loaded) {
                presenter.loaded = true
                // Loads page 1 for the presenter's default key; errors go to
                // loadDataErrorCoroutine and the finally block runs whether or not the load
                // succeeds.
                presenter.launchSafelyWithFinally(
                    { presenter.loadDataCoroutine(watchlistKey, 1) },
                    { loadDataErrorCoroutine(it) },
                    { presenter.loadDataFinallyCoroutine() }
                )
            }
        }
    }



    override fun setHasMore(hasMore: Boolean) {
        (binding!! as MkActivityQuoteSearchBinding).refresh.setEnableLoadMore(false)
    }

    fun getWatchlistPresenter(): WatchlistPresenter {
        return watchlistPresenterLazy.value
    }

    /**
     * The keyword goes to the results adapter before the search starts. History is updated in the
     * view first, and then the view's whole list is saved, so the stored JSON matches what is
     * shown, new entry included.
     */
    fun onSearch(content: String) {
        searchResultAdapter.keyword = content
        searchPresenterLazy.value.searchKeyword(content)
        (binding!! as MkActivityQuoteSearchBinding).recentSearch.addHistory(content)
        val presenter = getWatchlistPresenter()
        val history = (binding!! as MkActivityQuoteSearchBinding).recentSearch.history
        SharedPrefs.Holder.instance.putString(presenter.searchHistoryKey, AppUtils.toJsonString(history))
    }

    /**
     * There are three outcomes. With no route extra, the stock is returned under "common_data_key"
     * with RESULT_OK. With "SEARCH_QUOTES_NEXT_ROUTE_CHART", the stock is posted to the chart
     * channel and tab 1 to the home tab channel. Any other value navigates to that route. The
     * activity finishes in every case.
     */
    fun onStockSelected(stockBean: StockDataBean) {
        val routeFromIntent = intent.getStringExtra("search_quotes_next_route")
        if (routeFromIntent.isNullOrBlank()) {
            val result = Intent()
            result.putExtra("common_data_key", stockBean)
            setResult(RESULT_OK, result)
        } else {
            if (routeFromIntent == "SEARCH_QUOTES_NEXT_ROUTE_CHART") {
                // The chart tab shows the stock, as the quote lists' clicks do.
                EventBusProvider.getChannel<Any>("CHART_SYMBOL_CHANGE").post(stockBean)
                EventBusProvider.getChannel<Any>("HOME_TAB_CHANGE").post(1)
            } else {
                // Passes the incoming extras on, so the next screen gets the same arguments plus
                // the stock.
                val request = RouteRequest(routeFromIntent, intent.extras)
                request.bundle.putParcelable("common_data_key", stockBean)
                request.navigate()
            }
        }
        finish()
    }


    override fun hideLoading6() {
        (binding!! as MkActivityQuoteSearchBinding).refresh.finishLoadMore(true)
    }

    override fun setLoadMoreEnabled(boolean: Boolean) {
        (binding!! as MkActivityQuoteSearchBinding).refresh.setEnableLoadMore(boolean)
    }

    override fun finishRefreshing() {
        (binding!! as MkActivityQuoteSearchBinding).refresh.finishLoadMore(true)
    }


    /**
     * Hides the history, switches rvStock to the results adapter if needed, picks the state
     * layout's state by whether the result is empty, then replaces the list.
     */
    override fun showSearchResults(result: List<StockDataBean>) {
        (binding!! as MkActivityQuoteSearchBinding).recentSearch.visibility = View.GONE
        if ((binding!! as MkActivityQuoteSearchBinding).rvStock.adapter != searchResultAdapter) {
            (binding!! as MkActivityQuoteSearchBinding).rvStock.adapter = searchResultAdapter
        }
        if (result.isEmpty()) {
            (binding!! as MkActivityQuoteSearchBinding).stateLayout?.setState(4)
        } else {
            (binding!! as MkActivityQuoteSearchBinding).stateLayout.setState(0)
        }
        searchResultAdapter.submitList(result)
    }

    /**
     * Adds a later page of results to the end of the current list without touching the adapter
     * choice or state.
     */
    override fun appendSearchResults(result: List<StockDataBean>) {
        searchResultAdapter.addAll(result)
    }

    override fun showLoading(message: String?) {
        (binding!! as MkActivityQuoteSearchBinding).stateLayout?.apply {
            setState(6)
        }
    }

    /**
     * An empty list hides the history view. The state layout is reset to state 0 in either case.
     */
    override fun showSuggestions(list: List<String>) {
        (binding!! as MkActivityQuoteSearchBinding).recentSearch.setHistory(list.toMutableList())
        (binding!! as MkActivityQuoteSearchBinding).recentSearch
            .apply {
                visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
            }
        (binding!! as MkActivityQuoteSearchBinding).stateLayout
            .apply {
                setState(0)
            }
    }

    /**
     * The first watchlist page controls the title header. Empty data removes the header, and
     * non-empty data adds it only if it is absent, then replaces the watchlist rows.
     */
    override fun showFirstPage(data: List<StockDataBean>) {
        if (data.isEmpty()) {
            if (titleAdapter.items.isNotEmpty()) {
                titleAdapter.getMutableItems().clear()
                // The items are cleared directly, so the removal must be reported by hand;
                // position 0 is correct because the header is only added while the list is empty,
                // so it holds at most one item.
                titleAdapter.notifyItemRemoved(0)
            }
        } else {
            if (titleAdapter.items.isEmpty()) {
                titleAdapter.add(titleAdapter.title)
            }
            watchlistAdapter.submitList(data)
        }

        (binding!! as MkActivityQuoteSearchBinding).stateLayout.apply {
            setState(0)
        }
    }

    /**
     * Adds further watchlist pages after the rows already shown.
     */
    override fun showMorePages(data: List<StockDataBean>) {
        watchlistAdapter.addAll(data)
    }
    companion object{
        const val requestCode = 0
        const val ARG_TRADE_SCENE = "arg_trade_scene"
        const val ARG_CUSTOM_TITLE_KEY = "arg_custom_title_key"
    }

}
