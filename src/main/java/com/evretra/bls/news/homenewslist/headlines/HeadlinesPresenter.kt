/*
 * Pages headlines with a publish-time cursor: refresh resets it and asks model2 for the first 20
 * items, while load-more asks for the 20 after it. Each loaded page is marked read, shown, and
 * moves the cursor to its last item's time.
 */
package com.evretra.bls.news.homenewslist.headlines

import app.util2.TagAndTextUtils
import com.evretra.bls.news.homenewslist.presenter.HomeNewsListPresenter
import com.evretra.bls.uilib.module.market.db.MarketNewsBean

internal class HeadlinesPresenter(
  private val view: HeadlinesView,
) : HomeNewsListPresenter(view),
  HeadlinesLoadCallback {
  val model2: HeadlinesModel = HeadlinesModel(this)
  var lastPubTime2 = 0L // 已加载的最后一条资讯的发布时间，用于加载下一页

  override fun onDataLoaded(
    list: List<MarketNewsBean>,
    isRefresh: Boolean,
  ) {
    view?.onViewReady()
    TagAndTextUtils.markNewsRead(list)
    view?.showMarketNews(list, isRefresh)
    // An empty page leaves the cursor as it is, so the next load-more sends the same request
    // again.
    when (list.isNotEmpty()) {
      true -> {
        lastPubTime2 = list.last().pubTime
      }

      false -> {}
    }
  }

  override fun onRefreshDone(isRefresh: Boolean) {
    view?.onViewReady()
    view?.setLoadingVisible(isRefresh)
  }

  /** The next 20 items after lastPubTime2 (the list's load-more). */
  fun loadMoreData() {
    model2.getTopNewsPage(lastPubTime2, 20)
  }

  /** 刷新 */
  fun refresh() {
    lastPubTime2 = 0L
    model2.getTopNewsPage(0, 20)
  }
}
