/*
 * Marker content: a timestamp plus label/value pairs, one row per pair.
 */
package com.evretra.bls.news.calendardataimpact.view

data class HistoricalPriceMarkerBean(
    val time: Long,
    val data: List<Pair<String, String>>
)
