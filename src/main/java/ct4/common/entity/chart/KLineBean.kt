/*
 * Holds one candle whose prices are raw integer strings and turns them into scaled doubles.
 * calcData divides each raw price by priceUnit, rounds it to precision decimals into o, h, l and
 * c, and keeps both values for getAskPrice, getBidPrice and copy. A scaled field stays NaN until
 * calcData runs, or if its raw price is null.
 */
package ct4.common.entity.chart

import utils.AppUtils

import ct4.common.entity.market.QuoteBean

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.util.Date

data class KLineBean(
    val timestamp: Long,
    val open: String?,                           //开盘价
    val high: String?,                           //最高价
    val low: String?,                            //最低价,
    val close: String?,                          //收盘价

    val vol: Double?,                            //数量
    val turnover: Double?,                       //成交额

    val askArr: MutableList<QuoteBean>? = null,  //卖盘
    val bidArr: MutableList<QuoteBean>? = null,  //买盘
) {
    /**
     * 转换后的实际值(double)
     */
    var o: Double = Double.NaN;      private set //开盘价
    var h: Double = Double.NaN;      private set  //最高价
    var l: Double = Double.NaN;      private set  //最低价,
    var c: Double = Double.NaN;      private set  //收盘价

    /**
     * getAskPrice and getBidPrice use these defaults of 1 if calcData was never called.
     */
    private var priceUnit : Long = 1L
    private var precision : Int  = 1

    /**
     * 拿到单位等数据后，转换成实际值(除以priceUnit)，
     */
    fun calcData(priceUnit: Long, precision: Int) {
        this.priceUnit = priceUnit
        this.precision = precision
        // Each price is divided with a working precision of its string length plus precision, then
        // set to precision decimals with HALF_UP. Example: open "12345", priceUnit 100 and
        // precision 2 give 123.45. A priceUnit of 0 makes the BigDecimal divide throw
        // ArithmeticException.
        open ?.let { o -> this.o = BigDecimal(o).divide(BigDecimal(priceUnit.toString()),
            MathContext(o.length + precision, RoundingMode.HALF_UP)).toPlainString().let{ BigDecimal(it).setScale(precision, RoundingMode.HALF_UP).toDouble() } }
        high ?.let { h -> this.h = BigDecimal(h).divide(BigDecimal(priceUnit.toString()),
            MathContext(h.length + precision, RoundingMode.HALF_UP)).toPlainString().let{ BigDecimal(it).setScale(precision, RoundingMode.HALF_UP).toDouble() } }
        low   ?.let { l -> this.l = BigDecimal(l).divide(BigDecimal(priceUnit.toString()),
            MathContext(l.length + precision, RoundingMode.HALF_UP)).toPlainString().let{ BigDecimal(it).setScale(precision, RoundingMode.HALF_UP).toDouble() } }
        close ?.let { c -> this.c = BigDecimal(c).divide(BigDecimal(priceUnit.toString()),
            MathContext(c.length + precision, RoundingMode.HALF_UP)).toPlainString().let{ BigDecimal(it).setScale(precision, RoundingMode.HALF_UP).toDouble() } }
    }

    /**
     * Only the first ask entry is scaled, using the stored priceUnit and precision. A null or
     * empty list gives 0.0, not NaN.
     */
    fun getAskPrice(): Double {
        val askArr = askArr ?: return 0.0
        if (askArr.isEmpty()) return 0.0
        return askArr[0].price.toString().let {
            BigDecimal(it).divide(BigDecimal(priceUnit.toString()),
                MathContext(it.length + precision, RoundingMode.HALF_UP)).toPlainString().let{ BigDecimal(it).setScale(precision, RoundingMode.HALF_UP).toDouble() }
        }
    }

    fun getBidPrice(): Double {
        val bidArr = bidArr ?: return 0.0
        if (bidArr.isEmpty()) return 0.0
        return bidArr[0].price.toString().let {
            BigDecimal(it).divide(BigDecimal(priceUnit.toString()),
                MathContext(it.length + precision, RoundingMode.HALF_UP)).toPlainString().let{ BigDecimal(it).setScale(precision, RoundingMode.HALF_UP).toDouble() }
        }
    }

    /**
     * timestamp is in seconds, and Date needs milliseconds.
     */
    fun getDate(): Date {
        return Date(timestamp * 1000) //时间要*1000
    }

    /** [getDate] in the property form the indicator series read. */
    @get:JvmName("dateValue")
    val date: Date
        get() = getDate()

    /**
     * A missing turnover becomes NaN rather than 0, so it cannot be mistaken for a real zero.
     */
    fun getNonNullTurnover(): Double {
        return turnover?.toDouble() ?: Double.NaN
    }

    fun getNonNullVol(): Double {
        return vol?.toDouble() ?: Double.NaN
    }


    /**
     * Each given double goes with priceUnit through AppUtils.preciseMultiply back into a raw
     * string, and a null argument keeps the original string. The new bean runs calcData with the
     * same unit and precision. askArr and bidArr are not passed on, so the copy's ask and bid
     * prices read 0.0.
     */
    fun copy(o: Double? = null, h: Double? = null,l: Double? = null) : KLineBean {
        val o_ = if (o == null) open else (AppUtils.preciseMultiply(o, priceUnit)).toString()
        val h_ = if (h == null) high else (AppUtils.preciseMultiply(h, priceUnit)).toString()
        val l_ = if (l == null) low  else (AppUtils.preciseMultiply(l, priceUnit)).toString()
        return KLineBean(timestamp = timestamp, open= o_, high= h_, low= l_, close = close, vol = vol,turnover = turnover).also { it.calcData(priceUnit, precision) }
    }

    /**
     * Unlike the generated data class text, this lists the scaled o, h, l and c and leaves out the
     * ask and bid lists.
     */
    override fun toString(): String {
        return "KLineBean(timestamp=$timestamp, open=$open, high=$high, low=$low, close=$close, vol=$vol, turnover=$turnover, o=$o, h=$h, l=$l, c=$c)"
    }

}
