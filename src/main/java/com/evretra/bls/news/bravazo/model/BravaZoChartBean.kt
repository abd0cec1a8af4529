package com.evretra.bls.news.bravazo.model

import java.math.BigDecimal

/**
 * 财经日历-业绩-图表
 */
data class BravaZoChartBean(
    var ebit: BigDecimal? = null,
    var ebitForecast: BigDecimal? = null,
    var eps: BigDecimal? = null,
    var epsForecast: BigDecimal? = null,
    val releaseDate: Long,
    var revenue: BigDecimal? = null,
    var revenueForecast: BigDecimal? = null,
)
