/*
 * Shows flash search results in a pull-to-refresh list. Refresh, load-more, the error state's
 * retry and keyword events call the presenter, which answers through showPageData, appendPageData
 * or showLoading.
 */
package ct4.module.news.search.flash

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import ct4.base.mvp.presenters
import ct4.common.entity.news.FlashBean
import app.common.simpleRouter.Route
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.news.databinding.FragmentSearchFlashBinding
import ct4.module.news.search.adapter.SearchFlashRvAdapter
import eventbus.EventBusProvider
import app.state.NetworkErrorState
import app.state.SearchEmptyState

@Route(key = "SEARCH_FLASH_FRAGMENT", type = 1)
class SearchFlashFragment : CT4BaseMVPFragment<ViewBinding>(), SearchFlashView {

    val presenter: SearchFlashPresenter by presenters()

    val adapter = SearchFlashRvAdapter()

    override fun initViews(view: View) {
        (binding!! as FragmentSearchFlashBinding).let {
            // The empty state backs showPageData's empty case, and the network-error state's
            // action starts a refresh.
            it.root.addState(SearchEmptyState())
            it.root.addState(NetworkErrorState {
                presenter.refresh()
            })
            it.flashRv.layoutManager = LinearLayoutManager(requireContext())
            it.flashRv.adapter = adapter
            it.smartRefresh.setOnRefreshListener {
                presenter.refresh()
            }
            it.smartRefresh.setOnLoadMoreListener {
                presenter.loadMore()
            }
            adapter.setOnItemClickListener { _, _, _ ->

            }
            // Each value on the SEARCH_KEYWORD channel reaches the presenter as a string.
            EventBusProvider.get("SEARCH_KEYWORD").observeSticky(this) {
                presenter.onKeywordChanged(it.toString())
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentSearchFlashBinding.inflate(inflater, container, false)
    }

    override fun appendPageData(data: List<FlashBean>) {
        (binding!! as FragmentSearchFlashBinding).let {
            // Only load-more is finished here, and items are added after the existing ones rather
            // than replacing them.
            it.smartRefresh.finishLoadMore(true)
            adapter.addAll(data)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first.
        presenter.applyKeyword()
    }

    override fun showLoading(message: String?) {
        (binding!! as FragmentSearchFlashBinding).let {
            // The presenter calls this on failure, so refresh and load-more both end as
            // unsuccessful before the root switches to state 6.
            it.smartRefresh.finishRefresh(false)
            it.smartRefresh.finishLoadMore(false)
            it.root?.showState(6)
        }
    }

    override fun showPageData(data: List<FlashBean>) {
        (binding!! as FragmentSearchFlashBinding).let {
            it.smartRefresh.finishRefresh(true)
            // An empty first page, including a missing body, shows state 4 and leaves the
            // adapter's previous items in place.
            if (data.isEmpty()) {
                it.root?.showState(4)
            } else {
                it.root.showState(0)
                adapter.submitList(data)
            }
        }
    }
}
