/*
 * Shows the news list as paged data. Once the view is initialized, a Pager built from the
 * presenter's model and a shared paging source factory streams pages into the adapter. The layout
 * wires pull-to-refresh, load-more and a retry action. A load-state listener ends those
 * indicators, switches the state layout and toasts errors. Item clicks route by item kind to a
 * detail screen, passing data serialized as JSON.
 */
package ct4.module.news.main

import androidx.paging.ExperimentalPagingApi
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.io.filter.NewsApiHelper
import ct4.base.mvp.presenters
import app.common.simpleRouter.RouteRequest
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.news.databinding.FragmentNewsBinding
import ct4.module.news.main.adapter.NewsRvAdapter
import com.evretra.bls.uilib.utils.toJsonString
import kotlinx.coroutines.launch
import app.ui.recycler.addDivider
import app.chart.model.ShareHelper
import thread.ThreadUtils

@OptIn(ExperimentalPagingApi::class)
class NewsFragment : CT4BaseMVPFragment<FragmentNewsBinding>() {

    /**
     * Resolved through .value; the presenter's iModel and viewModelScope are read when paging
     * starts.
     */
    val presenter = presenters<NewsPresenter>()
    val adapter = NewsRvAdapter()

    override fun onViewInitialized() {
        // Collection lasts until the view lifecycle ends, and hideLoading runs before any page is
        // submitted.
        viewLifecycleOwner.lifecycleScope.launch {
            hideLoading()
            presenter.value.apply {
                // The paged flow is cached in the presenter's viewModelScope, while collection
                // runs in the view's lifecycleScope and stops with the view.
                Pager(
                    config = PagingConfig(
                        pageSize = 20,
                        prefetchDistance = 10,
                        initialLoadSize = 20
                    ),
                    remoteMediator = iModel.value,
                    pagingSourceFactory = NewsPagingSourceFactory
                ).flow
                    .cachedIn(viewModelScope)
                    .collect {
                        adapter.submitData(it)
                    }
            }
        }
    }

    override fun initViews(view: View) {
        binding.apply {
            // Retry clears the loading state and asks the adapter to refresh, which reloads
            // through the mediator as well.
            stateLayout.retryAction = {
                hideLoading()
                adapter.refresh()
            }
            //禁用动画
            (rvNews.itemAnimator as DefaultItemAnimator).apply {
                // With change animations off, an item rebound in place is redrawn without a
                // cross-fade.
                supportsChangeAnimations = false
                changeDuration = 0
                addDuration = 0
                moveDuration = 0
                removeDuration = 0
            }
            rvNews.run {
                // Views inside the list that look up a lifecycle owner in the view tree get the
                // fragment's view lifecycle.
                this.setViewTreeLifecycleOwner(viewLifecycleOwner)
                layoutManager = LinearLayoutManager(requireContext())
                addDivider()
                adapter = this@NewsFragment.adapter
            }
            smartRefresh.setOnRefreshListener(NewsRefreshListener(this@NewsFragment))
            smartRefresh.setOnLoadMoreListener(NewsRetryListener(this@NewsFragment))
            adapter.addLoadStateListener { states ->
                if (states.refresh is LoadState.Loading && states.source.refresh is LoadState.NotLoading) {
                    onViewReady()
                    smartRefresh.finishRefresh(true)
                    smartRefresh.finishLoadMore(true)
                    // The adapter's cache resync is deferred by 1000 ms.
                    ThreadUtils.postDelayed2({ adapter.reSyncCacheData() }, 1000)
                }
                if (states.refresh is LoadState.Error) {
                    //请求失败
                    onViewReady()
                    smartRefresh.finishRefresh(false)
                    smartRefresh.finishLoadMore(false)
                    //状态布局设置
                    adapter.itemCount.run {
                        if (this == 0) {
                            binding.stateLayout?.showState(6)
                        } else binding.stateLayout.showState(0)
                    }
                    (states.refresh as LoadState.Error).error.run {
                        // The raw error is mapped to an API exception, and its message is shown.
                        showToast(NewsApiHelper.toApiException(this).message)
                    }
                }
            }
            //设置监听等
            adapter.apply {
                //点击事件
                itemClickListener = { bean ->
                    if (bean != null) {
                        if (bean.isFlash()) {
                            val aiNewsModel = bean.aiNewsModel
                            RouteRequest("FLASH_DETAIL_ACTIVITY").apply {
                                // The extra is null when the item has no aiNewsModel.
                                bundle.putSerializable("action_tag", aiNewsModel?.toJsonString())
                            }.navigate()
                        } else if (bean.isCalendar()) {
                            val calendarBean = bean.aiNewsModel?.calendarBean
                            RouteRequest("CALENDAR_DATE_ACTIVITY").apply {
                                bundle.putSerializable("action_data", calendarBean?.toJsonString())
                            }.navigate()
                        } else {
                            RouteRequest("MK_NEWS_DETAIL_ACTIVITY").apply {
                                bundle.putSerializable("action_data", bean.toJsonString())
                            }.navigate()
                        }
                    }
                }

                //分享监听
                shareListener = { ShareHelper.shareContent(requireContext(), it) }
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNewsBinding {
        // attachToParent is false because the fragment adds the returned view to its container
        // itself.
        return FragmentNewsBinding.inflate(inflater, container, false)
    }

    companion object {

        internal const val INITIAL_STATE = 0

    }

}
