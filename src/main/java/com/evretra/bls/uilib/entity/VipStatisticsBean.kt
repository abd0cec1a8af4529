/*
 * Immutable record holding a range label, its index, and benchmark and strategy counts. toString
 * lists all four fields in declaration order.
 */
package com.evretra.bls.uilib.entity

data class VipStatisticsBean(
    val benchmarkCount: Long,
    val index: Int,
    val range: String,
    val strategyCount: Long
) {
    override fun toString(): String {
        return "VipStatisticsBean(benchmarkCount=$benchmarkCount, index=$index, range=$range, strategyCount=$strategyCount)"
    }
}
