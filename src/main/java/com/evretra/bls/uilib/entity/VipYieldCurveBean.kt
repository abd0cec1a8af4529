/*
 * Immutable data point pairing benchmark, strategy and drawdown values with a publish time.
 * toString prints all four fields in declaration order.
 */
package com.evretra.bls.uilib.entity

data class VipYieldCurveBean(
    val benchmark: Double,
    val drawdown: Double,
    val publishTime: Long,
    val strategy: Double
) {
    override fun toString(): String {
        return "VipYieldCurveBean(benchmark=$benchmark, drawdown=$drawdown, publishTime=$publishTime, strategy=$strategy)"
    }
}
