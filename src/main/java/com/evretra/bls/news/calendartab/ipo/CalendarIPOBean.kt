package com.evretra.bls.news.calendartab.ipo

import com.evretra.bls.news.calendartab.dividend.DateBean

/** A new listing (IPO) row of the calendar; the tab groups and scrolls by the expected listing date. */
class CalendarIPOBean : DateBean() {
    val id: String? = null
    val company: String? = null
    val symbol: String? = null
    val mainType: String? = null
    val countryImg: String? = null
    val exchange: String? = null
    val ipoPrice: String? = null
    val marketCap: Double? = null
    val issueMarketValue: Double? = null
    val predictTime: Long? = null

    override val releaseDate: Long?
        get() = predictTime
}
