/*
 * Delivers a loaded news page, flagged as refresh or not, and signals when a refresh finishes.
 */
package com.evretra.bls.news.homenewslist.headlines

import com.evretra.bls.uilib.module.market.db.MarketNewsBean

internal interface HeadlinesLoadCallback {
  /** 返回数据 */
  fun onDataLoaded(
    list: List<MarketNewsBean>,
    isRefresh: Boolean,
  )

  /** 刷新完成 */
  fun onRefreshDone(isRefresh: Boolean)
}
