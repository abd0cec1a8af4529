/*
 * Carries one order record; every field is nullable, so any value may be absent.
 */
package com.evretra.bls.uilib.module.niu.order

/**
 * Only closePrice, commission, lots, profit, stopLoss, swap and takeProfit are var, so only those
 * can change after construction; equals, hashCode and copy cover all fields.
 */
data class AccountOrderPushStrategySignalOrderBean(
    var closePrice: Double?,
    val closeTime: Long?,
    val comment: String?,
    var commission: Double?,
    val digits: Int?,
    val expiration: String?,
    var lots: Double?,
    val magicNumber: Int?,
    val margin: Int?,
    val openPrice: Double?,
    val openTime: Long?,
    var profit: Double?,
    val rateClose: Int?,
    val rateMargin: Int?,
    val rateOpen: Int?,
    var stopLoss: Double?,
    var swap: Double?,
    val symbol: String?,
    var takeProfit: Double?,
    val taxes: Int?,
    val ticket: Long?,
    val timestamp: Long?,
    val type: Int?
)
