/*
 * Matches a MarketNewsBean whose newsId equals the given id, for use as a predicate function.
 */
package com.evretra.bls.news.homenewslist.presenter

import com.evretra.bls.uilib.module.market.db.MarketNewsBean

class NewsIdPredicate(private val newsId: String) : (MarketNewsBean) -> Boolean {

    override fun invoke(news: MarketNewsBean): Boolean {
        return news.newsId == newsId
    }
}
