/*
 * Holds a candlestick series as seven parallel lists, with one entry per bar at the same index in
 * each list; every mutator changes all seven together so they stay aligned.
 */
package ct4.common.entity.chart

import java.util.Date

open class BaseStockKLineBean(
    var dates: ArrayList<Date> = arrayListOf(),
    var opens: ArrayList<Double> = arrayListOf(),
    var highs: ArrayList<Double> = arrayListOf(),
    var lows: ArrayList<Double> = arrayListOf(),
    var closes: ArrayList<Double> = arrayListOf(),
    var turnovers: ArrayList<Double> = arrayListOf(),
    var vols: ArrayList<Double> = arrayListOf()
) {
    /**
     * The bar count is read from dates alone, on the assumption that every list has the same
     * length.
     */
    val size get() = dates.size

    fun isEmpty() = dates.isEmpty()

    fun isNotEmpty() = dates.isNotEmpty()

    fun append(bean: KLineBean) {
        dates.add(bean.getDate())
        opens.add(bean.o)
        highs.add(bean.h)
        lows.add(bean.l)
        closes.add(bean.c)
        // The non-null getters keep nulls out of the Double lists.
        turnovers.add(bean.getNonNullTurnover())
        vols.add(bean.getNonNullVol())
    }

    fun append(kline: BaseStockKLineBean) {
        dates.addAll(kline.dates)
        opens.addAll(kline.opens)
        highs.addAll(kline.highs)
        lows.addAll(kline.lows)
        closes.addAll(kline.closes)
        turnovers.addAll(kline.turnovers)
        vols.addAll(kline.vols)
    }

    /**
     * Dates are left as they are and only the bar at i is overwritten, so i must lie in 0 until
     * size.
     */
    fun update(i: Int, bean: KLineBean) {
        opens[i] = bean.o
        highs[i] = bean.h
        lows[i] = bean.l
        closes[i] = bean.c
        turnovers[i] = bean.getNonNullTurnover()
        vols[i] = bean.getNonNullVol()
    }

    /**
     * Overwrites the newest bar; on an empty series the index is -1 and the list throws.
     */
    fun updateNew(bean: KLineBean) {
        update(size - 1,bean)
    }


    /**
     * Inserts the other series before index i, so i = 0 puts older bars at the front.
     */
    fun insertRange(i: Int, kline: BaseStockKLineBean) {
        dates.addAll(i,kline.dates)
        opens.addAll(i,kline.opens)
        highs.addAll(i,kline.highs)
        lows.addAll(i,kline.lows)
        closes.addAll(i,kline.closes)
        turnovers.addAll(i,kline.turnovers)
        vols.addAll(i,kline.vols)
    }

    fun clear(){
        dates.clear()
        opens.clear()
        highs.clear()
        lows.clear()
        closes.clear()
        turnovers.clear()
        vols.clear()
    }
}
