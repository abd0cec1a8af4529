/*
 * One historical release: its releasedDate plus optional consensus, actual, cash amount and split
 * ratio, each defaulting to null.
 */
package com.evretra.bls.news.calendardataimpact.bean

import java.math.BigDecimal

data class HistoryPredictBean(
    val releasedDate: Long,

    val consensus: BigDecimal? = null,

    val actual: BigDecimal? = null,

    val cashAmount: Double? = null,

    val splitRatio: String? = null

)
