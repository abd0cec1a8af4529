/*
 * Filter values for a market heatmap request; size is optional and defaults to null.
 */
package com.evretra.bls.uilib.module.market.entity

data class HeatmapFilterBean(
    val marketId: String,
    val changeRateLimit: Int,
    val sortType: Int,
    val changeRateLimitType: Int?,
    val size: Int? = null
)
