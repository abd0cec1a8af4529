/*
 * Serves the activity adapter's items as a news cache source, and allows preload only once the
 * adapter holds more than ten items.
 */
package com.evretra.bls.news.homenewslist.headlines

import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.module.news.NewsCacheManager.NewsListProvider

internal class HeadlinesCacheSource(
  private val activity: HeadlinesActivity,
) : NewsListProvider {
  override fun canPreload(): Boolean = activity.adapter.itemCount > 10

  override fun getSource(): MutableList<MarketNewsBean> = activity.adapter.items
}
