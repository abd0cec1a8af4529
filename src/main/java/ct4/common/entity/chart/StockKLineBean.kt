/*
 * Turns a list of candles into parallel series stored in BaseStockKLineBean, one entry per candle,
 * in order.
 */
package ct4.common.entity.chart

class StockKLineBean (
    val marketId: Long = 0L,
    val symbol: String = "",
    var precision : Int = 5,
    var priceUnit : Long = 1,
    var period : Int = 1,
    val kLineSize : Int = 0,
    val klineArray: List<KLineBean> = emptyList(),
) : BaseStockKLineBean(){
    /**
     * Every candle is recalculated with this bean's priceUnit and precision, so calling this again
     * after changing them refreshes all series. An empty klineArray gives empty lists.
     */
    fun calcOHLC() {
        dates = ArrayList(klineArray.size)
        opens = ArrayList(klineArray.size)
        highs = ArrayList(klineArray.size)
        lows = ArrayList(klineArray.size)
        closes = ArrayList(klineArray.size)
        turnovers = ArrayList(klineArray.size)
        vols = ArrayList(klineArray.size)

        for(k in klineArray) {
            k.calcData(priceUnit, precision)
            dates.add(k.getDate())
            opens.add(k.o)
            highs.add(k.h)
            lows.add(k.l)
            closes.add(k.c)
            turnovers.add(k.getNonNullTurnover())
            vols.add(k.getNonNullVol())
        }
    }

}
