/*
 * Holds one earnings-calendar record: reported, forecast and previous values for EBIT, EPS and
 * revenue, plus company, stock, release and market details.
 */
package com.evretra.bls.news.bravazo.model

/**
 * Only ebitPrevious among the figures is non-nullable; every other figure may be null.
 */
data class BravaZoBean(
    val company: String,
    val countryCode: Int,
    val ebit: Double?,
    val ebitForecast: Double?,
    val ebitPrevious: Double,
    val eps: Double?,
    val epsForecast: Double?,
    val epsPrevious: Double?,
    val frequency: String,
    val id: String,
    val langId: Int,
    val precision: Int,
    val releaseDate: Long,
    val revenue: Double?,
    val revenueForecast: Double?,
    val revenuePrevious: Double?,
    val stockId: String,
    val title: String,
    val path: String,
    val utc: Float?,
    val symbol: String?,
    val mainType: String?,
    val marketType: String?,
)
