/*
 * Carries candlestick data for one symbol in two shapes: nullable scalars for a single bar, and
 * parallel lists for a series. Nothing here checks that the lists have the same length, so code
 * that reads them by a shared index must guard its bounds.
 */
package ct4.common.entity.market

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
class KLine(
    val symbolId: String = "",
    val precision: Int = 0,
    val calcScale: Double = 1.0,
    val utc: Double? = null,
    val beginTime: Long = 0,
    val open: Double? = null,
    val high: Double? = null,
    val low: Double? = null,
    val close: Double? = null,
    val vol: Double? = null,
    val volTick: Double? = null,
    val turnOver: Double? = null,
    val t: List<Long> = emptyList(),
    val te: List<Long> = emptyList(),
    val o: List<Double> = emptyList(),
    val h: List<Double> = emptyList(),
    val l: List<Double> = emptyList(),
    val c: List<Double> = emptyList(),
    val chg: List<Double> = emptyList(),
    val chgRate: List<Double> = emptyList(),
    val v: List<Double> = emptyList(),
    val vt: List<Double> = emptyList(),
    val to: List<Double> = emptyList(),
    val ask: List<Double> = emptyList(),
    val bid: List<Double> = emptyList(),
)
