/*
 * Shows quote search results in a paged list and lets each row be added to or removed from the
 * watchlist. SearchPresenter runs the query and calls back through SearchView2 to fill, append or
 * empty the adapter and to switch the state layout and the refresh control.
 * ModifyWatchlistPresenter reports watchlist edits through WatchlistView, and those callbacks flip
 * the matching row's selected flag. onResume re-runs the search when the presenter's keyword no
 * longer matches the one last searched.
 */
package app.module.market.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.widget.RefreshLoadDispatcher
import ct4.base.mvp.presenters
import ct4.common.entity.market.StockDataBean
import app.common.simpleRouter.Route
import app.common.utils.ToastUtils
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import app.module.chart.main.ChangeDispatcher
import app.module.chart.main.LiveDataObserver
import ct4.module.market.R
import ct4.module.market.common.bean.UpdateWatchlistParam
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.common.dialog.OptionalGroupDialog
import ct4.module.market.common.mvp.ModifyWatchlistPresenter
import ct4.module.market.common.mvp.WatchlistView
import ct4.module.market.databinding.MkFragmentSearchQuotesBinding
import ct4.module.market.search.symbol.SymbolSearchRvAdapter
import eventbus.EventBusProvider
import com.evretra.commonlib.utils.ScreenUtil
import app.click2.AdapterClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import ui.snackbar.WatchSnackbar
import app.state.NetworkErrorState
import app.state.SearchEmptyState

@Route(key = "SEARCH_QUOTES_FRAGMENT", type = 1)
class QuotesSearchFragment : CT4BaseMVPFragment<MkFragmentSearchQuotesBinding>(), SearchView2, WatchlistView {

    /**
     * Both presenters come from the presenters() delegate; this fragment reads searchPresenter's
     * searchParam and keyword directly, so the presenter holds the query state.
     */
    val searchPresenter: SearchPresenter by presenters()
    val modifyPresenter: ModifyWatchlistPresenter by presenters()
    override val binding: MkFragmentSearchQuotesBinding
        get() = super.binding as MkFragmentSearchQuotesBinding

    val symbolAdapter = SymbolSearchRvAdapter(true)

    companion object {
        const val ZERO = 0
    }

    override fun initViews(view: View) {
        // 设置 Adapter
        binding.recyclerView.run {
            adapter = symbolAdapter
        }
        binding.stateLayout.apply {
            addState(SearchEmptyState())
            // Retrying after a network error restarts from page 1 of the presenter's current
            // searchParam, so the failed keyword is kept while any paging progress is dropped.
            addState(NetworkErrorState {
                searchPresenter.run {
                    searchParam.pageIndex = 1
                    search(searchParam)
                }
            })
        }
        binding.refresh.apply {
            // Load-more events go to this fragment through RefreshLoadDispatcher; each finished
            // request must call finishLoadMore, which appendSearchResults and finishRefreshing do.
            setOnLoadMoreListener(RefreshLoadDispatcher(this@QuotesSearchFragment, 1))
        }

        symbolAdapter.apply {
            @Suppress("UNCHECKED_CAST")
            setOnItemClickListener(AdapterClickListener(this@QuotesSearchFragment, 1) as BaseQuickAdapter.OnItemClickListener<StockDataBean>)
            // Taps on a row's iv_select view are handed to WatchlistToggleClickListener rather
            // than the row click listener.
            addOnItemChildClickListener(R.id.iv_select, WatchlistToggleClickListener(this@QuotesSearchFragment))
        }

        // The keyword channel and watchlist changes follow the view's lifecycle and stop when the
        // view is destroyed.
        EventBusProvider.getChannel<Any>("SEARCH_KEYWORD").observe(viewLifecycleOwner, ChangeDispatcher(this, 6))
        EventBusProvider.getChannel<Any>("WATCHLIST_CHANGE").observe(viewLifecycleOwner, LiveDataObserver(this, 5))
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): MkFragmentSearchQuotesBinding {
        return MkFragmentSearchQuotesBinding.inflate(inflater, container, false)
    }

