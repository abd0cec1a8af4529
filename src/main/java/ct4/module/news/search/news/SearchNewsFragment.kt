/*
 * Shows paged news search results in a list with pull-to-refresh and load-more, as the view half
 * of a presenter pair. Setup wires the state layout, adapter and listeners, which call back into
 * the presenter. The presenter answers through showNewsList for page 1, appendNewsList for later
 * pages, or showLoading on failure.
 */
package ct4.module.news.search.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.base.mvp.presenters
import app.common.simpleRouter.Route
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.chart.common.dialog.indicator.manager.FragmentActionListener
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.module.chart.main.widget.ChangeObserver
import ct4.module.news.common.bean.news.MixNewsBean
import ct4.module.news.databinding.FragmentSearchNewsBinding
import ct4.module.news.search.adapter.SearchNewsRvAdapter
import eventbus.EventBusProvider
import app.ui.recycler.addDivider
import app.state.NetworkErrorState
import app.state.SearchEmptyState

@Route(key = "SEARCH_NEWS_FRAGMENT", type = 1)
class SearchNewsFragment : CT4BaseMVPFragment<ViewBinding>(), SearchNewsView {

    /**
     * Public so the refresh and load-more listeners can reach the presenter and its shared request
     * parameter.
     */
    val presenter by presenters<SearchNewsPresenter>()
    val adapter = SearchNewsRvAdapter()

    override val binding: FragmentSearchNewsBinding
        get() = super.binding as FragmentSearchNewsBinding

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentSearchNewsBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {
        //页面状态布局
        binding.stateLayout.addState(SearchEmptyState())
        // Retrying from the network error state goes through the same presenter refresh as
        // pull-to-refresh.
        binding.stateLayout.addState(NetworkErrorState {
            presenter.refresh()
        })
        //初始化RV
        binding.rvNews.addDivider()
        binding.rvNews.adapter = adapter

        //下拉刷新控件
        binding.smartRefresh.setOnRefreshListener(SearchNewsRefreshListener(this))
        //加载更多控件
        binding.smartRefresh.setOnLoadMoreListener(SearchNewsLoadMoreListener(this))

        @Suppress("UNCHECKED_CAST")
        adapter.setOnItemClickListener(FragmentActionListener(this, 1) as BaseQuickAdapter.OnItemClickListener<MixNewsBean>)

        EventBusProvider.getChannel<Any?>("SEARCH_KEYWORD").observeSticky(this, ChangeObserver(this, 5))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the presenter applies the keyword again
        // each time the page returns to the foreground.
        presenter.applyKeyword()
    }

    /**
     * The presenter calls this when a request fails, so both the refresh and load-more indicators
     * stop as unsuccessful before the state changes.
     */
    override fun showLoading(msg: String?) {
        //请求失败时切换状态
        binding.smartRefresh.finishRefresh(false)
        binding.smartRefresh.finishLoadMore(false)
        binding.stateLayout?.showState(6)
    }

    override fun showNewsList(news: List<MixNewsBean>) {
        binding.smartRefresh.finishRefresh(true)
        //空状态
        if (news.isEmpty()) {
            binding.stateLayout?.showState(4)
        } else {
            binding.stateLayout.showState(0)
            adapter.submitList(news)
        }
    }

    override fun appendNewsList(news: List<MixNewsBean>) {
        binding.smartRefresh.finishLoadMore(true)
        // Later pages go after the existing items; an empty page still stops the load-more
        // indicator.
        adapter.addAll(news)
    }
}
