/*
 * Declares the dividend-calendar model calls. Each is keyed by a stock id, and the detail call
 * also takes a market id. All of them return nothing, so their results cannot come back as return
 * values.
 */
package com.evretra.bls.news.calendardividend.dividendinterfaces

import com.evretra.bls.uilib.base.mvp.IBaseModel

interface ICalendarDividendModel: IBaseModel {
    fun p2mGetCalendarDividendDetailById(stockId: String, marketId: String)
    fun p2mGetFinancialShareBonus(stockId: String)
    fun p2mGetDistShareBonus(stockId: String)
    fun p2mGetFinancialShareBonusCommon(stockId: String)
    fun p2mGetDistShareBonusCommon(stockId: String)
}
