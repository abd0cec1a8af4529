/*
 * Holds one ticket's prices, times, costs, stop levels and signal account fields as mutable data,
 * and works out which size figure applies depending on symbolType.
 */
package com.evretra.bls.uilib.module.niu.entity

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
data class Ticket(
        val signalId: Long?,
        val accountId: Long,
        var closePrice: Double,
        val closeTime: String,
        val comment: String,
        var commission: Double,
        val digits: Int,
        val expiration: String,
        var lots: Double,
        val magicNumber: Int,
        val openPrice: Double,
        val openTime: String,
        var profit: Double,//合约净损益
        var stopLoss: Double?,
        var swap: Double,
        val symbol: String,
        var takeProfit: Double?,
        var texes: Double,
        val ticket: Long,
        val ticketType: Int,
        val direction: Int,
        val volume: Long,//合约名义价值
        var marketId: Int,
        var stockId: String,
        var signalAccountNum: Long?,
        var signalUserId: Long,
        var signalUsername: String,
        var ticketAmount: Double?,
        var symbolType: Int?,
        var currentPrice: Double?,
        var isExpand: Boolean = false
) {
    /**
     * True only when symbolType is exactly 5; a null symbolType gives false.
     */
    fun isStock(): Boolean {
        return symbolType != null && symbolType == 5
    }
    /**
     * For example, symbolType 5 with ticketAmount 200.0 returns 200.0, but a stock with null
     * ticketAmount, or any non-stock, returns lots.
     */
    fun getLotByType(): Double {
        if (isStock()) {
            ticketAmount?.let {
                return it
            }
        }
        return lots
    }
}
