/*
 * Reloads the detail for the given bean through the activity's presenter, with the same false/true
 * flags BeanLoadCallback uses after appending a loaded bean.
 */
package com.evretra.bls.market.news.analysis

import com.evretra.bls.uilib.module.market.db.MarketNewsBean

class NewsRefreshCallback(private val activity: AnalysisNewsDetailActivity) : (MarketNewsBean) -> Unit {
    override fun invoke(it: MarketNewsBean) {
        activity.presenter4.loadNewsDetail(it, false, true)
    }
}
