/*
 * Carries one history tab's title and styling, which HistoryTabAdapter applies when binding.
 */
package com.evretra.bls.news.calendardividend.model

data class HistoryTabInfo(
    val textSize: Float,
    val width: Int,
    val textColor: Int,
    val title: String,
)
