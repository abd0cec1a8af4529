/*
 * Sets up a RecyclerView for headlines: adds an item decoration, snaps to one item per fling, and
 * uses HeadlinesRefreshRoute as the pull-to-refresh action.
 */
package com.evretra.bls.news.homenewslist.headlines

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.uilib.module.market.db.MarketNewsBean

internal class HeadlinesListHolder(
  pullToRefreshLayout: PullToRefreshLayout,
  val recyclerView: RecyclerView,
) {
  /**
   * Empty when the adapter is absent or is not a HeadlinesRvAdapter.
   */
  val items: List<MarketNewsBean>
    get() = (recyclerView.adapter as? HeadlinesRvAdapter)?.items as List<MarketNewsBean>? ?: arrayListOf()

  init {
    recyclerView.addItemDecoration(HItemDecoration())
    PagerSnapHelper().attachToRecyclerView(recyclerView)
    pullToRefreshLayout.setOnRefreshListener(HeadlinesRefreshRoute)
  }
}
