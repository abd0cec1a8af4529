/*
 * Dispatches seven unrelated callback interfaces to one host object held as Any. Each override
 * casts that host to the type it needs, so an instance only works for the callback whose host type
 * matches. Any other callback on that instance throws ClassCastException. The switchingTab value
 * is read only by onItemClick, to choose which tab host it drives.
 */
package com.evretra.bls.news.calendardate.view

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.evretra.bls.news.flashmain.FlashMainFragment
import com.evretra.bls.news.researchreport.ResearchReportMainFragment
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity
import com.evretra.bls.video.videosearch.entity.VideoSearchBean
import com.evretra.bls.video.videosearch.view.VideoSubSearchFragment
import com.evretra.video.VideoDispatcher
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import ct4.common.push.market.MarketSubscriptionTracker
import ct4.module.market.databinding.MarketFragmentStockListBaseBinding
import ct4.module.market.market.base.PostSnapshotByIdsCoroutine
import ct4.module.market.market.list.SymbolListFragment
import app.navigation.indicator.IndicatorTitleAdapter
import app.tag.ClickableMovementMethod
import app.mvp.base.VideoSearchCallback

class DispatchCallback(private val javaClass: Any, private val switchingTab: Int) :
    NestedScrollView.OnScrollChangeListener,
    IndicatorTitleAdapter.OnItemClickListener,
    VideoDispatcher.VideoDispatchTarget,
    VideoSearchCallback<VideoSearchBean>,
    SynchronizationGuard.CriticalSection<Any?>,
    MarketSubscriptionTracker.Listener,
    ClickableMovementMethod.SpanClickListener {
    /** The host this dispatcher acts on (read by ClickableMovementMethod's flash-text taps). */
    val target: Any get() = javaClass

    /**
     * Opens video detail for the chosen result's videoId only while the search fragment is still
     * attached to an activity; when it is detached, the result is dropped.
     */
    override fun onVideoSearchResult(bean: VideoSearchBean) {
        val fragment = javaClass as VideoSubSearchFragment
        if (fragment.getActivity() != null) {
            VideoDetailActivity.start(fragment.getActivity()!!, bean.videoId)
        }

    }

    /**
     * Works out which symbol ids are on screen from the list adapter's items and the
     * LinearLayoutManager. It requests snapshots for those ids through the presenter's
     * launchSafely. Nothing is requested when the binding is null or no symbol is visible.
     */
    override fun refresh() {
        val fragment = javaClass as SymbolListFragment

        if (fragment.binding != null) {
            // 获取当前页面可见的symbolIds
            val visibleSymbolIds: List<String> = fragment.subscribeHelper
                .getVisibleSymbolIds((fragment.binding as MarketFragmentStockListBaseBinding).dataListView.adapter.items, (fragment.binding as MarketFragmentStockListBaseBinding).dataListView.recycleView.getLayoutManager() as LinearLayoutManager)
            if (visibleSymbolIds.isNotEmpty()) {
                val presenter = fragment.presenter
                if (visibleSymbolIds.isNotEmpty()) {
                    // 请求可见symbol的快照
                    presenter.launchSafely({ PostSnapshotByIdsCoroutine(presenter, visibleSymbolIds).run() }, null)
                }
            }
        }
    }

    /**
     * When switchingTab is 1, the flash host's pager jumps without animation. Any other value
     * treats the host as the research report fragment and scrolls smoothly to page i.
     */
    override fun onItemClick(i: Int) {
        when (switchingTab) {
            1 -> {
                val fragment = javaClass as FlashMainFragment
                fragment.viewPager.setCurrentItem(i)
            }
            else -> {
                val fragment = javaClass as ResearchReportMainFragment
                fragment.viewPager.setCurrentItem(i, true)
            }
        }
    }

    override fun execute(): Any? {
        val workerGroup = javaClass as WorkInitializer
        // The library's own schedule-every-active-context step, through its public entry.
        workerGroup.ensureContextsScheduled()
        // CriticalSection<Any?> needs a return value, and this section produces none.
        return null
    }

    /**
     * The top title bar appears once the scroll reaches the height of clTop. With clTop 300px
     * tall, scrollY 300 shows it and scrollY 299 hides it.
     */
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val activity = javaClass as CalendarDateActivity
        val llTopTitle: View = activity.binding.llTopTitle
        llTopTitle.setVisibility(if (scrollY >= activity.binding.clTop.getHeight()) View.VISIBLE else View.GONE)
    }
}
