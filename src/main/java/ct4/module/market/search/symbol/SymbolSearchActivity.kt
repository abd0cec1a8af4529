/*
 * Runs the stock symbol search screen, where one list shows a recent-opened title, recent stocks
 * and search results in that order, under a strip of saved keywords. Typing or picking a saved
 * keyword searches through searchPresenter; clearing the text brings back the saved keywords and
 * recent records from symbolPresenter. Tapping a row passes the stock to
 * RouterUtils.openStockDetail. Tapping a row's select icon runs onWatchToggle, which checks the
 * user and the trade account before asking watchlistPresenter to change the watchlist. The
 * watchlist callbacks then update both stock lists.
 */
package ct4.module.market.search.symbol

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.browser.browseractions.b
import androidx.recyclerview.widget.ConcatAdapter
import androidx.viewbinding.ViewBinding
import app.common.simpleRouter.Route
import app.common.user.TradeAccountStore
import app.common.utils.ToastUtils
import app.env.EnvConfig
import app.module.market.search.SearchPresenter
import app.module.market.search.SearchView2
import app.state.LoadingState
import app.state.NetworkErrorState
import app.state.SearchEmptyState
import app.util2.AppUtils
import app.util4.KeyboardUtils
import ct4.base.mvp.LazyPresenter
import ct4.common.entity.UserBean
import ct4.common.entity.market.StockDataBean
import ct4.lib.ui.dialog.AccountAddWayDialog
import ct4.lib.ui.dialog.CT4AlertDialog
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.widget.RecentSearchView
import ct4.module.market.R
import ct4.module.market.common.bean.UpdateWatchlistParam
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.common.dialog.OptionalGroupDialog
import ct4.module.market.common.mvp.ModifyWatchlistPresenter
import ct4.module.market.common.mvp.WatchlistView
import ct4.module.market.databinding.MkActivityStockSearchBinding
import com.evretra.bls.uilib.utils.UserManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import compat.getParcelableExtraCompat
import json.JsonUtils
import sharedprefs.SharedPrefs
import ui.snackbar.WatchSnackbar
import density.DensityUtil2

@Route(key = "SEARCH_STOCK_ACTIVITY", type = 0)
class SymbolSearchActivity : CT4BaseMVPActivity<MkActivityStockSearchBinding>(), SymbolSearchView, SearchView2, WatchlistView {
    /**
     * Group read from the launching intent. It stays null when the extra is absent, and
     * onWatchToggle then changes no watchlist.
     */
    private var watchlistGroup: WatchlistGroup? = null
    /**
     * Each presenter comes from LazyPresenter, using this activity's view-model store and default
     * factory.
     */
    val symbolPresenter: SymbolSearchPresenter by LazyPresenter(
        SymbolSearchPresenter::class, this, { viewModelStore }, { defaultViewModelProviderFactory }
    )
    val searchPresenter: SearchPresenter by LazyPresenter(
        SearchPresenter::class, this, { viewModelStore }, { defaultViewModelProviderFactory }
    )
    private val watchlistPresenter: ModifyWatchlistPresenter by LazyPresenter(
        ModifyWatchlistPresenter::class, this, { viewModelStore }, { defaultViewModelProviderFactory }
    )
    override val binding: MkActivityStockSearchBinding
        get() = super.binding as MkActivityStockSearchBinding
    /**
     * Holds at most one item, the recent-open title, which showRecentStocks adds only while recent
     * records exist.
     */
    private val titleAdapter = TitleAdapter(AppUtils.getAppString(R.string.market_recent_open))
    /**
     * Recent-opened stocks, placed between the title and the search results.
     */
    val watchAdapter = SymbolSearchRvAdapter(true)
    /**
     * Search results; saveSearchKeyword sets its keyword.
     */
    val searchAdapter = SymbolSearchRvAdapter(true)

    override fun getViewBinding(): MkActivityStockSearchBinding {
        return MkActivityStockSearchBinding.inflate(layoutInflater)
    }

