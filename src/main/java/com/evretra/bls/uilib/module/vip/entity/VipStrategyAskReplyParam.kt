/*
 * Reply query for a strategy; timestamp defaults to construction time.
 */
package com.evretra.bls.uilib.module.vip.entity

data class VipStrategyAskReplyParam(
    var langId: Int? = null,
    var pageSize: Int = 0,
    var strategyId: String = "",
    var timestamp: Long = System.currentTimeMillis()
)
