/*
 * Handles the result of looking up a news bean for AnalysisNewsDetailActivity. A null result falls
 * back to the bean held in beanRef. A found bean is appended to the activity and, outside
 * single-detail mode, followed by a detail reload.
 */
package com.evretra.bls.market.news.analysis

import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import java.io.Serializable
import kotlin.jvm.internal.Ref

class BeanLoadCallback(private val activity: AnalysisNewsDetailActivity, private val beanRef: Ref.ObjectRef<Serializable>) : Function1<MarketNewsBean?, Unit> {
    override fun invoke(it: MarketNewsBean?) {
        if (it == null) {
            activity.currentBean = beanRef.element as MarketNewsBean
            activity.hideLoading()
            activity.presenter4.loadNewsDetail(beanRef.element as MarketNewsBean, activity.isOneDetail, false)
        } else {
            activity.currentBean = it
            // The loaded bean takes its stockId from the referenced bean, so the appended item
            // keeps that stock.
            it.stockId = (beanRef.element as MarketNewsBean).stockId
            it.isExpand = true
            activity.appendNews(it)
            if (!activity.isOneDetail) {
                activity.presenter4.loadNewsDetail(beanRef.element as MarketNewsBean, false, true)
            }
        }
    }
}
