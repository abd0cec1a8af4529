/*
 * Forwards list-view callbacks to the activity's presenter: reload shows the loading state before
 * refreshing, and load-more asks for 20 items after the last publish time.
 */
package com.evretra.bls.news.homenewslist.headlines

import com.evretra.bls.uilib.widget.listdataview.RefreshCallback

internal class HeadlinesListListener(
  private val activity: HeadlinesActivity,
) : RefreshCallback {
  override fun onReload() {
    activity.binding.let {
      it.dataListView.showLoading()
      activity.presenter.refresh()
    }
  }

  override fun onRefresh() {
    activity.presenter.refresh()
  }

  override fun onLoadMore() {
    activity.presenter.let {
      it.model2.getTopNewsPage(it.lastPubTime2, 20)
    }
  }
}
