/*
 * Holds one dividend row as parsed from the server and turns it into the jump info that opens its
 * detail. The row's date for grouping and scrolling is the ex-dividend time.
 */
package com.evretra.bls.news.calendartab.dividend

import com.evretra.bls.uilib.entity.calendar.CalendarDividendJumpInfo

/** A dividend row of the calendar; the tab groups and scrolls by the ex-dividend date. */
class DividendBean : DateBean() {
    val id: String? = null
    val stockId: String? = null
    val company: String? = null
    val symbol: String? = null
    val mainType: String? = null
    val marketType: String? = null
    val region: String? = null
    val countryImg: String? = null
    val exEFFTime: Long? = null
    val paymentTime: Long? = null
    val cashAmount: Double? = null
    val dividendYield: Double? = null

    /**
     * A row without an ex-dividend time has a null releaseDate.
     */
    override val releaseDate: Long?
        get() = exEFFTime

    /**
     * Copies the identifying fields and the ex-dividend time. Company, country image, payment
     * time, amount and yield are not carried.
     */
    fun toJumpInfo(): CalendarDividendJumpInfo {
        val jumpInfo = CalendarDividendJumpInfo()
        jumpInfo.setId(id)
        jumpInfo.setMainType(mainType)
        jumpInfo.setStockId(stockId)
        jumpInfo.setMarketType(marketType)
        jumpInfo.setSymbol(symbol)
        jumpInfo.setRegion(region)
        jumpInfo.setReleasedDate(exEFFTime)
        return jumpInfo
    }
}
