/*
 * Signal record tying account, action, contract size and equity to a nested order; all properties
 * are nullable.
 */
package com.evretra.bls.uilib.module.niu.order

data class AccountOrderPushStrategySignalDtoBean(
    val accountId:Long?,
    val action:Int?,
    val contractSize:Int?,
    val equity:Double?,
    val signalId:Long?,
    val timeZone:Long?,
    val order: AccountOrderPushStrategySignalOrderBean?,
)
