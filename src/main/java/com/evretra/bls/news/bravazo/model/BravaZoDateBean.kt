/*
 * Serializable record of a release date, a type code, nullable published and estimated amounts,
 * and a unit that defaults to empty.
 */
package com.evretra.bls.news.bravazo.model

import java.io.Serializable
import java.math.BigDecimal

data class BravaZoDateBean(
        var publishValue: BigDecimal? = null,
        var estimateValue: BigDecimal? = null, // 预估值
        val releaseDate: Long,
        val type: Int,
        var unit: String = ""
) : Serializable
