/*
 * Holds one stock-split row as parsed from the server and builds the jump info that opens its
 * detail. The split time serves both as the row's date and as the jump's release date.
 */
package com.evretra.bls.news.calendartab.splitstock

import com.evretra.bls.news.calendartab.dividend.DateBean
import com.evretra.bls.uilib.entity.calendar.CalmeRixJumpInfo

/** A stock-split row of the calendar; the tab groups and scrolls by the split date. */
class SplitStockBean : DateBean() {
    val id: String? = null
    val stockId: String? = null
    val company: String? = null
    val symbol: String? = null
    val mainType: String? = null
    val marketType: String? = null
    val countryImg: String? = null
    val splitTime: Long? = null
    val splitRatio: String? = null

    override val releaseDate: Long?
        get() = splitTime

    /**
     * Only the ids, type, market and symbol go along with the split time. Company, ratio and
     * country image are left out.
     */
    fun toJumpInfo(): CalmeRixJumpInfo {
        val jumpInfo = CalmeRixJumpInfo()
        jumpInfo.setId(id)
        jumpInfo.setMainType(mainType)
        jumpInfo.setStockId(stockId)
        jumpInfo.setMarketType(marketType)
        jumpInfo.setSymbol(symbol)
        jumpInfo.setReleasedDate(splitTime)
        return jumpInfo
    }
}
