/*
 * Continues NewsDetailActivity's loading once a news bean lookup returns, using the bean held in
 * beanRef as the fallback and as the source of stockId. A null result falls back to that bean,
 * hides loading and asks the presenter to load it. A found bean is shown first, expanded, and
 * further loading follows only outside oneDetail mode.
 */
package com.evretra.bls.market.news.normal

import com.evretra.bls.market.news.common.NewsDetailMVPPresenter
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import java.io.Serializable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class NewsDetailBeanCallback(
    private val activity: NewsDetailActivity,
    private val beanRef: Ref.ObjectRef<Serializable>
) : Lambda<Unit>(1),
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // value must be a MarketNewsBean or null; any other type throws here.
        val bean = value as MarketNewsBean?
        if (bean == null) {
            activity.currentNews = beanRef.element as MarketNewsBean
            activity.hideLoading()
            (activity.presenter as NewsDetailMVPPresenter).loadNewsDetail(beanRef.element as MarketNewsBean, activity.oneDetail, false)
        } else {
            activity.currentNews = bean
            bean.stockId = (beanRef.element as MarketNewsBean).stockId
            bean.isExpand = true
            activity.appendNews(bean)
            if (!activity.oneDetail) {
                (activity.presenter as NewsDetailMVPPresenter).loadNewsDetail(beanRef.element as MarketNewsBean, false, true)
            }
        }
    }
}