    /**
     * Calls onViewReady, then ends any pending load-more and refresh as successful so the refresh
     * layout does not stay busy.
     */
    override fun onDataInit() {
        onViewReady()
        binding.smartRefresh.finishLoadMore(true)
        binding.smartRefresh.finishRefresh(true)
    }

    override fun onLayoutInit() {
        watchlistGroup = intent.getParcelableExtraCompat("common_data_key", WatchlistGroup::class.java)
        binding.stateLayout.addState(SearchEmptyState())
        binding.stateLayout.addState(LoadingState())
        // Retrying after a network error searches page DEFAULT_INDEX + 1, that is page 1, with the
        // current parameters. apply changes the object returned by searchParam and passes that
        // same object to search.
        binding.stateLayout.addState(NetworkErrorState {
            searchPresenter.search(searchPresenter.searchParam.apply {
                pageIndex = DEFAULT_INDEX + 1
            })
        })
        binding.recyclerView.itemAnimator = null
        // The adapter order fixes the layout: title first, then recent stocks, then search
        // results.
        binding.recyclerView.adapter = ConcatAdapter(titleAdapter, watchAdapter, searchAdapter)

        binding.etSearch.setOnEditorActionListener(SymbolSearchEditorListener(this))
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Reads the field rather than s. Whitespace-only text counts as blank, so the results
            // are cleared and the saved keywords and recent records reload, which returns the
            // screen to its start content.
            override fun afterTextChanged(s: Editable?) {
                if (binding.etSearch.text.toString().isBlank()) {
                    searchAdapter.clearItems()
                    symbolPresenter.loadHistory()
                    val presenter = symbolPresenter
                    presenter.launchSafely({ presenter.getRecentOpenRecord() }, null)
                }
            }
        })
        binding.tvCancel.setOnClickListener { finish() }
        // Row taps in both lists open the stock detail. The results list builds a new
        // ItemClickListener on each tap and gives it the tapped item.
        watchAdapter.setOnItemClickListener(ct4.module.market.search.symbol.ItemClickListener(this))
        searchAdapter.setOnItemClickListener { a, v, p -> ItemClickListener(this).onClick(v, a.getItem(p), p) }
        // In both lists the select icon leads to onWatchToggle, whichever listener class is
        // attached.
        searchAdapter.addOnItemChildClickListener(R.id.iv_select, ct4.module.market.search.symbol.RecentItemClickListener(this))
        watchAdapter.addOnItemChildClickListener(R.id.iv_select, ct4.module.market.search.symbol.SearchItemClickListener(this))
        symbolPresenter.loadHistory()
        // Loads the same start content as clearing the text: first the saved keywords, then the
        // recent-opened records through launchSafely.
        val presenter = symbolPresenter
        presenter.launchSafely({ presenter.getRecentOpenRecord() }, null)
        binding.smartRefresh.setOnRefreshListener(RefreshListener(this))
        binding.smartRefresh.setOnLoadMoreListener(LoadMoreListener(this))
        binding.recentSearch.setOnClickListener(object : RecentSearchView.SearchListener {
            // Fills the field with the chosen keyword and puts the caret at its end, then searches
            // it through saveSearchKeyword, which also records it in the history again.
            override fun onItemSelected(s: String) {
                binding.etSearch.setText(s)
                binding.etSearch.setSelection(s.length)
                saveSearchKeyword(s)
            }

            override fun onClearHistory() {
                val builder = CT4AlertDialog.Builder(this@SymbolSearchActivity)
                builder.content = getString(R.string.main_search_history_clear_confirm)
                // Runs only on confirm. It empties the shown history and overwrites the stored
                // list with an empty JSON list under the key that loadHistory reads.
                builder.setOnSure(null) {
                    showKeywords(arrayListOf())
                    val searchPresenter = symbolPresenter
                    SharedPrefs.getInstance().putString(
                        searchPresenter.searchHistoryKey,
                        AppUtils.toJsonString(arrayListOf<String>())
                    )
                }
                CT4AlertDialog(builder).show()
            }

        })
        binding.etSearch.requestFocus()

    }

    /**
     * Searches s and records it. The adapter keeps the keyword and the history view adds it. The
     * view's whole history is then saved as JSON under symbolPresenter.searchHistoryKey, so
     * loadHistory shows it on the next launch.
     */
    fun saveSearchKeyword(s: String) {
        searchAdapter.keyword = s
        searchPresenter.searchKeyword(s)
        binding.recentSearch.addHistory(s)
        val presenter = symbolPresenter
        val history = binding.recentSearch.history
        SharedPrefs.getInstance().putString(presenter.searchHistoryKey, AppUtils.toJsonString(history))
    }

    /**
     * Ends both pull-to-refresh and load-more in one call, whichever of the two started the
     * search.
     */
    override fun finishRefreshing() {
        binding.smartRefresh.finishRefresh()
        binding.smartRefresh.finishLoadMore()
    }

    override fun setLoadMoreEnabled(enabled: Boolean) {
        binding.smartRefresh.setEnableLoadMore(enabled)
    }

    /**
     * Replaces the results after hiding the keyword strip and clearing the recent stocks and their
     * title. An empty result sets state 4 and turns off pull-to-refresh; otherwise the state is 0
     * and refresh is turned on.
     */
    override fun showSearchResults(result: List<StockDataBean>) {
        binding.recentSearch.visibility = View.GONE
        showRecentStocks(ArrayList())
        if (result.isEmpty()) {
            binding.stateLayout?.setState(4)
            binding.smartRefresh.setEnableRefresh(false)
        } else {
            binding.stateLayout.setState(0)
            binding.smartRefresh.setEnableRefresh(true)
        }
        searchAdapter.submitList(result)
    }

    /**
     * A non-empty list adds the title only if it is missing, so it never appears twice, then shows
     * the records. An empty list removes the title at position 0 with a matching notify and clears
     * the records, so no title is left with nothing under it.
     */
    override fun showRecentStocks(recordList: List<StockDataBean>) {
        if (recordList.isNotEmpty()) {
            if (titleAdapter.items.isEmpty())
                titleAdapter.add(titleAdapter.title)
            watchAdapter.submitList(recordList)
        } else {
            if (titleAdapter.items.isNotEmpty()) {
                titleAdapter.getMutableItems().clear()
                titleAdapter.notifyItemRemoved(0)
            }
            watchAdapter.clearItems()
        }
    }

    /**
     * Copies the list into the history view, hides the view when the list is empty, and sets state
     * 0.
     */
    override fun showKeywords(list: List<String>) {
        binding.recentSearch.history = list.toMutableList()
        binding.recentSearch.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        binding.stateLayout.setState(0)
    }

    companion object {
        /**
         * Base page index; the retry path searches from DEFAULT_INDEX + 1.
         */
        const val DEFAULT_INDEX = 0

    }

    /**
     * With no current user, first tries to restore one from the JSON stored for the current
     * environment. If there is still no user, it opens the login route and stops; with no trade
     * account it shows the add-account dialog and stops. With a group set, a selected bean goes to
     * notifyUpdatedWithFlags with whether groupId is 0, and an unselected bean goes to
     * notifyUpdated.
     */
    fun onWatchToggle(bean: StockDataBean) {
        KeyboardUtils.hideKeyboard(this)
        if (UserManager.getCurrentUser() == null) {
            UserManager.currentUser = (
                JsonUtils.fromJson(
                    SharedPrefs.getInstance().getString("key_user_info_" + EnvConfig.getEnvName()),
                    UserBean::class.java
                )
            )
        }
        if (UserManager.getCurrentUser() == null) {
            b.navigate("LOGIN_ACTIVITY", null, 6)
            return
        }
        if (TradeAccountStore.getCurrentAccount() == null) {
            AccountAddWayDialog(this).show()
            return
        }
        watchlistGroup?.let {
            if (bean.isSelected()) {
                watchlistPresenter.notifyUpdatedWithFlags(
                    UpdateWatchlistParam(it.groupId, bean.symbolId),
                    it.groupId == 0L,
                    true
                )
            } else {
                watchlistPresenter.notifyUpdated(
                    UpdateWatchlistParam(it.groupId, bean.symbolId),
                    true
                )
            }
        }

    }

    /**
     * Marks the symbol with 1 in both lists so either list reflects it, then shows the snackbar.
     */
    override fun onWatchlistUpdated(param: UpdateWatchlistParam) {
        watchAdapter.updateSelected(1, param.symbolId)
        searchAdapter.updateSelected(1, param.symbolId)
        createWatchSnackbar(param)
    }

    override fun onWatchlistsAdded(params: List<UpdateWatchlistParam>) {
        //自选列表更新通知
    }

    /**
     * Marks the symbol with 0 in both lists and shows the cancel toast; no snackbar is shown on
     * removal.
     */
    override fun onWatchlistRemoved(param: UpdateWatchlistParam) {
        watchAdapter.updateSelected(0, param.symbolId)
        searchAdapter.updateSelected(0, param.symbolId)
        ToastUtils.showToastText(getString(R.string.market_cancel_watch_success))
        //自选列表删除通知
    }

    override fun onWatchlistsRemoved(params: List<UpdateWatchlistParam>) {

    }

    /**
     * The snackbar action opens OptionalGroupDialog for this group and symbol. The bottom margin
     * equals the system bar's bottom height, which keeps the snackbar above that bar.
     */
    private fun createWatchSnackbar(param: UpdateWatchlistParam) {
        WatchSnackbar.Factory.create(this) {
            OptionalGroupDialog(param.groupId, arrayListOf(param.symbolId)).show(
                supportFragmentManager, "opt_group"
            )
        }.apply {
            addBottomMargin(DensityUtil2.getSystemBarHeight().bottom)
        }.show()
    }

    override fun onGroupSelected(group: WatchlistGroup) {

    }

    /**
     * Adds a further page after the existing results, while showSearchResults replaces them.
     */
    override fun appendSearchResults(lisr: List<StockDataBean>) {
        searchAdapter.addAll(lisr)
    }

    /**
     * Attached to the select icon in the results list.
     */
    class RecentItemClickListener(private val activity: SymbolSearchActivity) : RecyclerItemListener<Any?> {
        override fun onClick(view: View, v: Any?, itemPosition: Int) {
            activity.onWatchToggle(v as StockDataBean)
        }
    }

    class ItemClickListener(private val activity: SymbolSearchActivity) : RecyclerItemListener<Any?> {
        override fun onClick(view: View, v: Any?, itemPosition: Int) {
            val b = v as StockDataBean
            RouterUtils.openStockDetail(b, b.symbolCode, b.symbolSuffix, b.symbolId, null)
            KeyboardUtils.hideKeyboard(activity)
        }
    }

    /**
     * Attached to the select icon in the recent-stocks list; it does the same as
     * RecentItemClickListener.
     */
    class SearchItemClickListener(private val activity: SymbolSearchActivity) : RecyclerItemListener<Any?> {
        override fun onClick(view: View, v: Any?, itemPosition: Int) {
            activity.onWatchToggle(v as StockDataBean)
        }
    }

    class RefreshListener(private val activity: SymbolSearchActivity) : OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
        }
    }

    /**
     * Adds one to pageIndex on the shared parameters before searching, for example from 1 to 2, so
     * each load-more asks for the page after the last one.
     */
    class LoadMoreListener(private val activity: SymbolSearchActivity) : OnLoadMoreListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            activity.searchPresenter.search(
                activity.searchPresenter.searchParam.apply {
                    pageIndex += 1
                }
            )
        }
    }
}
