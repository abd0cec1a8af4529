/*
 * Shows calendar search results as a list with pull-to-refresh and load-more, and shows empty or
 * error states. Keywords arrive on a sticky event channel and go to the presenter, which is also
 * told to apply the keyword on each resume. The refresh, load-more and retry gestures all call
 * back into the presenter. The presenter answers through showFirstPage, showNextPage and
 * showLoading.
 */
package ct4.module.news.search.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import ct4.base.mvp.createPresenterLazy
import app.common.simpleRouter.Route
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.news.common.bean.calendar.SearchCalendarBean
import ct4.module.news.databinding.FragmentSearchCalendarListBinding
import ct4.module.news.search.adapter.SearchCalendarRvAdapter
import eventbus.EventBusProvider
import app.state.NetworkErrorState
import app.state.SearchEmptyState

@Route(key = "SEARCH_CALENDAR_FRAGMENT", type = 1)
class SearchCalendarListFragment : CT4BaseMVPFragment<androidx.viewbinding.ViewBinding>(), SearchCalendarListView {

    /**
     * The presenter is built lazily against this fragment's own ViewModel store and factory. The
     * fallback factory is used only when the owner offers no default factory.
     */
    val presenter: SearchCalendarListPresenter by run {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        createPresenterLazy<SearchCalendarListView, SearchCalendarListPresenter>(
            SearchCalendarListPresenter::class,
            this,
            { ownerProducer().viewModelStore },
            {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    val adapter = SearchCalendarRvAdapter()

    override val binding: FragmentSearchCalendarListBinding
        get() = super.binding as FragmentSearchCalendarListBinding

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        FragmentSearchCalendarListBinding.inflate(inflater, parent, false)

    override fun initViews(view: View) {
        binding.root.addState(SearchEmptyState())
        // Retrying from the network error state runs the same refresh as pull-to-refresh.
        binding.root.addState(NetworkErrorState { presenter.refresh() })
        binding.smartRefresh.setOnRefreshListener { presenter.refresh() }
        binding.smartRefresh.setOnLoadMoreListener { presenter.loadMore() }
        binding.rvData.adapter = adapter
        // getItem can return null, so a click opens the detail screen only when an item exists at
        // that position.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.let { item -> CalendarDetailRouter.open(requireContext(), item) }
        }
        // Each keyword posted on the SEARCH_KEYWORD channel is passed to the presenter, with this
        // fragment as the observing owner.
        EventBusProvider.getChannel<String>("SEARCH_KEYWORD").observeSticky(this) {
            presenter.onKeywordChanged(it)
        }
    }

    override fun showFirstPage(list: List<SearchCalendarBean>) {
        // The refresh spinner is closed as successful even when the page is empty.
        binding.smartRefresh.finishRefresh(true)
        if (list.isEmpty()) {
            // empty state
            binding.root?.showState(4)
        } else {
            // content state
            binding.root.showState(0)
            // The first page replaces the whole list, so results from an earlier keyword are
            // dropped.
            adapter.submitList(list)
        }
    }

    override fun showNextPage(list: List<SearchCalendarBean>) {
        binding.smartRefresh.finishLoadMore(true)
        // Later pages are appended to the rows already shown.
        adapter.addAll(list)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, not only on the first display.
        presenter.applyKeyword()
    }

    /**
     * The presenter calls this on failure. It closes both the refresh and the load-more spinner as
     * failed, so neither keeps spinning. The message text is not shown.
     */
    override fun showLoading(text: String?) {
        binding.smartRefresh.finishRefresh(false)
        binding.smartRefresh.finishLoadMore(false)
        // error state
        binding.root?.showState(6)
    }
}
