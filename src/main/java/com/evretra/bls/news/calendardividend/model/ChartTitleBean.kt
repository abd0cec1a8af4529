/*
 * Pairs a chart title's display name with an integer colour value.
 */
package com.evretra.bls.news.calendardividend.model

data class ChartTitleBean (
        val name: String,
        val color: Int
)
