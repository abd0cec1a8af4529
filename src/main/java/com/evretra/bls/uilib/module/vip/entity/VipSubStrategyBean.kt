/*
 * Carries one strategy ID, for subscribing to that strategy.
 */
package com.evretra.bls.uilib.module.vip.entity

data class VipSubStrategyBean(
    val strategyId: String
)
