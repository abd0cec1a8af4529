/*
 * Groups account figures, a mutable list of signal entries and one signal record; every property
 * is nullable.
 */
package com.evretra.bls.uilib.module.niu.order

data class AccountOrderPushStrategyBean(
    val type:Int?,
    val accountId:String?,
    val balance:Double?,
    val equity:Double?,
    val position:Double?,
    val signalInfoList:MutableList<AccountOrderPushStrategySignalBean>?,
    val signalDto:AccountOrderPushStrategySignalDtoBean?,
)
