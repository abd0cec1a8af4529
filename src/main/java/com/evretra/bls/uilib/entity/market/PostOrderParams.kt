/*
 * Holds the fields of one order request; only ticket and ticketAmount are mutable, and the
 * nullable fields default to null.
 */
package com.evretra.bls.uilib.entity.market

data class PostOrderParams(
    val accountId: Long = 0,
    val comment: String = "",
    val expiration: Long? = null,
    val expirationType: Int,
    val operation: Int,
    val overTrade: Int,
    val price: Double,
    val slippage: Long? = null,
    val stoploss: Double? = null,
    val symbol: String,
    val takeprofit: Double? = null,
    var ticket: Double? = null,
    var ticketAmount: Double? = null,
)
