/*
 * Holds one financial-report calendar entry as a set of nullable fields on top of DateBean. It
 * turns the time code into a short before-market or after-market label, and copies selected fields
 * into a BravaZoJumpInfo.
 */
package com.evretra.bls.news.calendartab.financialreport

import com.evretra.bls.news.R
import com.evretra.bls.news.calendartab.dividend.DateBean
import com.evretra.bls.uilib.entity.calendar.BravaZoJumpInfo
import com.evretra.bls.uilib.utils.getString3

class FinancialReportBean : DateBean() {

    val id: String? = null
    val stockId: String? = null
    val company: String? = null
    val eps: Double? = null
    val epsForecast: Double? = null
    val revenue: Double? = null
    val revenueForecast: Double? = null
    /**
     * Adds no logic of its own; it returns whatever DateBean holds.
     */
    override val releaseDate: Long?
        get() = super.releaseDate
    val mainType: String? = null
    val time: Int? = null
    val countryImg: String? = null
    val countryCode: Int? = null
    val langId: Int? = null
    val marketCap: Double? = null
    val currency: String? = null
    val marketType: String? = null
    val symbol: String? = null
    val path: String? = null

    /**
     * Any time value other than 1 or 2, including null, gives an empty label.
     */
    fun getPreAfter(): String = when (time) {
        // 1 盘前 2 盘后
        1 -> getString3(R.string.market_front_post_short)
        2 -> getString3(R.string.market_after_post_short)
        else -> ""
    }

    /**
     * Copies ten fields. Company, currency, country, time, marketCap, langId and path are not
     * carried over.
     */
    fun toJumpInfo(): BravaZoJumpInfo {
        val jumpInfo = BravaZoJumpInfo()
        jumpInfo.setId(id)
        jumpInfo.setMainType(mainType)
        jumpInfo.setStockId(stockId)
        jumpInfo.setRevenue(revenue)
        jumpInfo.setRevenueForecast(revenueForecast)
        jumpInfo.setEps(eps)
        jumpInfo.setEpsForecast(epsForecast)
        jumpInfo.setMarketType(marketType)
        jumpInfo.setSymbol(symbol)
        jumpInfo.setReleasedDate(releaseDate)
        return jumpInfo
    }
}