    /**
     * Load-more and pull-to-refresh are switched together: both on while the server reports more
     * pages, both off for empty results or the last page.
     */
    private fun updateRefreshState(hasModeData: Boolean) {
        binding.refresh.setEnableLoadMore(hasModeData)
        binding.refresh.setEnableRefresh(hasModeData)
    }

    override fun onResume() {
        super.onResume()
        with(searchPresenter) {
            // searchParam.keyword only changes when a search starts, so a keyword stored in the
            // presenter while the fragment was paused differs from it and is searched here once
            // from page 1; an unchanged keyword makes no request.
            if (keyword != searchParam.keyword) {
                searchKeyword(keyword)
            }
        }
    }

    override fun showSearchResults(data: List<StockDataBean>) {
        // An empty first page shows state 4, clears old rows and disables paging, so no load-more
        // request is made for a query with no hits.
        if (data.isEmpty()) {
            binding.stateLayout?.setState(4)
            updateRefreshState(false)
            symbolAdapter.clearItems()
        } else {
            binding.stateLayout.setState(0)
            symbolAdapter.submitList(data)
            updateRefreshState(true)
        }
    }

    override fun appendSearchResults(list: List<StockDataBean>) {
        // Finishing the load-more first stops the footer indicator even when the appended page is
        // empty.
        binding.refresh.finishLoadMore(true)
        symbolAdapter.addAll(list)
    }

    override fun setLoadMoreEnabled(enabled: Boolean) {
        updateRefreshState(enabled)
    }

    override fun finishRefreshing() {
        // Called after every current-generation response, success or failure, so the load-more
        // indicator does not keep spinning.
        binding.refresh.finishLoadMore(true)
    }

    override fun showLoading(message: String?) {
        // The message is ignored; only the state layout changes, to state 6.
        binding.stateLayout?.setState(6)
    }

    // region <<<<<<<<<<<<<<<<<<<<< 编辑自选 >>>>>>>>>>>>>>>>>>>>>

    override fun onWatchlistUpdated(param: UpdateWatchlistParam) {
        // Rows are matched by symbolId; a symbol missing from the current results leaves the list
        // untouched and shows no snackbar.
        val index = symbolAdapter.items.indexOfFirst { it.symbolId == param.symbolId }
        if (index != -1) {
            symbolAdapter.items[index].selected = 1
            symbolAdapter.notifyItemChanged(index)
            // The snackbar's action opens OptionalGroupDialog for this symbol and its group, and
            // its bottom margin is raised by the navigation bar height.
            WatchSnackbar.Factory.create(requireActivity()) {
                OptionalGroupDialog(param.groupId, arrayListOf(param.symbolId)).show(childFragmentManager, "opt_group")
            }.apply { addBottomMargin(ScreenUtil.getNavigationBarHeight()) }.show()
        }
    }

    override fun onWatchlistsAdded(params: List<UpdateWatchlistParam>) {

    }

    override fun onWatchlistRemoved(param: UpdateWatchlistParam) {
        // Mirrors onWatchlistUpdated: the matched row is set to selected = 0 and a toast confirms
        // the removal; unknown symbols are ignored.
        val index = symbolAdapter.items.indexOfFirst { it.symbolId == param.symbolId }
        if (index != -1) {
            symbolAdapter.items[index].selected = 0
            symbolAdapter.notifyItemChanged(index)
            ToastUtils.showToastText(getString(R.string.market_cancel_watch_success))
        }
    }

    override fun onWatchlistsRemoved(params: List<UpdateWatchlistParam>) {

    }

    override fun onGroupSelected(group: WatchlistGroup) {

    }

    // endregion <<<<<<<<<<<<<<<<<<<<< 编辑自选 >>>>>>>>>>>>>>>>>>>>>
}
