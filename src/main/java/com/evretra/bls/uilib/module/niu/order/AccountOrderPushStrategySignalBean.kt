/*
 * Holds one signal's id, profit and current price, each of which may be null.
 */
package com.evretra.bls.uilib.module.niu.order

data class AccountOrderPushStrategySignalBean(
    val signalId:Long?,
    val profit:Double?,
    val currentPrice:Double?,
)
