/*
 * Carries one strategy ID, for unsubscribing from that strategy.
 */
package com.evretra.bls.uilib.module.vip.entity

data class VipUnSubStrategyBean(
    val strategyId: String
)
