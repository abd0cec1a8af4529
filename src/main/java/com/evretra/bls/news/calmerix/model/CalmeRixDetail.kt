/*
 * Holds a split-share detail response: stock identity and display fields, the current split ratio
 * and time, and earlier splits.
 */
package com.evretra.bls.news.calmerix.model

import androidx.annotation.Keep

@Keep
data class CalmeRixDetail(
    val company: String,
    val countryImg: String,
    val historyList: List<History>,
    val id: String,
    val marketType: String,
    val precision: Int,
    val splitRatio: String,
    val splitTime: Long,
    val stockId: String,
    val symbol: String,
    val path: String,
    val mainType: String?
) {
    /**
     * Each earlier split keeps its own ratio and time; splitTime is the only mutable field here.
     */
    @Keep
    data class History(
        val splitRatio: String,
        var splitTime: Long
    )
}
