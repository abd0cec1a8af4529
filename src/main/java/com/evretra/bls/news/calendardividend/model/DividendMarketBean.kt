/*
 * Groups market items under one date string, and an item's value may be null.
 */
package com.evretra.bls.news.calendardividend.model

data class DividendMarketBean(
    val date: String,
    val beans: List<MarketItemBean>
) {
    data class MarketItemBean(
        val title: String,
        val value: String?,
        val showFluctuationColour: Boolean
    )
}
